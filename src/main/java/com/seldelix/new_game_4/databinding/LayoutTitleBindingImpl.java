/*
 * Puts click handling on the back icon alone and writes titles straight into the title text view.
 * The screen bindings forward their listener here through include6.
 */
package com.seldelix.new_game_4.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutTitleBindingImpl extends LayoutTitleBinding {

    public LayoutTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        icBack.setOnClickListener(onClickListener);
    }

    @Override
    public void setTitleStr(String titleStr) {
        tvTitle.setText(titleStr);
    }
}
