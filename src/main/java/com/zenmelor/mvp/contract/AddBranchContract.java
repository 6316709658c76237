package com.zenmelor.mvp.contract;

import com.zenmelor.mvp.bean.AddressResponse;
import com.zenmelor.mvp.bean.request.BranchInfoRequest;

import app.mvp.base.BasePresenter;
import app.mvp.base.LoadingView;
import app.mvp.base.RequestSigner;

import io.reactivex.Observer;

/** Adding a branch (settle-in form and contract page): the screens, the presenter and the server calls. */
public interface AddBranchContract {

    interface View extends LoadingView {
        /** The province, city and area tree for the region picker. */
        void showAddressList(AddressResponse addressResponse);

        /** The branch name check passed. */
        void showSubmitSuccess();

        /** The branch name check failed (the name is taken). */
        void showSubmitFailure();

        /** true once the branch application was sent. */
        void setSubmitEnabled(boolean enabled);
    }

    abstract class Task extends RequestSigner {
        /** Uploads the photos that are still local files. */
        public abstract void updateBranch(BranchInfoRequest request, Observer observer);

        /** Sends a new application, or the changed one when isEdit is "1". */
        public abstract void addBranch(BranchInfoRequest request, Observer observer);

        /** Loads all provinces, cities and areas. */
        public abstract void getBranchList(Observer observer);

        /** Checks whether a branch name is taken. */
        public abstract void getBranchDetail(String name, Observer observer);
    }

    abstract class Presenter extends BasePresenter<View, Task> {
        public abstract void submitBranchInfo(BranchInfoRequest request);

        public abstract void deleteBranch(String id);

        public abstract void loadAddress();

        public abstract void startUpload(BranchInfoRequest request);
    }
}
