// Stand-in for the maker's base library com.viterbi.common (written from its callers): its
// data-binding mapper; the stand-in library binds its screens without layouts, so, like the
// adapters library's mapper, it binds none.
package com.viterbi.common;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
