// Stand-in for the maker's ad and splash library com.viterbi.basecore (no ad service is had here):
// an ad hook of a screen; it does nothing.
package com.viterbi.basecore;

import android.app.Activity;

public class I1I {
    private static final I1I INSTANCE = new I1I();

    public static I1I I丨L() {
        return INSTANCE;
    }

    public void ILL(Activity activity) {
    }
}
