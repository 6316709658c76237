/*
 * On each animation frame, reads the animator's current value and scrolls the play view
 * horizontally to that x offset, keeping y at zero.
 */
package app.listener;

import android.animation.ValueAnimator;

import com.jason.common.views.LoaddingPlayView;

public class LoadingPlayAnimListener implements ValueAnimator.AnimatorUpdateListener {
    public final LoaddingPlayView playView;

    public LoadingPlayAnimListener(LoaddingPlayView playView) {
        this.playView = playView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animator must produce Integer values, as ValueAnimator.ofInt does; a float animator
        // would throw ClassCastException.
        int value = (Integer) animation.getAnimatedValue();
        playView.scrollTo(value, 0);
    }
}
