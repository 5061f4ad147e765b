package com.seldelix.new_game_4.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout rec_item_gl; the rows of GameGlAdapter find their views themselves.
 */
public abstract class RecItemGlBinding extends ViewDataBinding {
    protected RecItemGlBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
