/*
 * Full-screen list page that shows up to 30 guide entries picked at random from everything a
 * GamePresenter loads. onCreate sets the data-binding layout and lets the window draw behind a
 * transparent status bar. initView then connects the presenter, takes the header title from the
 * "type" extra and installs the adapter that onGameData later refills. Tapping a row opens
 * GameShowActivity with that entry, and the back icon closes the page.
 */
package com.seldelix.new_game_4.ui.mime.main.game;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.seldelix.new_game_4.databinding.ActivityGameMoreBinding;
import com.seldelix.new_game_4.entitys.GameEntity;
import com.seldelix.new_game_4.entitys.GamePhotoEntity;
import com.seldelix.new_game_4.ui.mime.adapter.GameGlAdapter;
import com.seldelix.new_game_4.ui.mime.main.game.mvp.GamePresenter;
import com.seldelix.new_game_4.ui.mime.main.game.mvp.IGamePresenter;
import com.seldelix.new_game_4.ui.mime.main.game.mvp.IGameView;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import mowan.dtx.happyly.R;

public class GameMoreActivity extends BaseActivity<ActivityGameMoreBinding, IGamePresenter> implements IGameView {
    private GameGlAdapter adapter;

    /**
     * Works the same way as the sampler in ThreeMainFragment. It draws count distinct random
     * indices and returns the entries in draw order. Null or empty input gives a new empty list,
     * and a count at least the list size returns the caller's own list. With 80 entries and count
     * 30, exactly 30 distinct entries come back.
     */
    private List<GameEntity> getRandomData(List<GameEntity> dataList, int count) {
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
            // A repeated draw is discarded by the contains check, so the loop can take more than
            // count draws. It still ends, because count is below totalSize.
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
        createPresenter(new GamePresenter(mContext,this));
        // onGameData writes to adapter, which is assigned only below, so the data has to arrive
        // after initView returns.
        presenter.loadData();
        // The title comes from this extra, but the list is not filtered by it; the extra is null
        // when absent.
        String type = getIntent().getStringExtra("type");
        binding.include6.setTitleStr(type);
        adapter = new GameGlAdapter(mContext,null,R.layout.rec_item_zx);
        binding.gameRec.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL,false));
        binding.gameRec.setAdapter(adapter);

        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                GameEntity entity = (GameEntity) data;
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", entity);
                // GameShowActivity reads the entry back with getSerializableExtra under this same
                // key.
                skipAct(GameShowActivity.class, bundle);

            }
        });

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
        setDataBindingLayout(R.layout.activity_game_more);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // On API 21 and later the layout extends under the status bar, which is made
            // transparent.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    @Override
    public void onGameData(List<GameEntity> entityList) {
        // This page samples 30 entries, against 20 in ThreeMainFragment; a smaller data set is
        // shown in full.
        adapter.addAllAndClear(getRandomData(entityList,30));
    }

    @Override
    public void onPhotoData(List<GamePhotoEntity> entityList) {

    }
}
