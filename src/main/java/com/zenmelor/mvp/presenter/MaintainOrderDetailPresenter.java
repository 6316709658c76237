/*
 * Declares a presenter for the MaintainOrderDetail contract that adds no methods of its own.
 */
package com.zenmelor.mvp.presenter;

import com.zenmelor.mvp.contract.MaintainOrderDetailContract;

public class MaintainOrderDetailPresenter extends MaintainOrderDetailContract.Presenter {
}
