/*
 * Shows a vertical list of guide entries picked at random from the data a GamePresenter loads.
 * initView connects the presenter with this fragment as its IGameView and starts loading. The
 * presenter's onGameData callback then passes a sampled list to the adapter, which replaces
 * whatever it held before. A tapped entry is sent under the "data" key, the same key
 * GameShowActivity reads it back from. The photo and loading callbacks are accepted and do
 * nothing.
 */
package com.seldelix.new_game_4.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.seldelix.new_game_4.databinding.FraMainThreeBinding;
import com.seldelix.new_game_4.entitys.GameEntity;
import com.seldelix.new_game_4.entitys.GamePhotoEntity;
import com.seldelix.new_game_4.ui.mime.adapter.GameSqAdapter;
import com.seldelix.new_game_4.ui.mime.main.game.GameShowActivity;
import com.seldelix.new_game_4.ui.mime.main.game.mvp.GamePresenter;
import com.seldelix.new_game_4.ui.mime.main.game.mvp.IGamePresenter;
import com.seldelix.new_game_4.ui.mime.main.game.mvp.IGameView;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.basecore.ResumeKeys;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import mowan.dtx.happyly.R;

/**
 * Third tab that shows a random sample of up to 20 guide entries from the presenter's game data;
 * each tap opens GameShowActivity with the entry.
 */
public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, IGamePresenter> implements IGameView{
    private GameSqAdapter adapter;

    /**
     * Picks count distinct entries without replacement by drawing random indices until count
     * different ones are collected. A null or empty input gives a new empty list. For example,
     * with 50 entries and count 20, the draws 7, 12, 7 keep only one 7. The result lists entries
     * in draw order, not in list order.
     */
    private List<GameEntity> getRandomData(List<GameEntity> dataList, int count) {
        List<GameEntity> randomList = new ArrayList<>();

        if (dataList == null || dataList.isEmpty()) {
            return randomList;
        }

        Random random = new Random();
        int totalSize = dataList.size();

        // In this case the caller's own list object is returned, not a new one, so the original
        // order is kept and the list is shared with the caller. With 15 entries and count 20, all
        // 15 come back.
        if (count >= totalSize) {
            // 如果要抽取的数量大于或等于列表总大小，直接返回整个列表
            return dataList;
        }

        List<Integer> indices = new ArrayList<>();
        // 生成不重复的随机索引
        while (indices.size() < count) {
            // nextInt(totalSize) yields 0 to totalSize-1, so every index is valid. Because count
            // is below totalSize here, enough distinct values exist and the loop ends.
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

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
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
        createPresenter(new GamePresenter(mContext,this));
        // Loading starts before the adapter exists, so onGameData must arrive after initView returns
        // or adapter would still be null.
        presenter.loadData();
        // The data argument is null, so the list stays empty until onGameData fills it.
        adapter = new GameSqAdapter(mContext,null,R.layout.rec_item_sq);

        binding.gamesRec.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false));
        binding.gamesRec.setAdapter(adapter);

        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                GameEntity entity = (GameEntity) data;
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", entity);
                skipAct(GameShowActivity.class, bundle);
            }
        });
        // Passes the hosting activity and binding.container to BaseCoreManager, which decides what
        // appears there.
        BaseCoreManager.getInstance().showInContainer(getActivity(), binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume is reported to BaseCoreManager under this page's key, KEY_THREE_MAIN.
        BaseCoreManager.getInstance().onPageResume(getActivity(), ResumeKeys.KEY_THREE_MAIN);

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }

    @Override
    public void onGameData(List<GameEntity> entityList) {
        // Each delivery replaces the whole list with a fresh random sample, so a later delivery
        // can show a different selection.
        adapter.addAllAndClear(getRandomData(entityList,20));
    }

    @Override
    public void onPhotoData(List<GamePhotoEntity> entityList) {

    }
}
