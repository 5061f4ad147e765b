// Stand-in for the maker's base library com.viterbi.common (written from its callers):
// the type of every presenter a screen holds.
package com.viterbi.common.base;

public interface IBasePresenter {
}
