/*
 * Forwards clicks on the camera mask to the view's callback along with the rectangle from its ray
 * view, and drops clicks that TimeUtil reports as fast repeats.
 */
package app.camera.mask;

import android.view.View;

import app.util.ClickGuard;
import com.zenmelor.camera.view.CameraMaskView;

public class MaskClickListener implements View.OnClickListener{
    public final CameraMaskView view;
    public MaskClickListener(CameraMaskView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        if (ClickGuard.isFastClick())
            return;
        // With no callback set, the click does nothing.
        if (view.callback != null) {
            view.callback.onCapture(view.rayView.getRectF());
        }
    }
}
