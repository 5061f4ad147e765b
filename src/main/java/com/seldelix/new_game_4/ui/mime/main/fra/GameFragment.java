/*
 * Shows a single game category as a vertical list, with the category string held in the fragment
 * arguments. initView creates a GamePresenter and asks it to load data. Its onGameData callback
 * sorts every entity into one of four buckets by substring of the entity's type, then shows only
 * the bucket that matches this fragment's type. Tapping a row opens GameShowActivity with the
 * tapped entity passed as serializable "data".
 */
package com.seldelix.new_game_4.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.seldelix.new_game_4.databinding.FraGameBinding;
import com.seldelix.new_game_4.entitys.GameEntity;
import com.seldelix.new_game_4.entitys.GamePhotoEntity;
import com.seldelix.new_game_4.ui.mime.adapter.GameGlAdapter;
import com.seldelix.new_game_4.ui.mime.main.game.GameShowActivity;
import com.seldelix.new_game_4.ui.mime.main.game.mvp.GamePresenter;
import com.seldelix.new_game_4.ui.mime.main.game.mvp.IGamePresenter;
import com.seldelix.new_game_4.ui.mime.main.game.mvp.IGameView;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.ArrayList;
import java.util.List;

import mowan.dtx.happyly.R;

public class GameFragment extends BaseFragment<FraGameBinding, IGamePresenter> implements IGameView {

    public GameFragment() {
    }

    /**
     * onGameData calls type.contains, so type must be non-null by then. The one-argument
     * constructor sets it and keeps it in the arguments, from which initView reads it again, also
     * when the fragment is recreated through the no-argument constructor.
     */
    private String type;
    public GameFragment(String type) {
        this.type = type;
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        setArguments(bundle);
    }

    private GameGlAdapter adapter;

    public static GameFragment newInstance(String type) {
        return new GameFragment(type);
    }

    @Override
    public void initView() {
        // getArguments must be non-null here. That holds only for instances made through
        // newInstance or the one-argument constructor, or for instances restored from them.
        type = getArguments().getString("type");
        createPresenter(new GamePresenter(mContext, this));
        presenter.loadData();
        // The adapter starts with no data; onGameData later fills it through addAllAndClear, which
        // replaces the current contents.
        adapter = new GameGlAdapter(mContext, null, R.layout.rec_item_zq);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.recycler.setAdapter(adapter);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object o) {
                GameEntity entity = (GameEntity) o;
                Bundle bundle = new Bundle();
                bundle.putSerializable("data",entity);
                skipAct(GameShowActivity.class,bundle);
            }
        });
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_game;
    }

    @Override
    public void onGameData(List<GameEntity> entityList) {
        List<GameEntity> yuanshenList = new ArrayList<>();
        List<GameEntity> wangzheList = new ArrayList<>();
        List<GameEntity> xingqiongList = new ArrayList<>();
        List<GameEntity> juediList = new ArrayList<>();

        // The tests run in a fixed order, so an entity type containing two keywords lands in the
        // first bucket that matches. Any type matching none of the three goes to juediList. For
        // example, "绝地求生" and an unrelated "其他" both end up there.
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
        // The fragment's own type follows the same order, so "绝地" or any string without the first
        // three keywords shows juediList.
        if (type.contains("原神")) {
            adapter.addAllAndClear(yuanshenList);
        } else if (type.contains("王者")) {
            adapter.addAllAndClear(wangzheList);
        } else if (type.contains("星穹")) {
            adapter.addAllAndClear(xingqiongList);
        } else {
            adapter.addAllAndClear(juediList);
        }
    }

    @Override
    public void onPhotoData(List<GamePhotoEntity> entityList) {

    }
}
