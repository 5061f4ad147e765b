/*
 * Holds the views of the more-games screen, each looked up once from the root in the constructor.
 * The title bar gets a binding of its own, so a click listener can be passed on to it.
 */
package com.seldelix.new_game_4.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mowan.dtx.happyly.R;

/**
 * Binding of layout activity_game_more, used by GameMoreActivity.
 */
public abstract class ActivityGameMoreBinding extends ViewDataBinding {
    public final LayoutTitleBinding include6;
    public final RecyclerView gameRec;

    protected ActivityGameMoreBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // DataBindingUtil.bind turns the included title view into a LayoutTitleBinding, which
        // exposes its title setter and back icon through include6.
        include6 = DataBindingUtil.bind(root.findViewById(R.id.include6));
        gameRec = root.findViewById(R.id.game_rec);
    }

    /**
     * Implementations pass the listener on to the title bar.
     */
    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
