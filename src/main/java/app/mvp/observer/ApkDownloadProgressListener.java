/*
 * Turns byte counts from a download into a 0–100 value on the shared progress dialog.
 */
package app.mvp.observer;

import android.app.ProgressDialog;

import com.zenmelor.mvp.presenter.LoginPresenter;

import app.api.progress.ProgressListener;

public class ApkDownloadProgressListener implements ProgressListener {
    private final ProgressDialog dialog;
    private final LoginPresenter presenter;

    public ApkDownloadProgressListener(LoginPresenter presenter, ProgressDialog dialog) {
        this.presenter = presenter;
        this.dialog = dialog;
    }

    @Override
    public void onProgress(long progress, long total, boolean done) {
        // Skips updates when the total length is unknown or zero, which avoids a division by zero
        // below.
        if (total <= 0) {
            return;
        }
        float tempProgress = progress * 1.0f;
        float tempTotal = total * 1.0f;
        // pro is one percent of the total; for example, progress 512 of total 2048 gives 512 /
        // 20.48 = 25.
        float pro = tempTotal / 100.0f;
        dialog.setProgress((int) (tempProgress / pro));
    }
}
