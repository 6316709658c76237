// Stand-in for JsBridge (not served): receives the answer data of a bridge call.
package com.github.lzyzsd.jsbridge;

public interface CallBackFunction {
    void onCallBack(String data);
}
