/*
 * Empty task for the request-cancel contract that adds no behaviour of its own.
 */
package com.zenmelor.mvp.task;

import com.zenmelor.mvp.contract.RequestCancelContract;

public class RequestCancelTask extends RequestCancelContract.Task {
}
