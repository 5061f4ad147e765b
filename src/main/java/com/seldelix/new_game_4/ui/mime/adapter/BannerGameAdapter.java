/*
 * Supplies GameEntity pages to a youth Banner carousel. onCreateHolder inflates item_banner_game
 * once for each holder, the ViewHolder looks up the image and title views a single time, and
 * onBindView loads the cover image and sets the title each time a page is shown.
 */
package com.seldelix.new_game_4.ui.mime.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.seldelix.new_game_4.entitys.GameEntity;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import mowan.dtx.happyly.R;

public class BannerGameAdapter extends BannerAdapter<GameEntity, BannerGameAdapter.ViewHolder> {


    public BannerGameAdapter(List<GameEntity> mDatas) {
        super(mDatas);
    }

    @Override
    public ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the banner's RecyclerView attaches the returned view
        // itself.
        View bannerView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_banner_game, parent, false);
        return new ViewHolder(bannerView);
    }

    @Override
    public void onBindView(ViewHolder holder, GameEntity data, int position, int size) {
        // Scoping the request to itemView ties the load to that view's lifecycle, so a rebind into
        // the same ImageView replaces the earlier load. DiskCacheStrategy.ALL keeps both the
        // fetched data and the decoded result on disk for quick repeat pages.
        Glide.with(holder.itemView)
                .load(data.getImgUrl())
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.gameImg);
        holder.gameTit.setText(data.getTitle());
    }

    /**
     * Caches the view lookups so that rebinding a recycled page does not search the layout again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView gameImg;
        public TextView gameTit;

        public ViewHolder(View itemView) {
            super(itemView);
            gameImg = itemView.findViewById(R.id.gameImg);
            gameTit = itemView.findViewById(R.id.gameTit);
        }

    }
}
