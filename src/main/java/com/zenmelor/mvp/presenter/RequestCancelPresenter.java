/*
 * Adds no members; all behaviour comes from RequestCancelContract.Presenter.
 */
package com.zenmelor.mvp.presenter;

import com.zenmelor.mvp.contract.RequestCancelContract;

public class RequestCancelPresenter extends RequestCancelContract.Presenter {


}
