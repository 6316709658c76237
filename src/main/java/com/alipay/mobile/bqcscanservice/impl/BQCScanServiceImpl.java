/*
 * Exposes the scan service API by forwarding every call to one MPaasScanService instance held in a
 * field. That instance exists only between serviceInit (also reached through onCreate) and
 * serviceOut (also reached through onDestroy), so callers must bring the service up first. Some
 * methods check the field for null and return null or false, or do nothing, when it is missing.
 * The rest use it directly and throw NullPointerException outside that lifetime. serviceInit
 * attaches an AlipayBqcLogger as trace logger, and serviceOut detaches it before tearing the
 * delegate down.
 */
package com.alipay.mobile.bqcscanservice.impl;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.SurfaceView;
import android.view.TextureView;

import com.alipay.mobile.bqcscanservice.BQCCameraParam;
import com.alipay.mobile.bqcscanservice.BQCScanCallback;
import com.alipay.mobile.bqcscanservice.BQCScanEngine;
import com.alipay.mobile.bqcscanservice.BQCScanService;
import com.alipay.mobile.bqcscanservice.CameraHandler;
import com.alipay.mobile.bqcscanservice.Logger;
import com.alipay.mobile.bqcscanservice.MPaasLogger;
import com.alipay.mobile.bqcscanservice.MPaasScanService;

import java.util.Map;

public class BQCScanServiceImpl extends BQCScanService {

    /**
     * Created by serviceInit and set back to null by serviceOut. It is null before the first init
     * and after each teardown, which is the case the guarded methods test for.
     */
    private MPaasScanService scanService;

    @Override
    public void adjustExposureState(int i) {
        // When the service is not initialized, the call is silently ignored rather than throwing.
        if (scanService != null) {
            scanService.adjustExposureState(i);
        }
    }

    @Override
    public void changeCameraFeature(BQCCameraParam.CameraConfigType cameraConfigType, Object... objects) {
        // No null check here, so calling this before serviceInit or after serviceOut throws
        // NullPointerException; the same holds for every other unguarded method below.
        scanService.changeCameraFeature(cameraConfigType, objects);
    }

    @Override
    public boolean checkEngineRegister(String engineType) {
        return scanService.checkEngineRegister(engineType);
    }

    @Override
    public void cleanup(long timeCost) {
        scanService.cleanup(timeCost);
        // Runs only after the delegate's cleanup returns; if that cleanup throws, this update is
        // skipped.
        Logger.updateAll();
    }

    @Override
    public void enableCameraOpenWatcher(boolean enable) {
        scanService.enableCameraOpenWatcher(enable);
    }

    @Override
    public Camera getCamera() {
        return scanService.getCamera();
    }

    @Override
    public int getCameraDisplayOrientation() {
        return scanService.getCameraDisplayOrientation();
    }

    @Override
    public CameraHandler getCameraHandler() {
        return scanService.getCameraHandler();
    }

    @Override
    public Object getCameraParam(String key) {
        // Returns null rather than throwing when the service is not initialized, so null means
        // either no value or no service.
        if (scanService != null) {
            return scanService.getCameraParam(key);
        }
        return null;
    }

    @Override
    public Context getContext() {
        if (scanService != null) {
            return scanService.getContext();
        }
        return null;
    }

    @Override
    public String getCurCameraVitalParameters() {
        if (scanService != null) {
            return scanService.getCurCameraVitalParameters();
        }
        return null;
    }

    @Override
    public boolean getCurrentWhetherUseManualFocus() {
        if (scanService != null) {
            return scanService.getCurrentWhetherUseManualFocus();
        }
        // False means either that manual focus is not in use or that the service is not
        // initialized; callers cannot tell these apart.
        return false;
    }

    @Override
    public int getCurrentZoom() {
        return scanService.getCurrentZoom();
    }

    @Override
    public Map<String, String> getEngineRunningInfo(String engineKey) {
        if (scanService != null) {
            return scanService.getEngineRunningInfo(engineKey);
        }
        return null;
    }

    @Override
    public boolean getFirstSetup() {
        return scanService.getFirstSetup();
    }

    @Override
    public int getMaxZoom() {
        return scanService.getMaxZoom();
    }

    @Override
    public long[] getRecognizeResult() {
        // Null when the service is not initialized; otherwise the delegate's array is returned as
        // it is.
        if (scanService != null) {
            return scanService.getRecognizeResult();
        }
        return null;
    }

    @Override
    public Map<String, String> getSpecEngineExtInfo(String engineType) {
        if (scanService != null) {
            return scanService.getSpecEngineExtInfo(engineType);
        }
        return null;
    }

    @Override
    public boolean isPreviewing() {
        return scanService.isPreviewing();
    }

    @Override
    public boolean isScanEnable() {
        return scanService.isScanEnable();
    }

    @Override
    public boolean isTorchOn() {
        return scanService.isTorchOn();
    }

    public void onCreate(Bundle bundle) {
        // Has no @Override, unlike onDestroy. Each call runs serviceInit, which replaces the field
        // with a new delegate.
        serviceInit(bundle);
    }

    @Override
    public void onDestroy(Bundle bundle) {
        // Same teardown as serviceOut, so the service must already be initialized or this throws.
        serviceOut(bundle);
    }

    @Override
    public void onSurfaceAvailable() {
        scanService.onSurfaceAvailable();
    }

    @Override
    public void postCloseCamera() {
        scanService.postCloseCamera();
    }

    @Override
    public void preOpenCamera() {
        scanService.preOpenCamera();
    }

    @Override
    public void processWhetherStopMaRecognize(boolean stopRecognize, Runnable runnable) {
        if (scanService != null) {
            // Without a service the runnable is not handed anywhere, so it never runs through this
            // path.
            scanService.processWhetherStopMaRecognize(stopRecognize, runnable);
        }
    }

    @Override
    public void reconnectCamera() {
        scanService.reconnectCamera();
    }

    @Override
    public void refocus() {
        scanService.refocus();
    }

    @Override
    public void regScanEngine(String engineType, Class<? extends BQCScanEngine> scanEngineClass, BQCScanEngine.EngineCallback engineCallback) {
        scanService.regScanEngine(engineType, scanEngineClass, engineCallback);
    }

    @Override
    public void release() {
        scanService.release();
    }

    @Override
    public void sendOperationCameraInstructions(BQCCameraParam.CameraOperationInstruction cameraOperationInstruction, String paramKey, String paramValue) {
        if (scanService != null) {
            scanService.sendOperationCameraInstructions(cameraOperationInstruction, paramKey, paramValue);
        }
    }

    @Override
    public void serviceInit(Bundle bundle) {
        // Always builds a new MPaasScanServiceImpl, replacing whatever delegate the field held
        // before.
        scanService = new MPaasScanServiceImpl();
        // The logger is attached before the delegate's serviceInit runs, so that call already has
        // a trace logger.
        scanService.setTraceLogger(new AlipayBqcLogger());
        scanService.serviceInit(bundle);
    }

    @Override
    public void serviceOut(Bundle bundle) {
        // The logger is detached first, then the delegate is shut down, then the field is cleared.
        // After this, only the null-guarded methods can be called without throwing.
        scanService.setTraceLogger(null);
        scanService.serviceOut(bundle);
        scanService = null;
    }

    @Override
    public void setCameraId(int cameraId) {
        scanService.setCameraId(cameraId);
    }

    @Override
    public void setCameraParam(String key, Object val) {
        scanService.setCameraParam(key, val);
    }

    @Override
    public void setDisplay(SurfaceView surfaceView) {
        scanService.setDisplay(surfaceView);
    }

    @Override
    public void setDisplay(TextureView textureView) {
        scanService.setDisplay(textureView);
    }

    @Override
    public void setDisplay(TextureView textureView, boolean alwaysCallUIThread) {
        scanService.setDisplay(textureView, alwaysCallUIThread);
    }

    @Override
    public void setDisplayTexture(SurfaceTexture surfaceTexture) {
        scanService.setDisplayTexture(surfaceTexture);
    }

    @Override
    public void setEngineExtInfo(String key, Object ext) {
        if (scanService != null) {
            scanService.setEngineExtInfo(key, ext);
        }
    }

    @Override
    public void setEngineParameters(Map<String, Object> params) {
        scanService.setEngineParameters(params);
    }

    @Override
    public void setExposureState(int i) {
        if (scanService != null) {
            scanService.setExposureState(i);
        }
    }

    @Override
    public void setFocusArea(Rect area) {
        if (scanService != null) {
            scanService.setFocusArea(area);
        }
    }

    @Override
    public void setFocusPosition(int x, int y) {
        if (scanService != null) {
            scanService.setFocusPosition(x, y);
        }
    }

    @Override
    public void setPreviewCallback() {
        scanService.setPreviewCallback();
    }

    @Override
    public void setScanEnable(boolean enable) {
        scanService.setScanEnable(enable);
    }

    @Override
    public void setScanRegion(Rect r) {
        scanService.setScanRegion(r);
    }

    @Override
    public void setScanRegion(Rect r, Point sz) {
        scanService.setScanRegion(r, sz);
    }

    /**
     * False when the service is not initialized, so false alone does not show that the delegate
     * rejected the engine type.
     */
    @Override
    public boolean setScanType(String engineType) {
        if (scanService != null) {
            return scanService.setScanType(engineType);
        }
        return false;
    }

    @Override
    public boolean setScanType(String engineType, BQCCameraParam.MaEngineType maEngineType) {
        if (scanService != null) {
            return scanService.setScanType(engineType, maEngineType);
        }
        return false;
    }

    @Override
    public boolean setScanType(String engineType, BQCCameraParam.MaEngineType maEngineType, String encryptKey) {
        if (scanService != null) {
            return scanService.setScanType(engineType, maEngineType, encryptKey);
        }
        return false;
    }

    @Override
    public void setServiceParameters(Map<String, String> map) {
        if (scanService != null) {
            scanService.setServiceParameters(map);
        }
    }

    @Override
    public void setTorch(boolean on) {
        scanService.setTorch(on);
    }

    @Override
    public void setTraceLogger(MPaasLogger.BqcLogger logger) {
        // Replaces the AlipayBqcLogger installed by serviceInit on the current delegate; the next
        // serviceInit installs a fresh AlipayBqcLogger again.
        scanService.setTraceLogger(logger);
    }

    @Override
    public void setZoom(int zoom) {
        scanService.setZoom(zoom);
    }

    @Override
    public void setup(Context context, BQCScanCallback bqcScanCallback) {
        scanService.setup(context, bqcScanCallback);
    }

    @Override
    public void setup(Context context, BQCScanCallback bqcScanCallback, int cameraId) {
        // Same as the two-argument setup, but also passes the camera id through unchanged.
        scanService.setup(context, bqcScanCallback, cameraId);
    }

    @Override
    public void startPreview() {
        scanService.startPreview();
    }

    @Override
    public void stopAutoFocus() {
        scanService.stopAutoFocus();
    }

    @Override
    public void stopPreview() {
        scanService.stopPreview();
    }

    @Override
    public void tryPostCloseCamera() {
        scanService.tryPostCloseCamera();
    }

    @Override
    public void tryPreOpenCamera() {
        scanService.tryPreOpenCamera();
    }

    @Override
    public void useViewFrameToRecognize(Bitmap bitmap) {
        // Passes the bitmap to the delegate unchanged; unguarded, like the other display and
        // preview calls.
        scanService.useViewFrameToRecognize(bitmap);
    }


}
