/*
 * Shows one GamePhotoEntity image per row. convert finds the row's itemImg view and has Glide load
 * the entity's URL into it at high priority, caching the result on disk.
 */
package com.seldelix.new_game_4.ui.mime.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.seldelix.new_game_4.entitys.GamePhotoEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

import mowan.dtx.happyly.R;

public class ItemImgAdapter extends BaseRecylerAdapter<GamePhotoEntity> {


    private Context context;
    /**
     * Holds only the view from the most recent convert call. Each bind overwrites it, so it does
     * not point to any particular row.
     */
    private ImageView img;

    public ItemImgAdapter(Context context, List<GamePhotoEntity> data, int itemResID) {
        super(context, data, itemResID);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        img = holder.itemView.findViewById(R.id.itemImg);
        Glide.with(context).load(mDatas.get(position).getUrl()).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL).into(img);
    }
}
