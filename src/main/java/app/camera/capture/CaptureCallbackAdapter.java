/*
 * Capture callback overriding no events, so every callback keeps the base class's default
 * behaviour.
 */
package app.camera.capture;

import android.hardware.camera2.CameraCaptureSession;

public final class CaptureCallbackAdapter extends CameraCaptureSession.CaptureCallback {
    public CaptureCallbackAdapter() {
    }
}
