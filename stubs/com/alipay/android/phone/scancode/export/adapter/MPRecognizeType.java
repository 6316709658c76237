// Stand-in for the mPaaS scan SDK adapter (not served): the code families a scanner looks for.
package com.alipay.android.phone.scancode.export.adapter;

public enum MPRecognizeType {
    QR_CODE, BAR_CODE, DM_CODE, PDF417_CODE
}
