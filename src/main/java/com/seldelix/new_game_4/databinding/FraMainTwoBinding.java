/*
 * Holds the second tab's views, found once by id from the root: a frame container, a TabLayout and
 * a ViewPager2 for the game pages.
 */
package com.seldelix.new_game_4.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import mowan.dtx.happyly.R;

/**
 * Binding of layout fra_main_two, used by TwoMainFragment.
 */
public abstract class FraMainTwoBinding extends ViewDataBinding {
    public final FrameLayout container;
    /**
     * The tests read each tab's custom view as a TextView to check its label, font and colour.
     */
    public final TabLayout tabLayout;
    public final ViewPager2 viewpager;

    protected FraMainTwoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        container = root.findViewById(R.id.container);
        tabLayout = root.findViewById(R.id.tab_layout);
        viewpager = root.findViewById(R.id.viewpager);
    }

    /**
     * FraMainTwoBindingImpl ignores the listener.
     */
    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
