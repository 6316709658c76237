package com.alipay.mobile.mascanengine;

import android.content.Context;
import android.graphics.Bitmap;

import com.alipay.mobile.bqcscanservice.BQCScanEngine;
import com.alipay.mobile.framework.service.ext.ExternalService;

/**
 * 扫码核心引擎服务
 */
public abstract class MaScanEngineService extends ExternalService {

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
     * 获取扫码引擎类
     */
    public abstract Class<? extends BQCScanEngine> getEngineClazz();
}
