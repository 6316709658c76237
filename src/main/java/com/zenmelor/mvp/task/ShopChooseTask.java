/*
 * Declares no members of its own; it is a concrete subclass of ShopChooseContract.Task.
 */
package com.zenmelor.mvp.task;

import com.zenmelor.mvp.contract.ShopChooseContract;

public class ShopChooseTask extends ShopChooseContract.Task {
}
