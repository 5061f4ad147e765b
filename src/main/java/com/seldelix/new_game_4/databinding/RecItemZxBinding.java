package com.seldelix.new_game_4.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout rec_item_zx; the rows of GameGlAdapter find their views themselves.
 */
public abstract class RecItemZxBinding extends ViewDataBinding {
    protected RecItemZxBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
