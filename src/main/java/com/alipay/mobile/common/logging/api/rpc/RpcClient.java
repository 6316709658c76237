/*
 * Uploads a log request for a user and returns the result.
 */
package com.alipay.mobile.common.logging.api.rpc;

import android.os.Bundle;

public interface RpcClient {
    LogRpcResult uploadLog(RpcLogRequestParam logRequestparam, String userId, Bundle queryArgs);
}
