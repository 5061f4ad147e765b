/*
 * Holds the title bar's back icon and title text, looked up once by id under the included layout's
 * root.
 */
package com.seldelix.new_game_4.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mowan.dtx.happyly.R;

/**
 * Binding of layout layout_title, the title bar of the game screens.
 */
public abstract class LayoutTitleBinding extends ViewDataBinding {
    public final ImageView icBack;
    public final TextView tvTitle;

    protected LayoutTitleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        icBack = root.findViewById(R.id.ic_back);
        tvTitle = root.findViewById(R.id.tv_title);
    }

    /**
     * Implementations attach the listener to the back icon only.
     */
    public abstract void setOnClickListener(View.OnClickListener onClickListener);

    /**
     * Sets the text shown in tvTitle.
     */
    public abstract void setTitleStr(String titleStr);
}
