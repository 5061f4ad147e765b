/*
 * Wires up the settings tab: one click listener for six rows, and a setter that shows the cache
 * size.
 */
package com.seldelix.new_game_4.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import mowan.dtx.happyly.R;

public class FraMainMyBindingImpl extends FraMainMyBinding {

    public FraMainMyBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        // The same listener is set on all six rows, so it has to tell them apart by the clicked
        // view. An id missing from the layout makes findViewById return null, and the call then
        // throws.
        for (int id : new int[]{R.id.ll_mine_about_us, R.id.ll_mine_message, R.id.ll_yinsi_setting, R.id.ll_mine_clear, R.id.ll_mine_tiaokuan, R.id.ll_mine_yinsi}) {
            getRoot().findViewById(id).setOnClickListener(onClickListener);
        }
    }

    @Override
    public void setTotalCacheSize(String totalCacheSize) {
        tvCacheSize.setText(totalCacheSize);
    }
}
