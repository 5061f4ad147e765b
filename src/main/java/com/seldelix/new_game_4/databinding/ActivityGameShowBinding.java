/*
 * Holds the views of the guide screen, each found by id under the root once in the constructor:
 * the guide's title and text, three images, two recycler lists and a frame container. The shared
 * title bar is bound as a binding of its own.
 */
package com.seldelix.new_game_4.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mowan.dtx.happyly.R;

/**
 * Binding of layout activity_game_show, used by GameShowActivity.
 */
public abstract class ActivityGameShowBinding extends ViewDataBinding {
    public final FrameLayout container5;
    public final TextView gameCon;
    public final ImageView gameImg;
    public final RecyclerView gameRec;
    public final TextView gameTit;
    public final ImageView idIcon;
    public final ImageView idIconSm;
    public final LayoutTitleBinding include6;
    public final RecyclerView zsRec;

    protected ActivityGameShowBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        container5 = root.findViewById(R.id.container5);
        gameCon = root.findViewById(R.id.gameCon);
        gameImg = root.findViewById(R.id.gameImg);
        // The id game_rec becomes the field gameRec, and zs_rec becomes zsRec, the list of photos.
        gameRec = root.findViewById(R.id.game_rec);
        gameTit = root.findViewById(R.id.gameTit);
        idIcon = root.findViewById(R.id.id_icon);
        idIconSm = root.findViewById(R.id.id_icon_sm);
        // The title bar gets its own binding, so its setters and click listener are reached
        // through include6 rather than through fields here.
        include6 = DataBindingUtil.bind(root.findViewById(R.id.include6));
        zsRec = root.findViewById(R.id.zs_rec);
    }

    /**
     * Each implementation decides which views get the listener; ActivityGameShowBindingImpl hands
     * it to the title bar.
     */
    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
