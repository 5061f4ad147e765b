// Stand-in for the maker's ad and splash library com.viterbi.basecore (no ad service is had here):
// puts no ad into the containers it is given.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class BaseCoreManager {
    private static final BaseCoreManager INSTANCE = new BaseCoreManager();

    public static BaseCoreManager getInstance() {
        return INSTANCE;
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }

    public void showInDetailContainer(Activity activity, ViewGroup container) {
    }

    public void onPageResume(Activity activity, String key) {
    }
}
