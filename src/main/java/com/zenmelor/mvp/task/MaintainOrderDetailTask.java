/*
 * Declares no members, so it carries only what MaintainOrderContract.Task provides.
 */
package com.zenmelor.mvp.task;

import com.zenmelor.mvp.contract.MaintainOrderDetailContract;

public class MaintainOrderDetailTask extends MaintainOrderDetailContract.Task {

}
