/*
 * Builds the home tab: a banner and four lists, all filled from random samples of one list of game
 * entities. Every onStart creates a presenter and reloads the data. onGameData then takes samples
 * of 20 for the banner, 30 for the horizontal list, 3 for each of the two short lists and 20 for
 * the last list. A tap on a banner page or on any list item opens GameShowActivity with the
 * entity. The category icons open GameTypeActivity with a type string, and the two see-more rows
 * open GameMoreActivity.
 */
package com.seldelix.new_game_4.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.seldelix.new_game_4.databinding.FraMainOneBinding;
import com.seldelix.new_game_4.entitys.GameEntity;
import com.seldelix.new_game_4.entitys.GamePhotoEntity;
import com.seldelix.new_game_4.ui.mime.adapter.BannerGameAdapter;
import com.seldelix.new_game_4.ui.mime.adapter.GameGlAdapter;
import com.seldelix.new_game_4.ui.mime.main.game.GameMoreActivity;
import com.seldelix.new_game_4.ui.mime.main.game.GameShowActivity;
import com.seldelix.new_game_4.ui.mime.main.game.GameTypeActivity;
import com.seldelix.new_game_4.ui.mime.main.game.mvp.GamePresenter;
import com.seldelix.new_game_4.ui.mime.main.game.mvp.IGamePresenter;
import com.seldelix.new_game_4.ui.mime.main.game.mvp.IGameView;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import mowan.dtx.happyly.R;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, IGamePresenter> implements IGameView{

    private GameGlAdapter adapter;
    private GameGlAdapter adapter1;
    private GameGlAdapter adapter2;
    private GameGlAdapter adapter3;
    private List<GameEntity> bannerList = new ArrayList<>();

    /**
     * Returns count distinct entries in the order their indices were drawn. It picks random
     * indices and skips repeats until enough are collected. Example: with size 5 and count 3, the
     * draws 2, 4, 2, 0 give indices [2, 4, 0], because the second 2 is skipped. A count of 0 or
     * less returns an empty list.
     */
    private List<GameEntity> getRandomData(List<GameEntity> data, int count) {
        List<GameEntity> randomData = new ArrayList<>();
        // 检查输入数据的有效性
        if (data == null || data.isEmpty()) return randomData;
        Random random = new Random();
        int size = data.size();
        // When count reaches the size, the caller gets the input list itself rather than a sample
        // or a copy, in its original order.
        if (count >= size) return data;
        List<Integer> indices = new ArrayList<>();
        // This loop ends because count is below size here, so enough distinct indices always
        // exist.
        while (indices.size() < count) {
            int randomIndex = random.nextInt(size);
            if (!indices.contains(randomIndex)) {
                indices.add(randomIndex);
            }
        }
        for (int index : indices) {
            randomData.add(data.get(index));
        }
        return randomData;
    }

    private void initBanner(List<GameEntity> list) {
        // Each call builds a new adapter over the given list and replaces the banner's earlier
        // adapter and click listener.
        BannerGameAdapter adapter = new BannerGameAdapter(list);
        binding.banner.setAdapter(adapter);
        binding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object o, int position) {
                GameEntity entity = (GameEntity) o;
                Bundle bundle = new Bundle();
                bundle.putSerializable("data",entity);
                skipAct(GameShowActivity.class,bundle);
            }
        });
    }

    public OneMainFragment() {
    }

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public void initView() {
        // All four adapters start empty and are filled only by onGameData. Each one uses its own
        // item layout but the same click handling.
        adapter = new GameGlAdapter(mContext, null, R.layout.rec_item_gl);
        binding.gameRec.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        binding.gameRec.setAdapter(adapter);

        adapter1 = new GameGlAdapter(mContext, null, R.layout.rec_item_rq);
        binding.pfRec.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.pfRec.setAdapter(adapter1);

        adapter2 = new GameGlAdapter(mContext, null, R.layout.rec_item_rq);
        binding.rqRec.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.rqRec.setAdapter(adapter2);

        adapter3 = new GameGlAdapter(mContext, null, R.layout.rec_item_zx);
        binding.gamesRec2.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.gamesRec2.setAdapter(adapter3);

        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object o) {
                GameEntity entity = (GameEntity) o;
                Bundle bundle = new Bundle();
                bundle.putSerializable("data",entity);
                skipAct(GameShowActivity.class,bundle);
            }
        });
        adapter1.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object o) {
                GameEntity entity = (GameEntity) o;
                Bundle bundle = new Bundle();
                bundle.putSerializable("data",entity);
                skipAct(GameShowActivity.class,bundle);
            }
        });
        adapter2.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object o) {
                GameEntity entity = (GameEntity) o;
                Bundle bundle = new Bundle();
                bundle.putSerializable("data",entity);
                skipAct(GameShowActivity.class,bundle);
            }
        });
        adapter3.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object o) {
                GameEntity entity = (GameEntity) o;
                Bundle bundle = new Bundle();
                bundle.putSerializable("data",entity);
                skipAct(GameShowActivity.class,bundle);
            }
        });

        // The banner ad is placed into container5 once, when the view is set up, and not on each
        // data load.
        com.viterbi.basecore.AdManager.getInstance().showBannerAd(getActivity(),binding.container5);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        // One bundle is built per click, and its "type" string tells the target activity which
        // category or section to show.
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.ic_ys:
                bundle.putString("type","原神");
                skipAct(GameTypeActivity.class,bundle);
                break;
            case R.id.ic_wz:
                bundle.putString("type","王者");
                skipAct(GameTypeActivity.class,bundle);
                break;
            case R.id.ic_jd:
                bundle.putString("type","绝地");
                skipAct(GameTypeActivity.class,bundle);
                break;
            case R.id.ic_xq:
                bundle.putString("type","星穹");
                skipAct(GameTypeActivity.class,bundle);
                break;
            case R.id.see_more:
                bundle.putString("type","推荐攻略");
                skipAct(GameMoreActivity.class,bundle);
                break;
            case R.id.see_more2:
                bundle.putString("type","最新资讯");
                skipAct(GameMoreActivity.class,bundle);
                break;
        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onResume() {
        super.onResume();
        com.viterbi.basecore.AdManager.getInstance().onPageResume(getActivity(),com.viterbi.basecore.AdPage.HOME);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    @Override
    public void onStart() {
        super.onStart();
        // A new presenter and a reload happen on every start, so coming back to this tab draws
        // fresh random samples.
        createPresenter(new GamePresenter(mContext, this));
        presenter.loadData();
    }

    @Override
    public void onGameData(List<GameEntity> entityList) {
        // Example: with 12 entities, a count of 20 is at least the size, so randomData is
        // entityList itself and the banner shows all 12 in their original order.
        List<GameEntity> randomData = getRandomData(entityList, 20);
        // 数据在每次onStart时重新加载，先清空旧的轮播数据
        bannerList.clear();
        bannerList.addAll(randomData);
        // The field list is passed in, so the banner adapter holds the same list that the next
        // load clears and refills.
        initBanner(bannerList);
        // Each call samples on its own, so the same entity can appear in more than one list.
        adapter.addAllAndClear(getRandomData(entityList, 30));
        adapter1.addAllAndClear(getRandomData(entityList, 3));
        adapter2.addAllAndClear(getRandomData(entityList, 3));
        adapter3.addAllAndClear(getRandomData(entityList, 20));
    }

    @Override
    public void onPhotoData(List<GamePhotoEntity> entityList) {

    }
}
