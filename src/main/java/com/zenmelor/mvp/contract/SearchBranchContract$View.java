/*
 * Boolean toggles drive the searching and empty states, and results arrive as plain branch name
 * strings.
 */
package com.zenmelor.mvp.contract;

import app.mvp.base.LoadingView;

import java.util.List;

public interface SearchBranchContract$View extends LoadingView {
    void showSearching(boolean b);
    void showEmptyState(boolean b);
    void showBranchNames(List<String> branches);
}
