/*
 * Holds the launcher screen's frame container and the masker view, each looked up once by id from
 * the root.
 */
package com.seldelix.new_game_4.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mowan.dtx.happyly.R;

/**
 * Binding of layout activity_launcher, used by LauncherActivity.
 */
public abstract class ActivityLauncherBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final View masker;

    /**
     * Neither view gets a click listener here, and the binding offers no setter for one.
     */
    protected ActivityLauncherBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        container = root.findViewById(R.id.container);
        masker = root.findViewById(R.id.masker);
    }
}
