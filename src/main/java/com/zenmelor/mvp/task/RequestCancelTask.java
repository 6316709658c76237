package com.zenmelor.mvp.task;

import com.zenmelor.mvp.contract.RequestCancelContract$Task;

public class RequestCancelTask extends RequestCancelContract$Task {
}
