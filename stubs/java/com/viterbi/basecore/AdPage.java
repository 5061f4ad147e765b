// Stand-in for the maker's ad and splash library com.viterbi.basecore (no ad service is had here):
// the pages that report their resume to the ads.
package com.viterbi.basecore;

public enum AdPage {
    HOME, MINE
}
