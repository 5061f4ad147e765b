/*
 * Holds the main screen's views, all looked up once by id from the root in the constructor: a
 * ViewPager2 for the pages, four radio buttons and four plain views.
 */
package com.seldelix.new_game_4.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import mowan.dtx.happyly.R;

/**
 * Binding of layout activity_main, used by MainActivity.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    /**
     * ding1 to ding4 are typed as View, so only View methods can be called on them without a cast.
     */
    public final View ding1;
    public final View ding2;
    public final View ding3;
    public final View ding4;
    public final ViewPager2 mainPage;
    public final RadioButton rbMy;
    public final RadioButton rbOne;
    public final RadioButton rbThree;
    public final RadioButton rbTwo;

    /**
     * A missing id leaves its field null, because findViewById returns null when no view matches.
     */
    protected ActivityMainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        ding1 = root.findViewById(R.id.ding1);
        ding2 = root.findViewById(R.id.ding2);
        ding3 = root.findViewById(R.id.ding3);
        ding4 = root.findViewById(R.id.ding4);
        mainPage = root.findViewById(R.id.main_page);
        rbMy = root.findViewById(R.id.rb_my);
        rbOne = root.findViewById(R.id.rb_one);
        rbThree = root.findViewById(R.id.rb_three);
        rbTwo = root.findViewById(R.id.rb_two);
    }
}
