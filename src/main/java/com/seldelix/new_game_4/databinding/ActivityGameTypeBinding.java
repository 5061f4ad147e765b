/*
 * Holds the game-type screen's list and its title bar, each found once from the root in the
 * constructor.
 */
package com.seldelix.new_game_4.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mowan.dtx.happyly.R;

/**
 * Binding of layout activity_game_type, used by GameTypeActivity.
 */
public abstract class ActivityGameTypeBinding extends ViewDataBinding {
    public final RecyclerView gameRec;
    public final LayoutTitleBinding include6;

    protected ActivityGameTypeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        gameRec = root.findViewById(R.id.game_rec);
        // The title bar is bound separately, so its title text and back icon are reached through
        // include6.
        include6 = DataBindingUtil.bind(root.findViewById(R.id.include6));
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
