package com.seldelix.new_game_4.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout item_banner_game; the rows of BannerGameAdapter find their views themselves.
 */
public abstract class ItemBannerGameBinding extends ViewDataBinding {
    protected ItemBannerGameBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
