/*
 * Sends the guide screen's click listener only to the title bar, so the back icon is the only view
 * that reacts through this binding.
 */
package com.seldelix.new_game_4.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityGameShowBindingImpl extends ActivityGameShowBinding {

    public ActivityGameShowBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        include6.setOnClickListener(onClickListener);
    }
}
