// Stand-in for the maker's base library com.viterbi.common (written from its callers):
// whether the user has agreed to the user agreement and privacy policy, kept in SharedPreferences.
package com.viterbi.common.util;

import android.content.Context;

public class AgreementUtils {
    private static final String PREFS = "agreement";
    private static final String KEY_AGREED = "agreed";

    public static boolean isAgreed(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_AGREED, false);
    }

    public static void setAgreed(Context context, boolean agreed) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_AGREED, agreed).apply();
    }
}
