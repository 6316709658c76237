/*
 * Saves a downloaded APK body to disk and hands the file to the login view for installation.
 * Retrofit calls onResponse or onFailure once the request ends. The progress dialog is shared with
 * the listener that draws the percentage, and it is dismissed here when the request or the copy
 * fails.
 */
package app.mvp.observer;

import android.app.ProgressDialog;

import com.zenmelor.mvp.presenter.LoginPresenter;

import app.util.FileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ApkDownloadCallback implements Callback<ResponseBody> {
    private final LoginPresenter presenter;
    private final ProgressDialog dialog;

    public ApkDownloadCallback(LoginPresenter presenter, ProgressDialog dialog) {
        this.presenter = presenter;
        this.dialog = dialog;
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        dialog.dismiss();
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        InputStream is = null;
        FileOutputStream fos = null;
        try {
            // The file name is fixed, so each download replaces the previous copy in the APK
            // directory.
            File file = new File(FileUtils.getApkDir(), "zenmelor.apk");
            is = response.body().byteStream();
            fos = new FileOutputStream(file);
            int len;
            byte[] buffer = new byte[2048];
            // Copies in 2048-byte chunks until read returns -1 at end of stream; only the first
            // len bytes of the buffer are valid on each pass.
            while ((len = is.read(buffer)) != -1) {
                fos.write(buffer, 0, len);//写
                fos.flush();
            }
            // Reached only after the whole body is written, so installation is not started on a
            // partial file.
            presenter.getView().installApk(file);
        } catch (Exception e) {
            e.printStackTrace();
            dialog.dismiss();
        } finally {
            // Runs on success and on failure, releasing whichever streams were opened before any
            // exception.
            FileUtils.closeQuietly(is);
            FileUtils.closeQuietly(fos);
        }
    }
}
