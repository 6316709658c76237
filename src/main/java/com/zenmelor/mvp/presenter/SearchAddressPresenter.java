/*
 * Forwards three lookups to the model and passes each result straight to the view: an address
 * search, the branch name list and an address status flag. Each uses a ValueObserver bound to
 * disposables. The failure and completion hooks are empty, so the view hears only about successful
 * results and no loading indicator is ever shown.
 */
package com.zenmelor.mvp.presenter;

import com.zenmelor.mvp.contract.SearchBranchContract;

import app.net.ValueObserver;

import java.util.List;

public class SearchAddressPresenter extends SearchBranchContract.Presenter {

    @Override
    public void searchAddress(String content) {
        model.searchBranch(content, new ValueObserver<Boolean>(disposables) {
            @Override
            public void onFailure() {
            }

            // The Boolean result becomes the view's searching state.
            @Override
            public void onSuccess(Boolean data) {
                view.showSearching(data);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void loadBranchList() {
        model.fetchBranchList(new ValueObserver<List<String>>(disposables) {


            @Override
            public void onFailure() {

            }

            // The branch names are handed over as the same list object the model delivers.
            @Override
            public void onSuccess(List<String> data) {
                view.showBranchNames(data);

            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }

    @Override
    public void loadAddressStatus() {
        model.fetchBranchCategories(new ValueObserver<Boolean>(disposables) {
            @Override
            public void onFailure() {

            }

            // The status flag drives the view's empty state.
            @Override
            public void onSuccess(Boolean data) {
                view.showEmptyState(data);

            }

            @Override
            public void onComplete() {

            }
        });
    }

}
