// Stand-in for JsBridge (not served): the handler for page messages sent without a handler name; it answers a fixed acknowledgement.
package com.github.lzyzsd.jsbridge;

public class DefaultHandler implements BridgeHandler {

    @Override
    public void handler(String data, CallBackFunction function) {
        if (function != null) {
            function.onCallBack("DefaultHandler response data");
        }
    }
}
