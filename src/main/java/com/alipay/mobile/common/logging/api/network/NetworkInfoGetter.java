/*
 * Reports whether the network is turned on and whether a connection is in progress.
 */
package com.alipay.mobile.common.logging.api.network;

public interface NetworkInfoGetter {
    /**
     * 网络是否开启
     */
    boolean isNetworkAvailable();

    /**
     * 网络是否正在连接中
     */
    boolean isConnect();
}
