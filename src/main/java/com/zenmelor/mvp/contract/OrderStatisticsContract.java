/*
 * Loads the choices for order statistics: the Task's loadStatistics takes only an Observer, the
 * View receives a list of ActivityListBean2 in showStatistics, and the Presenter declares no
 * methods of its own.
 */
package com.zenmelor.mvp.contract;

import app.mvp.base.BasePresenter;
import app.mvp.base.LoadingView;
import app.mvp.base.RequestSigner;

import com.zenmelor.mvp.bean.ActivityListBean2;

import io.reactivex.Observer;

import java.util.List;

/** Order statistics: the shop's service items and activities to choose from. */
public interface OrderStatisticsContract {

    interface View extends LoadingView {
        void showStatistics(List<ActivityListBean2> lostDataList);
    }

    abstract class Task extends RequestSigner {
        public abstract void loadStatistics(Observer observer);
    }

    abstract class Presenter extends BasePresenter<View, Task> {
    }
}
