package com.zenmelor.phone;

import android.graphics.Canvas;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.os.Handler;
import android.view.Surface;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCameraCaptureSessionImpl;
import org.robolectric.shadows.TotalCaptureResultBuilder;

/**
 * The phone's camera at work: a repeating preview delivers its frames (each request completes) and a still fills
 * the image readers it aims at with a picture (Robolectric's session answers neither).
 */
@Implements(className = "android.hardware.camera2.impl.CameraCaptureSessionImpl")
public class ShadowPhoneCameraSession extends ShadowCameraCaptureSessionImpl {
    @RealObject
    CameraCaptureSession session;

    @Implementation
    @Override
    protected int setRepeatingRequest(CaptureRequest request, CameraCaptureSession.CaptureCallback callback, Handler handler) {
        complete(request, callback, handler);
        return 1;
    }

    @Implementation
    @Override
    protected int capture(CaptureRequest request, CameraCaptureSession.CaptureCallback callback, Handler handler) {
        for (Surface target : request.getTargets()) {
            if (target == null) continue;          // a surface view's holder hands out none under Robolectric
            Canvas frame = target.lockCanvas(null);
            target.unlockCanvasAndPost(frame);       // an image reader's surface: the reader hears of a new image
        }
        complete(request, callback, handler);
        return 1;
    }

    private void complete(CaptureRequest request, CameraCaptureSession.CaptureCallback callback, Handler handler) {
        if (callback == null) return;
        Runnable done = () -> callback.onCaptureCompleted(session, request, TotalCaptureResultBuilder.newBuilder().build());
        if (handler == null) done.run(); else handler.post(done);
    }
}
