/*
 * Runnable that logs the current width and height of a CameraMaskView's finder view, at error
 * level under the tag "RayView".
 */
package app.camera.mask;

import android.util.Log;

import com.zenmelor.camera.view.CameraMaskView;

public class MaskSizeLogger implements Runnable{
    public final CameraMaskView view;
    public MaskSizeLogger(CameraMaskView view){
        this.view=view;
    }

    @Override
    public void run() {
        Log.e("RayView", "width:" + view.finderView.getWidth() + "  height:" + view.finderView.getHeight());
    }
}
