/*
 * Only supplies a public constructor for this row binding; it adds nothing else.
 */
package com.seldelix.new_game_4.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class RecItemRqBindingImpl extends RecItemRqBinding {

    public RecItemRqBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
