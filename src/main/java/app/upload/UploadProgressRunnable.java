/*
 * Updates the upload progress dialog on the service photo page with the percentage of bytes sent,
 * computed from the byte counts given at construction.
 */
package app.upload;

import com.zenmelor.telratra.UploadServicePhotoActivity;

public final class UploadProgressRunnable implements Runnable {
    public final UploadServicePhotoActivity activity;
    public final long bytesSent;
    public final long totalBytes;

    public UploadProgressRunnable(UploadServicePhotoActivity activity, long bytesSent, long totalBytes) {
        this.activity = activity;
        this.bytesSent = bytesSent;
        this.totalBytes = totalBytes;
    }

    @Override
    public final void run() {
        // Multiplying by 100 before dividing keeps whole-number precision: for example 512 of 2048
        // bytes gives 51200 / 2048 = 25, while 512 / 2048 alone would give 0; totalBytes must be
        // non-zero, since long division by zero throws ArithmeticException.
        this.activity.getProgressDialog().updateProgress((int) (100L * this.bytesSent / this.totalBytes));
    }
}
