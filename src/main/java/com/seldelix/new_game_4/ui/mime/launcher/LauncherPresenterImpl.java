package com.seldelix.new_game_4.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

/**
 * Once the agreement is accepted the launcher goes on to the main screen.
 */
public class LauncherPresenterImpl extends BasePresenter<LauncherView> implements LauncherPresenter {

    public LauncherPresenterImpl(LauncherView view) {
        super(view);
    }

    @Override
    public void onPermissionsGranted() {
        I丨L.toMain();
    }
}
