// Stand-in for JsBridge (not served): handles one message a page sends through the bridge.
package com.github.lzyzsd.jsbridge;

public interface BridgeHandler {
    void handler(String data, CallBackFunction function);
}
