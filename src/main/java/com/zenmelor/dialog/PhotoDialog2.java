/*
 * Bottom-sheet dialog that lets the user pick photos from the gallery or take one with the camera,
 * then returns the images as a list of Uris to a PhotoResultListener. Each button requests its
 * runtime permission through RxPermissions and passes the result to a consumer that receives this
 * dialog. The host activity must forward its onActivityResult here, or results for request codes
 * 206 and 101 never reach the listener. The context must be a BaseActivity, because the
 * constructor casts it.
 */
package com.zenmelor.dialog;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.support.v4.content.FileProvider;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import app.dialog.listeners.PhotoAlbumPermissionConsumer;
import app.dialog.listeners.PhotoCameraPermissionConsumer;
import app.util.FileUtils;

import com.jason.common.BaseActivity;
import com.zenmelor.R;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.util.Arrays;
import java.util.List;

public class PhotoDialog2 extends Dialog {
    public BaseActivity activity;
    public PhotoResultListener listener;
    /**
     * openCamera sets this and the camera result reads it, so the same dialog instance must
     * receive that result.
     */
    public File cameraFile;
    public int maxCount = 9;

    public PhotoDialog2(@NonNull Context context, PhotoResultListener listener) {
        this(context, R.style.photo_dialog);
        this.listener = listener;
    }

    /**
     * This constructor leaves listener null; the constructor that takes a listener assigns it
     * after this one runs.
     */
    public PhotoDialog2(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        activity = (BaseActivity) context;

        setCancelable(true);
        setCanceledOnTouchOutside(false);

        setContentView(R.layout.dialog_photo);
        ButterKnife.bind(this);

        Window window = this.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();

        wlp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        wlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wlp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wlp);
        //设置弹出消失的动画
        window.setWindowAnimations(R.style.dialogWindowAnim);

    }

    public Uri getFileUri(File file) {
        String authority = activity.getPackageName() + ".provider";
        return Build.VERSION.SDK_INT >= 24 ? FileProvider.getUriForFile(activity, authority, file) : Uri.fromFile(file);
    }

    public void openCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // When no app handles image capture, nothing is launched and cameraFile stays unchanged.
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            // The millisecond timestamp in the name gives each capture its own file.
            String fileName = "camera_" + System.currentTimeMillis() + ".jpg";
            cameraFile = new File(FileUtils.getCameraDir(), fileName);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, getFileUri(cameraFile));
            activity.startActivityForResult(intent, 101);
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results are ignored for both request codes.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        List<Uri> mSelected = null;
        switch (requestCode) {
            case 206: // Matisse picker result
                if (listener == null) {
                    return;
                }
                mSelected = Matisse.obtainResult(data);
                break;
            case 101: // camera capture started by openCamera()
                // A capture is reported only if the file named in EXTRA_OUTPUT exists on disk.
                if (cameraFile == null || !cameraFile.exists()) {
                    return;
                }
                if (listener == null) {
                    return;
                }
                mSelected = Arrays.asList(Uri.fromFile(cameraFile));
                break;
            default:
                return;
        }

        listener.onPhotoResult(mSelected);
    }

    @OnClick({R.id.photo_cancel, R.id.open_from_gallery, R.id.open_from_camera})
    public void click(View view) {
        int id = view.getId();

        if (id == R.id.photo_cancel) {
            //取消事件
        } else if (id == R.id.open_from_gallery) {
            //从相册选择
            new RxPermissions(activity).request(Manifest.permission.READ_EXTERNAL_STORAGE)
                    .subscribe(new PhotoAlbumPermissionConsumer(this));
        } else if (id == R.id.open_from_camera) {
            //启动相机
            new RxPermissions(activity).request(Manifest.permission.CAMERA)
                    .subscribe(new PhotoCameraPermissionConsumer(this));
        }

        // This runs for every button, after the permission request has been started.
        dismiss();
    }

    public interface PhotoResultListener {

        void onPhotoResult(List<Uri> result);

    }

}
