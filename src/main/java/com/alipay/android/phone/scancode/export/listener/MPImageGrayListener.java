/*
 * Receives an image gray value through onGetImageGray, with high and low gray constants.
 */
package com.alipay.android.phone.scancode.export.listener;

public interface MPImageGrayListener {
    public static final int HIGH_IMAGE_GRAY = 140;
    public static final int LOW_IMAGE_GRAY = 50;

    void onGetImageGray(int gray);
}
