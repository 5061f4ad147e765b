// Stand-in for the maker's base library com.viterbi.common (written from its callers):
// the callback of a request: I1I gets the parsed answer, ILil the failure.
package com.viterbi.common.ILil;

import android.util.Log;

import com.viterbi.common.Ilil.iIu4e28LLL1;

public abstract class lu4e28Li1LL {
    public abstract void I1I(Object t);

    public void ILil(iIu4e28LLL1 responeThrowable) {
        Log.w("request", "request failed", responeThrowable);
    }
}
