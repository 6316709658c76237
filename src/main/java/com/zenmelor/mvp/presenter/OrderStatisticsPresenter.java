/*
 * Declares a presenter for the OrderStatistics contract that adds no methods of its own.
 */
package com.zenmelor.mvp.presenter;

import com.zenmelor.mvp.contract.OrderStatisticsContract;

public class OrderStatisticsPresenter extends OrderStatisticsContract.Presenter {

}
