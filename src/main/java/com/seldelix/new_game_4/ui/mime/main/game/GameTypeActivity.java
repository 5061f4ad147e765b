/*
 * Shows the guide list for one game. onCreate sets the layout and a transparent status bar.
 * initView creates the presenter, asks it to load data, reads the requested type from the intent
 * and sets up an empty vertical list. When onGameData later delivers the whole list, entries are
 * sorted into four buckets by keyword, and the bucket and title matching the intent's type are
 * shown. Tapping an entry opens GameShowActivity with that entry under "data", and tapping the
 * back icon closes the screen.
 */
package com.seldelix.new_game_4.ui.mime.main.game;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.seldelix.new_game_4.databinding.ActivityGameTypeBinding;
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

import mowan.dtx.happyly.R;

public class GameTypeActivity extends BaseActivity<ActivityGameTypeBinding, IGamePresenter> implements IGameView {

    private String type;

    private GameGlAdapter adapter;

    @Override
    public void bindEvent() {
        // Clicks from the bound layout all go to onClickCallback, which only reacts to ic_back.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void initView() {
        createPresenter(new GamePresenter(mContext, this));
        presenter.loadData();
        // Read here and only used once onGameData runs, to choose the bucket and the title.
        type = getIntent().getStringExtra("type");

        // Starts with no data; filled only from onGameData.
        adapter = new GameGlAdapter(mContext, null, R.layout.rec_item_zq);
        binding.gameRec.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.gameRec.setAdapter(adapter);

        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                // The adapter is only ever filled with GameEntity lists from onGameData, so items
                // are cast to that type.
                GameEntity gameEntity = (GameEntity) item;
                Bundle bundle = new Bundle();
                // putSerializable needs a Serializable value, so GameEntity must stay Serializable
                // for this to compile.
                bundle.putSerializable("data", gameEntity);
                skipAct(GameShowActivity.class, bundle);
            }
        });

        com.viterbi.basecore.I1I.I丨L().ILL(this);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ic_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_game_type);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Content is laid out behind the status bar, which is then made transparent;
            // setStatusBarColor exists only from API 21, hence the check.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    @Override
    public void onGameData(List<GameEntity> entityList) {
        List<GameEntity> yuanshenList = new ArrayList<>();
        List<GameEntity> wangzheList = new ArrayList<>();
        List<GameEntity> xingqiongList = new ArrayList<>();
        List<GameEntity> juediList = new ArrayList<>();
        // Checks run in order, so each entity lands in exactly one bucket: a type containing both
        // the first and second keyword goes to the first bucket, and a type matching none falls
        // into the last one.
        for (GameEntity entity : entityList) {
            if (entity.getType().contains("原神")) {
                yuanshenList.add(entity);
            } else if (entity.getType().contains("王者")) {
                wangzheList.add(entity);
            } else if (entity.getType().contains("星穹")) {
                xingqiongList.add(entity);
            } else {
                juediList.add(entity);
            }
        }
        // The intent's type is matched in the same order as the entities, so a type matching no
        // keyword shows the last bucket with its title.
        if (type.contains("原神")) {
            binding.include6.setTitleStr("原神攻略专区");
            adapter.addAllAndClear(yuanshenList);
        } else if (type.contains("王者")) {
            binding.include6.setTitleStr("王者荣耀攻略专区");
            adapter.addAllAndClear(wangzheList);
        } else if (type.contains("星穹")) {
            binding.include6.setTitleStr("崩坏星穹铁道攻略专区");
            adapter.addAllAndClear(xingqiongList);
        } else {
            binding.include6.setTitleStr("绝地求生攻略专区");
            adapter.addAllAndClear(juediList);
        }
    }

    @Override
    public void onPhotoData(List<GamePhotoEntity> entityList) {

    }

}
