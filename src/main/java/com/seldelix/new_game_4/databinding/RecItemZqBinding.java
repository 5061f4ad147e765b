package com.seldelix.new_game_4.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout rec_item_zq; the rows of GameGlAdapter find their views themselves.
 */
public abstract class RecItemZqBinding extends ViewDataBinding {
    protected RecItemZqBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
