package com.seldelix.new_game_4.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import mowan.dtx.happyly.R;

/**
 * Attaches one listener to the home tab's four game icons and its two see-more views.
 */
public class FraMainOneBindingImpl extends FraMainOneBinding {

    public FraMainOneBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        // The views are looked up under the root on each call, and they all share one listener, so
        // it must compare view ids to know which view was tapped.
        for (int id : new int[]{R.id.ic_ys, R.id.ic_wz, R.id.ic_jd, R.id.ic_xq, R.id.see_more, R.id.see_more2}) {
            getRoot().findViewById(id).setOnClickListener(onClickListener);
        }
    }
}
