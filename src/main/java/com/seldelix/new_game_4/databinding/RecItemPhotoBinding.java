package com.seldelix.new_game_4.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout rec_item_photo; the rows of ItemImgAdapter find their views themselves.
 */
public abstract class RecItemPhotoBinding extends ViewDataBinding {
    protected RecItemPhotoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
