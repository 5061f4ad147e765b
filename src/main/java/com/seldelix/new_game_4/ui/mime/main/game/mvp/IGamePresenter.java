/*
 * Adds loadData, which starts the game and photo fetches, to the base presenter contract.
 */
package com.seldelix.new_game_4.ui.mime.main.game.mvp;

public interface IGamePresenter extends com.viterbi.common.base.IBasePresenter{

    void loadData();
}
