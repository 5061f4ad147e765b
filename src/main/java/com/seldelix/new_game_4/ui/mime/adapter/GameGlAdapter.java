/*
 * Binds a list of GameEntity rows. Each row gets a rounded cover image loaded by Glide, a title, a
 * synopsis and a small badge picked from the entity's type string. The base class supplies mDatas,
 * the inflated item layout and the holder.
 */
package com.seldelix.new_game_4.ui.mime.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.makeramen.roundedimageview.RoundedImageView;
import com.seldelix.new_game_4.entitys.GameEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

import mowan.dtx.happyly.R;

public class GameGlAdapter extends BaseRecylerAdapter<GameEntity> {


    private Context context;

    public GameGlAdapter(Context context, List<GameEntity> data, int itemResID) {
        super(context, data, itemResID);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        RoundedImageView gameImg = holder.itemView.findViewById(R.id.gameImg);
        ImageView gameType = holder.itemView.findViewById(R.id.gameType);
        String type = mDatas.get(position).getType();
        // The checks run in order and the first match wins. For example, a type "王者荣耀攻略" fails the
        // first test, passes the second and shows ic_xwz. A type containing none of the three
        // words falls back to ic_xjd.
        gameType.setImageResource(type.contains("原神") ? R.mipmap.ic_xys : type.contains("王者荣耀") ? R.mipmap.ic_xwz : type.contains("星穹铁道") ? R.mipmap.ic_xxq : R.mipmap.ic_xjd);

        // Uses the Context passed in the constructor, not the row view, so the request follows
        // that context's lifecycle.
        Glide.with(context).load(mDatas.get(position).getImgUrl()).diskCacheStrategy(DiskCacheStrategy.ALL).priority(Priority.HIGH).into(gameImg);
        holder.setText(R.id.gameTit, mDatas.get(position).getTitle());
        holder.setText(R.id.gameCon, mDatas.get(position).getSynopsis());
    }
}
