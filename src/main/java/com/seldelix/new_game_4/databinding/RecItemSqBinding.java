package com.seldelix.new_game_4.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout rec_item_sq; the rows of GameSqAdapter find their views themselves.
 */
public abstract class RecItemSqBinding extends ViewDataBinding {
    protected RecItemSqBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
