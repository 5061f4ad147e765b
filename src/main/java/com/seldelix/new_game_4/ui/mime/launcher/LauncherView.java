/*
 * View contract the launcher implements. toMain starts splash setup, which then leads on to the
 * main screen.
 */
package com.seldelix.new_game_4.ui.mime.launcher;

import com.viterbi.common.base.IBaseView;

public interface LauncherView extends IBaseView {
    void toMain();
}
