/*
 * Presenter contract. The launcher calls onPermissionsGranted once the agreement is found stored
 * or has just been accepted.
 */
package com.seldelix.new_game_4.ui.mime.launcher;

import com.viterbi.common.base.IBasePresenter;

public interface LauncherPresenter extends IBasePresenter {
    void onPermissionsGranted();
}
