/*
 * Runnable that re-enables the fragment's mSwipeRefreshView; it touches a view, so run it on the
 * UI thread.
 */
package app.mvp.base;

import com.zenmelor.mvp.base.BaseListEditorFragment;

public class EnableRefreshTask implements Runnable {

    public final BaseListEditorFragment fragment;

    public EnableRefreshTask(BaseListEditorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.mSwipeRefreshView.setEnabled(true);
    }
}
