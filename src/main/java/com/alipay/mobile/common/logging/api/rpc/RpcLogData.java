/*
 * Groups log lines under one business code for an upload.
 */
package com.alipay.mobile.common.logging.api.rpc;

import java.util.List;

public class RpcLogData {
    public String bizCode;
    public List<String> log;
}
