/*
 * Holds the single recycler list of a game page, found once by id from the root in the
 * constructor.
 */
package com.seldelix.new_game_4.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mowan.dtx.happyly.R;

/**
 * Binding of layout fra_game, used by GameFragment.
 */
public abstract class FraGameBinding extends ViewDataBinding {
    /**
     * The tests read each page's guides from this list.
     */
    public final RecyclerView recycler;

    protected FraGameBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        recycler = root.findViewById(R.id.recycler);
    }
}
