/*
 * Only makes the photo-row binding constructible; it adds no fields or behaviour.
 */
package com.seldelix.new_game_4.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class RecItemPhotoBindingImpl extends RecItemPhotoBinding {

    public RecItemPhotoBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
