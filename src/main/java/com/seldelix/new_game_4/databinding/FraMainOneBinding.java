/*
 * Holds the home tab's views, each found once by id from the root: a banner, a frame container and
 * four recycler lists.
 */
package com.seldelix.new_game_4.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;

import mowan.dtx.happyly.R;

/**
 * Binding of layout fra_main_one, used by OneMainFragment.
 */
public abstract class FraMainOneBinding extends ViewDataBinding {
    /**
     * Banner comes from the youth banner library; the tests read its real item count to check how
     * many pages it shows.
     */
    public final Banner banner;
    public final FrameLayout container5;
    public final RecyclerView gameRec;
    public final RecyclerView gamesRec2;
    public final RecyclerView pfRec;
    public final RecyclerView rqRec;

    protected FraMainOneBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        banner = root.findViewById(R.id.banner);
        container5 = root.findViewById(R.id.container5);
        gameRec = root.findViewById(R.id.game_rec);
        gamesRec2 = root.findViewById(R.id.games_rec2);
        pfRec = root.findViewById(R.id.pf_rec);
        rqRec = root.findViewById(R.id.rq_rec);
    }

    /**
     * The implementation attaches the listener to six views that have no field here: four game
     * icons and two see-more views.
     */
    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
