/*
 * Fetches game guides and photos, each in two stages. loadData passes two fixed addresses through
 * IL1Iii.l丨Li1LL and then to I丨L with a callback. A response with code 10000 has its data turned
 * into a string and handed to loadGameList or loadPhotoList; any other response shows a toast.
 * Those methods fetch from the given url and parse the JSON into entity lists for onGameData and
 * onPhotoData. The two chains are started one after the other, and neither waits for the other.
 */
package com.seldelix.new_game_4.ui.mime.main.game.mvp;

import android.content.Context;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.seldelix.new_game_4.entitys.GameEntity;
import com.seldelix.new_game_4.entitys.GamePhotoEntity;
import com.seldelix.new_game_4.entitys.VtbBaseResult;
import com.viterbi.common.ILil.lu4e28Li1LL;
import com.viterbi.common.Ilil.iIu4e28LLL1;
import com.viterbi.common.utils.ToastUtil;

import java.util.List;

public class GamePresenter extends com.viterbi.common.base.BasePresenter<IGameView> implements IGamePresenter{

    private Context context;

    public GamePresenter(Context context,IGameView view) {
        super(view);
        this.context = context;
    }

    @Override
    public void loadData() {
        String gameUrl = IL1Iii.l丨Li1LL("http://resource.example/data/getOssUrlByDataId?dataId=SLVFZTYI989872874833850368");
        I丨L(gameUrl, new lu4e28Li1LL() {
            @Override
            public void I1I(Object t) {
                // The response object is round-tripped through JSON, toJson then fromJson, to turn
                // whatever type t has into VtbBaseResult.
                VtbBaseResult result = ILil.fromJson(ILil.toJson(t), VtbBaseResult.class);
                // Only code 10000 counts as success; any other code shows the result's msg, or the
                // fixed fallback text when msg is empty.
                if (result.getCode() == 10000) {
                    // The data's string form is used as the next url, so data must hold the
                    // address of the actual list.
                    loadGameList(result.getData().toString());
                }else {
                    ToastUtil.show(StringUtils.isEmpty(result.getMsg())? "数据请求失败,请重新打开app" :result.getMsg());
                }
            }

            @Override
            public void ILil(iIu4e28LLL1 responeThrowable) {
                super.ILil(responeThrowable);
            }
        });

        // Same flow as the game request, but its result feeds loadPhotoList.
        String photoUrl = IL1Iii.l丨Li1LL("http://resource.example/data/getOssUrlByDataId?dataId=HMWMXOZX989872985441841152");
        I丨L(photoUrl, new lu4e28Li1LL() {
            @Override
            public void I1I(Object t) {
                VtbBaseResult result = ILil.fromJson(ILil.toJson(t), VtbBaseResult.class);
                if (result.getCode() == 10000) {
                    loadPhotoList(result.getData().toString());
                }else {
                    ToastUtil.show(StringUtils.isEmpty(result.getMsg())? "数据请求失败,请重新打开app" :result.getMsg());
                }
            }

            @Override
            public void ILil(iIu4e28LLL1 responeThrowable) {
                super.ILil(responeThrowable);
            }
        });
    }

    public void loadGameList(String url){
        I丨L(IL1Iii.l丨Li1LL(url), new lu4e28Li1LL() {
            @Override
            public void I1I(Object t) {

                // The TypeToken keeps the generic List<GameEntity> type, so Gson builds GameEntity
                // elements instead of generic maps.
                List<GameEntity> gameList = ILil.fromJson(ILil.toJson(t), new TypeToken<List<GameEntity>>(){}.getType());
                // The whole list goes to onGameData unfiltered; the view does the splitting.
                I丨L.onGameData(gameList);
            }

            @Override
            public void ILil(iIu4e28LLL1 responeThrowable) {
                super.ILil(responeThrowable);
            }
        });
    }

    public void loadPhotoList(String url){
        I丨L(IL1Iii.l丨Li1LL(url), new lu4e28Li1LL() {

            @Override
            public void I1I(Object t) {
                // Parsed the same way as the game list, with GamePhotoEntity elements.
                List<GamePhotoEntity> photoList = ILil.fromJson(ILil.toJson(t), new TypeToken<List<GamePhotoEntity>>(){}.getType());
                I丨L.onPhotoData(photoList);
            }

            @Override
            public void ILil(iIu4e28LLL1 responeThrowable) {
                super.ILil(responeThrowable);
            }

        });
    }
}
