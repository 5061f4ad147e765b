/*
 * Binds GameEntity rows the same way as GameGlAdapter, with a cover, title, synopsis and type
 * badge. It also decorates each row with a random avatar, a player name and a date drawn from two
 * fixed arrays. New random values are drawn on every convert call, so a row that scrolls away and
 * is bound again can show a different avatar, name and date for the same entity.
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
import java.util.Random;

import mowan.dtx.happyly.R;

public class GameSqAdapter extends BaseRecylerAdapter<GameEntity> {


    private Context context;

    public GameSqAdapter(Context context, List<GameEntity> data, int itemResID) {
        super(context, data, itemResID);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        RoundedImageView gameImg = holder.itemView.findViewById(R.id.gameImg);
        ImageView gameType = holder.itemView.findViewById(R.id.gameType);
        ImageView userImg = holder.itemView.findViewById(R.id.userImg);
        String type = mDatas.get(position).getType();
        // The first contained word decides the badge. A type that matches none of the three uses
        // ic_xjd.
        gameType.setImageResource(type.contains("原神") ? R.mipmap.ic_xys : type.contains("王者荣耀") ? R.mipmap.ic_xwz : type.contains("星穹铁道") ? R.mipmap.ic_xxq : R.mipmap.ic_xjd);

        Glide.with(context).load(mDatas.get(position).getImgUrl()).diskCacheStrategy(DiskCacheStrategy.ALL).priority(Priority.HIGH).into(gameImg);
        holder.setText(R.id.gameTit, mDatas.get(position).getTitle());
        holder.setText(R.id.gameCon, mDatas.get(position).getSynopsis());

        // nextInt(4) gives 0 to 3, so avatar is 1 to 4. Values 1, 2 and 3 map to ic_tx1, ic_tx2
        // and ic_tx3, and the final else is reached only for 4 (ic_tx4).
        int avatar = getRandomNumber();
        userImg.setImageResource(avatar == 1 ? R.mipmap.ic_tx1 : avatar == 2 ? R.mipmap.ic_tx2 : avatar == 3 ? R.mipmap.ic_tx3 : R.mipmap.ic_tx4);

        // getNameIndex gives 1 to 29, so namelist[0] and namelist[29] are never shown.
        holder.setText(R.id.userName, namelist[getNameIndex()]);
        // getTimeIndex gives 1 to 20, so timelist[0] is never shown; index 20 is the last of 21
        // entries.
        holder.setText(R.id.time, timelist[getTimeIndex()]);
    }

    /**
     * Result feeds straight into namelist, which has 30 entries. nextInt(29) yields 0 to 28, and
     * adding 1 shifts that to 1 to 29, which always stays inside the array.
     */
    public int getNameIndex() {
        // A fresh Random is built on each call. The three helpers never share a generator.
        Random random = new Random();
        // 生成1到29之间的随机整数
        return (1 + random.nextInt(29));
    }


    /**
     * nextInt(20) yields 0 to 19, and adding 1 gives 1 to 20. That is a valid index into
     * timelist's 21 entries.
     */
    public int getTimeIndex() {
        Random random = new Random();
        // 生成1到20之间的随机整数
        return (1 + random.nextInt(20));
    }





    public int getRandomNumber() {
        Random random = new Random();
        // 生成1到4之间的随机整数
        return (1 + random.nextInt(4));
    }

    /**
     * 30 display names, read only through getNameIndex.
     */
    private String [] namelist = new String[]{"玩家01","玩家02","玩家03","玩家04","玩家05","玩家06","玩家07","玩家08","玩家09","玩家10","玩家11","玩家12","玩家13","玩家14","玩家15","玩家16","玩家17","玩家18","玩家19","玩家20","玩家21","玩家22","玩家23","玩家24","玩家25","玩家26","玩家27","玩家28","玩家29","玩家30"};
    /**
     * 21 fixed date labels, read only through getTimeIndex and shown as they are.
     */
    private String [] timelist = new String[]{"2024-04-07","2024-04-08","2024-04-09","2024-04-10","2024-04-11","2024-04-12","2024-04-13","2024-04-14","2024-04-15","2024-04-16","2024-04-17","2024-04-18","2024-04-19","2024-04-20","2024-05-05","2024-05-06","2024-05-09","2024-05-10","2024-05-12","2024-05-21","2024-05-19"};
}
