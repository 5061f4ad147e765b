// Stand-in for the maker's base library com.viterbi.common (written from its callers):
// the failure of a request, handed to its callback.
package com.viterbi.common.Ilil;

public class iIu4e28LLL1 extends Exception {
    public iIu4e28LLL1(Throwable cause) {
        super(cause);
    }
}
