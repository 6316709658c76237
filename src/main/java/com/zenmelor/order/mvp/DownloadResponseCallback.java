/*
 * Handles the end of a download. On failure it shows a toast, clears the bean's downloading flag
 * and tells the listener. On a response it streams the body into a file in the download directory,
 * named after the bean, then clears the flag and reports success or failure.
 */
package com.zenmelor.order.mvp;

import app.util.FileUtils;
import app.util.ToastUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DownloadResponseCallback implements Callback<ResponseBody> {
   private final DownloadTask task;

   public DownloadResponseCallback(DownloadTask task) {
      this.task = task;
   }

   @Override
   public void onFailure(Call<ResponseBody> call, Throwable throwable) {
      ToastUtil.show("下载失败，请重试");
      this.task.bean.setDownloading(false);
      if (this.task.listener != null) {
         this.task.listener.onFailure(this.task.bean);
      }
   }

   @Override
   public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
      InputStream inputStream = null;
      FileOutputStream fileOutputStream = null;

      try {
         File destFile = new File(FileUtils.getDownloadDir(), this.task.bean.getFileName());
         // Canonical paths resolve dot segments, so a name such as a.pdf lands inside the
         // directory, while ../a.pdf resolves outside and is refused with an IOException that ends
         // in onFailure.
         File baseDir = new File(FileUtils.getDownloadDir(), ".");
         String basePath = baseDir.getCanonicalPath();
         // The trailing separator keeps a sibling directory that merely shares the name prefix
         // from passing the check.
         if (!basePath.endsWith(File.separator)) {
            basePath = basePath + File.separator;
         }
         if (!destFile.getCanonicalPath().startsWith(basePath)) {
            throw new IOException("Invalid file name: " + this.task.bean.getFileName());
         }
         // A missing body throws here and reaches the same catch, so failures clear the flag just
         // as success does.
         inputStream = response.body().byteStream();
         fileOutputStream = new FileOutputStream(destFile);
         byte[] buffer = new byte[2048];

         int len;
         while((len = inputStream.read(buffer)) != -1) {
            fileOutputStream.write(buffer, 0, len);
            fileOutputStream.flush();
         }

         this.task.bean.setDownloading(false);
         if (this.task.listener != null) {
            this.task.listener.onSuccess(this.task.bean);
         }
      } catch (Exception e) {
         e.printStackTrace();
         this.task.bean.setDownloading(false);
         if (this.task.listener != null) {
            this.task.listener.onFailure(this.task.bean);
         }
      } finally {
         FileUtils.closeQuietly(inputStream);
         FileUtils.closeQuietly(fileOutputStream);
      }

   }
}
