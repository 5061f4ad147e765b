/*
 * Holds the third tab's frame container and its guide list, found once by id from the root in the
 * constructor.
 */
package com.seldelix.new_game_4.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mowan.dtx.happyly.R;

/**
 * Binding of layout fra_main_three, used by ThreeMainFragment.
 */
public abstract class FraMainThreeBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final RecyclerView gamesRec;

    protected FraMainThreeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        container = root.findViewById(R.id.container);
        gamesRec = root.findViewById(R.id.games_rec);
    }

    /**
     * Declared so the tab bindings match one another; FraMainThreeBindingImpl ignores the
     * listener.
     */
    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
