/*
 * Presenter for choosing a shop that adds nothing beyond what ShopChooseContract.Presenter
 * provides.
 */
package com.zenmelor.mvp.presenter;

import com.zenmelor.mvp.contract.ShopChooseContract;

public class ShopChoosePresenter extends ShopChooseContract.Presenter {

}
