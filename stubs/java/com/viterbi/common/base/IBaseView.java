// Stand-in for the maker's base library com.viterbi.common (written from its callers):
// what every screen of the MVP pairs offers its presenter.
package com.viterbi.common.base;

public interface IBaseView {
    void hideLoading();
}
