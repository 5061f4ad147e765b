/*
 * Holds three views of the settings tab: a settings row, a switch and the cache-size label. It
 * also declares setters for a click listener and for the cache size shown.
 */
package com.seldelix.new_game_4.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mowan.dtx.happyly.R;

/**
 * Binding of layout fra_main_my, used by MyMainFragment.
 */
public abstract class FraMainMyBinding extends ViewDataBinding {
    public final LinearLayout llYinsiSetting;
    public final Switch stGxh;
    public final TextView tvCacheSize;

    protected FraMainMyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        llYinsiSetting = root.findViewById(R.id.ll_yinsi_setting);
        stGxh = root.findViewById(R.id.st_gxh);
        tvCacheSize = root.findViewById(R.id.tv_cache_size);
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);

    /**
     * The implementation writes the given text straight into tvCacheSize, for example the text
     * built by CacheDataManager.getTotalCacheSize, such as 1.5M.
     */
    public abstract void setTotalCacheSize(String totalCacheSize);
}
