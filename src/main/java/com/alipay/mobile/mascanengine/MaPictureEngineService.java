package com.alipay.mobile.mascanengine;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * 图片解码服务
 */

public abstract class MaPictureEngineService {

    /**
     * 从URL解码图片
     *
     * @param picUrlStr 图片地址
     */
    public abstract MaScanResult process(String picUrlStr);

    /**
     * 从bitmap解码图片
     */
    public abstract MaScanResult process(Bitmap bitmap);

    /**
     * 解码AR Code
     */
    public abstract MaScanResult processARCode(byte[] data, int cameraId, int width, int height);

    /**
     * 从FD解码
     *
     * @param uriStr Android Uri
     */
    public abstract MaScanResult processByFd(String uriStr, Context context);

    /**
     * 销毁圖片解碼服務
     */
    public abstract void destroy();
}
