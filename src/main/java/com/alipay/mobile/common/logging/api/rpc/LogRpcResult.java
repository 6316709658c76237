/*
 * Holds the outcome of one log upload call: a response code that starts at 0 and the server's
 * error text.
 */
package com.alipay.mobile.common.logging.api.rpc;

/**
 * LogRpcResult contains two parts: the returned code from server, including a set of special errors and normal responses;
 * the error message from server.
 *
 */
public class LogRpcResult {
    public static final int TAG_SUCCESS = 1000;      //服务器上对正常应答码的定义
    public int respCode = 0;//应答码，client定义的错误码和RPC内置的应答码
    public String errorMsg;    //出错信息
}
