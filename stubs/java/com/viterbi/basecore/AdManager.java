// Stand-in for the maker's ad and splash library com.viterbi.basecore (no ad service is had here):
// shows no ads; the user's choice of personalised ads is stored and read back.
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

public class AdManager {
    private static final AdManager INSTANCE = new AdManager();
    private static final String PREFS = "ad_settings";
    private static final String KEY_PERSONALIZED = "personalized";

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public boolean isPersonalizedEnabled(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_PERSONALIZED, true);
    }

    public void setPersonalizedEnabled(Context context, boolean enabled) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_PERSONALIZED, enabled).apply();
    }

    public void onMainActivityCreated(Activity activity) {
    }

    public void showBannerAd(Activity activity, ViewGroup container) {
    }

    public void onPageResume(Activity activity, AdPage page) {
    }
}
