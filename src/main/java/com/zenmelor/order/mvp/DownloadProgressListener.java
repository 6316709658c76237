/*
 * Turns byte counts from a progress-tracked request into a percentage for the task's listener.
 */
package com.zenmelor.order.mvp;

import app.api.progress.ProgressListener;

public class DownloadProgressListener implements ProgressListener {
   private final DownloadTask task;

   public DownloadProgressListener(DownloadTask task) {
      this.task = task;
   }

   @Override
   public void onProgress(long currentBytes, long contentLength, boolean isDone) {
      // Unknown content length: use the size reported for the file
      if (contentLength <= 0L) {
         contentLength = this.task.bean.getSize();
      }

      // Percent of total: 512 bytes of 2048 gives 512 / 20.48 = 25.0; when the listener is null,
      // nothing is reported.
      float progress = currentBytes * 1.0F / (contentLength * 1.0F / 100.0F);
      if (this.task.listener != null) {
         this.task.listener.onProgress(progress, this.task.bean);
      }
   }
}
