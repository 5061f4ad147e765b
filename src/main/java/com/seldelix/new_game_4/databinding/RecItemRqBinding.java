package com.seldelix.new_game_4.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout rec_item_rq; the rows of GameGlAdapter find their views themselves.
 */
public abstract class RecItemRqBinding extends ViewDataBinding {
    protected RecItemRqBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
