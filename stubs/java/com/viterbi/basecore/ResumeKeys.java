// Stand-in for the maker's ad and splash library com.viterbi.basecore (no ad service is had here):
// the keys of the pages that report their resume.
package com.viterbi.basecore;

public class ResumeKeys {
    public static final String KEY_TWO_MAIN = "two_main";
    public static final String KEY_THREE_MAIN = "three_main";
}
