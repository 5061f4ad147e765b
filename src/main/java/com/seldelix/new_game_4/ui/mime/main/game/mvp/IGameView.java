/*
 * Callbacks through which the presenter delivers parsed results, the game entries and the photo
 * entries, each as one whole list.
 */
package com.seldelix.new_game_4.ui.mime.main.game.mvp;

import com.seldelix.new_game_4.entitys.GameEntity;
import com.seldelix.new_game_4.entitys.GamePhotoEntity;

import java.util.List;

public interface IGameView extends com.viterbi.common.base.IBaseView {

    void onGameData(List<GameEntity> list);

    void onPhotoData(List<GamePhotoEntity> list);
}
