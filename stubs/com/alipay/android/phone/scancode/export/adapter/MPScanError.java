// Stand-in for the mPaaS scan SDK adapter (not served): why a scan could not run.
package com.alipay.android.phone.scancode.export.adapter;

public class MPScanError {
    public static final int ERROR_CAMERA_OPEN = 1001;

    private final int code;
    private final String msg;

    public MPScanError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
