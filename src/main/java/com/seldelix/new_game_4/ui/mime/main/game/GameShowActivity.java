/*
 * Detail page for one guide entry passed in under the "data" extra. It shows the entry's image,
 * title, joined text and icons, then fills two horizontal lists from a GamePresenter: up to five
 * related entries and up to three photos. Both presenter callbacks sort their items into four
 * groups by substring match and keep the group whose substring matches the shown entry's type. The
 * first match wins, and anything unmatched falls to the last group. The data field must therefore
 * be set before either callback runs. Tapping a related entry replaces this page with one for that
 * entry.
 */
package com.seldelix.new_game_4.ui.mime.main.game;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.seldelix.new_game_4.databinding.ActivityGameShowBinding;
import com.seldelix.new_game_4.entitys.GameEntity;
import com.seldelix.new_game_4.entitys.GamePhotoEntity;
import com.seldelix.new_game_4.ui.mime.adapter.GameGlAdapter;
import com.seldelix.new_game_4.ui.mime.adapter.ItemImgAdapter;
import com.seldelix.new_game_4.ui.mime.main.game.mvp.GamePresenter;
import com.seldelix.new_game_4.ui.mime.main.game.mvp.IGamePresenter;
import com.seldelix.new_game_4.ui.mime.main.game.mvp.IGameView;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import mowan.dtx.happyly.R;

public class GameShowActivity extends BaseActivity<ActivityGameShowBinding, IGamePresenter> implements IGameView {
    /**
     * Built up in initView from the entry's content lines.
     */
    private String text;
    /**
     * The entry being shown, read from the intent; both data callbacks choose their group from its
     * type.
     */
    private GameEntity data;
    private ItemImgAdapter imgAdapter;
    private GameGlAdapter adapter;

    /**
     * Draws count distinct random indices and returns those photos in draw order. Null or empty
     * input gives a new empty list, and a count at least the list size returns the caller's own
     * list. For a group of 10 photos and count 3, three different photos come back; a group of 2
     * returns both.
     */
    private List<GamePhotoEntity> getRandomPhotoData(List<GamePhotoEntity> dataList, int count) {
        List<GamePhotoEntity> randomList = new ArrayList<>();

        if (dataList == null || dataList.isEmpty()) {
            return randomList;
        }

        Random random = new Random();
        int totalSize = dataList.size();

        if (count >= totalSize) {
            // 如果要抽取的数量大于或等于列表总大小，直接返回整个列表
            return dataList;
        }

        List<Integer> indices = new ArrayList<>();
        // 生成不重复的随机索引
        while (indices.size() < count) {
            // The index range is 0 to totalSize-1, and the loop ends because count is below
            // totalSize here.
            int randomIndex = random.nextInt(totalSize);
            if (!indices.contains(randomIndex)) {
                indices.add(randomIndex);
            }
        }

        // 根据生成的随机索引从列表中取出数据
        for (int index : indices) {
            randomList.add(dataList.get(index));
        }

        return randomList;
    }

    /**
     * Same sampler for GameEntity; copies each rule of getRandomPhotoData.
     */
    private List<GameEntity> getRandomGameData(List<GameEntity> dataList, int count) {
        List<GameEntity> randomList = new ArrayList<>();

        if (dataList == null || dataList.isEmpty()) {
            return randomList;
        }

        Random random = new Random();
        int totalSize = dataList.size();

        if (count >= totalSize) {
            // 如果要抽取的数量大于或等于列表总大小，直接返回整个列表
            return dataList;
        }

        List<Integer> indices = new ArrayList<>();
        // 生成不重复的随机索引
        while (indices.size() < count) {
            int randomIndex = random.nextInt(totalSize);
            if (!indices.contains(randomIndex)) {
                indices.add(randomIndex);
            }
        }

        // 根据生成的随机索引从列表中取出数据
        for (int index : indices) {
            randomList.add(dataList.get(index));
        }

        return randomList;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void initView() {
        binding.include6.setTitleStr("攻略");
        createPresenter(new GamePresenter(mContext,this));
        // Loading starts before data is read from the intent below; onGameData and onPhotoData use
        // data, so they must run after initView.
        presenter.loadData();
        // Reset before the loop below, so the concatenation starts from an empty string.
        text = "";
        // This is the same key that ThreeMainFragment, GameMoreActivity and this class's own item
        // click write under.
        data = (GameEntity) getIntent().getSerializableExtra("data");
        imgAdapter = new ItemImgAdapter(mContext,null,R.layout.rec_item_photo);
        // Photos scroll horizontally, as does the related-entries list set up below.
        binding.zsRec.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL,false));
        binding.zsRec.setAdapter(imgAdapter);
        adapter = new GameGlAdapter(mContext,null,R.layout.rec_item_gl);
        binding.gameRec.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL,false));
        binding.gameRec.setAdapter(adapter);

        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                GameEntity entity = (GameEntity) data;
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", entity);
                skipAct(GameShowActivity.class, bundle);
                // This page closes right after starting the next one, so pressing back on the new
                // page skips this entry and returns to the page before it.
                finish();

            }
        });
        // Glide loads the entry's image URL at high priority and caches both the original data and
        // the decoded result on disk.
        Glide.with(mContext)
                .load(data.getImgUrl())
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.gameImg);

        // Same order as the grouping in onGameData: anything matching none of the three names falls
        // to the last group, so a new game type would get these icons.
        if (data.getType().contains("原神")) {
            binding.idIcon.setImageResource(R.mipmap.ic_ys_big);
            binding.idIconSm.setImageResource(R.mipmap.ic_xys);
        } else if (data.getType().contains("王者")) {
            binding.idIcon.setImageResource(R.mipmap.ic_wz_big);
            binding.idIconSm.setImageResource(R.mipmap.ic_xwz);
        } else if (data.getType().contains("星穹")) {
            binding.idIcon.setImageResource(R.mipmap.ic_xq_big);
            binding.idIconSm.setImageResource(R.mipmap.ic_xxq);
        } else {
            binding.idIcon.setImageResource(R.mipmap.ic_hp_big);
            binding.idIconSm.setImageResource(R.mipmap.ic_xjd);
        }
        // Each content line is followed by a newline, so the lines "A" and "B" become "A", a
        // break, "B" and a trailing break.
        for (GameEntity.ContentBean bean : data.getContent()) {
            text = text + bean.getCt() + "\n";
        }
        binding.gameCon.setText(text);
        binding.gameTit.setText(data.getTitle());


        // Uses the detail variant of the BaseCoreManager container call, passing this activity and
        // container5.
        BaseCoreManager.getInstance().showInDetailContainer(this, binding.container5);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ic_back:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_game_show);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    /**
     * Splits all loaded entries into four groups, using the same first-match order as initView. It
     * then shows up to five entries from the group that matches the shown entry. For example, a
     * type containing only the third substring lands in the third group, and one matching none
     * lands in the last.
     */
    @Override
    public void onGameData(List<GameEntity> entityList) {
        List<GameEntity> yuanshenList = new ArrayList<>();
        List<GameEntity> wangzheList = new ArrayList<>();
        List<GameEntity> xingqiongList = new ArrayList<>();
        List<GameEntity> juediList = new ArrayList<>();

        for (GameEntity entity : entityList) {
            if (entity.getType().contains("原神")) {
                yuanshenList.add(entity);
            } else if(entity.getType().contains("王者")) {
                wangzheList.add(entity);
            } else if(entity.getType().contains("星穹")) {
                xingqiongList.add(entity);
            } else {
                juediList.add(entity);
            }
        }
        List<GameEntity> list;
        // The shown entry's type picks a group by the same checks, so it always pairs with the
        // group it would fall into itself.
        if (data.getType().contains("原神")) {
            list = getRandomGameData(yuanshenList,5);
        } else if(data.getType().contains("王者")) {
            list = getRandomGameData(wangzheList,5);
        } else if(data.getType().contains("星穹")) {
            list = getRandomGameData(xingqiongList,5);
        } else {
            list = getRandomGameData(juediList,5);
        }
        // A group of five or fewer entries is shown whole, in its original order.
        adapter.addAllAndClear(list);
    }

    @Override
    public void onPhotoData(List<GamePhotoEntity> entityList) {
        List<GamePhotoEntity> yuanshenList = new ArrayList<>();
        List<GamePhotoEntity> wangzheList = new ArrayList<>();
        List<GamePhotoEntity> xingqiongList = new ArrayList<>();
        List<GamePhotoEntity> juediList = new ArrayList<>();

        // Photos are grouped by getKind, while the group is picked below by the shown entry's
        // getType.
        for (GamePhotoEntity entity : entityList) {
            if (entity.getKind().contains("原神")) {
                yuanshenList.add(entity);
            } else if(entity.getKind().contains("王者")) {
                wangzheList.add(entity);
            } else if(entity.getKind().contains("星穹")) {
                xingqiongList.add(entity);
            } else {
                juediList.add(entity);
            }
        }
        List<GamePhotoEntity> list;
        // Same four-way choice as in onGameData, but it samples three photos instead of five
        // entries.
        if (data.getType().contains("原神")) {
            list = getRandomPhotoData(yuanshenList,3);
        } else if(data.getType().contains("王者")) {
            list = getRandomPhotoData(wangzheList,3);
        } else if(data.getType().contains("星穹")) {
            list = getRandomPhotoData(xingqiongList,3);
        } else {
            list = getRandomPhotoData(juediList,3);
        }
        // Replaces the photo list; a group with no photos leaves the list empty.
        imgAdapter.addAllAndClear(list);
    }
}
