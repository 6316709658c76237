package com.zenmelor.mvp.contract;

import app.mvp.base.BasePresenter;
import app.mvp.base.LoadingView;
import app.mvp.base.RequestSigner;

import io.reactivex.Observer;

import java.util.List;

/** The address search screen and its search history. */
public interface SearchBranchContract {

    /*
     * Boolean toggles drive the searching and empty states, and results arrive as plain branch name
     * strings.
     */
    interface View extends LoadingView {
        void showSearching(boolean b);
        void showEmptyState(boolean b);
        void showBranchNames(List<String> branches);
    }

    /*
     * Declares three branch operations: list, categories and a keyword search; only the search takes
     * an input, the key string.
     */
    abstract class Task extends RequestSigner {
        public abstract void fetchBranchList(Observer observer);

        public abstract void fetchBranchCategories(Observer observer);
        public abstract void  searchBranch(String key,Observer observer);
    }

    /*
     * Binds View and Task as the generic parameters of BasePresenter.
     */
    abstract class Presenter extends BasePresenter<View, Task> {
        public abstract void searchAddress(String content);

        public abstract void loadBranchList();

        public abstract void loadAddressStatus();
    }
}
