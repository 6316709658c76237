/*
 * Carries every per-business log group sent in one upload.
 */
package com.alipay.mobile.common.logging.api.rpc;

import java.util.List;

public class RpcLogRequestParam {
    public List<RpcLogData> logs;
}
