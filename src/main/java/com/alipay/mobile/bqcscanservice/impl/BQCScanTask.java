/*
 * Base for runnable preview-frame tasks: setData stores a frame and its camera details, and
 * onPostExecute clears them.
 */
package com.alipay.mobile.bqcscanservice.impl;

import android.hardware.Camera;

public abstract class BQCScanTask<T> implements Runnable {

    public byte[] mData;

    public Camera mCamera;

    public Camera.Size mPreviewSize;

    public int mPreviewFormat;

    public void onPreExecute() {}

    /**
     * @param t result
     */
    public void onPostExecute(T t) {
        // Frees the frame and camera references; size and format stay set.
        mData = null;
        mCamera = null;
    }
    
    public void setData(byte[] data, Camera camera, Camera.Size size, int previewFormat) {
        mData = data;
        mCamera = camera;
        mPreviewSize = size;
        mPreviewFormat = previewFormat;
    }
}
