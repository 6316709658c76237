/*
 * Bottom-anchored sheet offering a gallery pick, a camera capture or cancel. Each tap is forwarded
 * to an OnPhotoDialogResultListener, and then the sheet dismisses. Camera capture is started by
 * startOpenCamera, which stores the target file in outputCameraFilePath and launches the camera
 * from the host activity with request code 101. The host activity's results must be passed to
 * onActivityResult, which turns either a Matisse result (code 206) or that stored file into a Uri
 * list for onPhotoResult.
 */
package com.zenmelor.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import butterknife.OnClick;

import com.jason.common.BaseActivity;
import com.zenmelor.R;
import com.zhihu.matisse.Matisse;

import app.util.FileUtils;

import java.io.File;
import java.util.Arrays;
import java.util.List;

/**
 * 拍照,选照片
 */
public class PhotoDialog extends Dialog {

    /**
     * Taken from the constructor's context; it supplies the package name and package manager, and
     * it calls startActivityForResult.
     */
    public BaseActivity mActivity;
    private TextView item_photo;
    /**
     * Set by startOpenCamera and read back in onActivityResult for request code 101, so both calls
     * must reach the same dialog instance.
     */
    public File outputCameraFilePath;
    public int maxSize = 9;
    public OnPhotoDialogResultListener onSelectPhotoDialogResultListener;

    /**
     * The value 1 shows the gallery row; any other value given to setPhotoUpload hides it.
     */
    public int photoUpload=1;

    public PhotoDialog(Context context,int themeResId) {
        super(context, themeResId);
        // The context must be a BaseActivity; any other Context throws ClassCastException here.
        this.mActivity = (BaseActivity) context;
        setCancelable(true);
        setCanceledOnTouchOutside(false);
        setContentView(R.layout.dialog_upload_photo);

        item_photo = (TextView) findViewById(R.id.item_photo);
        // Binds the cancel, gallery and camera views to click through PhotoDialog_ViewBinding,
        // which needs the content view set just above.
        butterknife.ButterKnife.bind(this);
        Window win = this.getWindow();

        // Makes a full-width window that is as tall as its content and pinned to the bottom edge,
        // with a slide animation.
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.gravity = Gravity.BOTTOM | Gravity.CENTER;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        win.setAttributes(lp);
        win.setWindowAnimations(R.style.dialog_bottom_open);
    }

    public PhotoDialog(Context context, OnPhotoDialogResultListener onSelectPhotoDialogResultListener) {
        this(context,R.style.alert_dialog);
        this.onSelectPhotoDialogResultListener = onSelectPhotoDialogResultListener;
    }

    @OnClick({R.id.cancel, R.id.item_photo, R.id.item_camera})
    public void click(View view) {
        // All three buttons end in dismiss; cancel does nothing else.
        switch (view.getId()) {
            case R.id.item_photo:
                if (onSelectPhotoDialogResultListener != null)
                    onSelectPhotoDialogResultListener.onPhotoSelect();
                break;
            case R.id.item_camera:
                if(null!=onSelectPhotoDialogResultListener){
                    onSelectPhotoDialogResultListener.onTakePhoto();
                }
                break;
        }
        dismiss();
    }


    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        List<Uri> results = null;
        // A cancelled or failed result reaches no callback.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 206:
                    results = Matisse.obtainResult(data);
                    break;
                case 101:
                    // The camera app writes into the file passed as EXTRA_OUTPUT and returns no
                    // image in data, so a missing file counts as no photo and the method returns
                    // quietly.
                    if (null == outputCameraFilePath || !outputCameraFilePath.exists()) {
                        return;
                    }
                    // The listener receives a file: Uri here, not the content Uri that was handed
                    // to the camera.
                    results = Arrays.asList(Uri.fromFile(outputCameraFilePath));
                    break;
                // Other request codes are ignored.
                default:
                    return;
            }
            if (null != onSelectPhotoDialogResultListener) {
                onSelectPhotoDialogResultListener.onPhotoResult(results);
            }
        }
    }

    /**
     * 文件转为 Uri, 7.0 及以上通过 FileProvider
     */
    public Uri parUri(File file) {
        // For a package name "a.b" the authority is "a.b.provider"; a FileProvider with that
        // authority must cover the media directory, or getUriForFile throws.
        String authority = mActivity.getPackageName() + ".provider";
        Uri uri;
        // From Android 7.0, passing a file: Uri to another app raises FileUriExposedException, so
        // a content Uri is used there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(mActivity, authority, file);
        } else {
            uri = Uri.fromFile(file);
        }
        return uri;
    }

    public void setPhotoUpload(int photoUpload) {
        this.photoUpload = photoUpload;
        if(item_photo!=null){
            item_photo.setVisibility(photoUpload==1? View.VISIBLE : View.GONE);
        }
    }



    public void startOpenCamera() {
        Intent it = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // With no camera app installed nothing happens, and outputCameraFilePath keeps its
        // previous value.
        if (it.resolveActivity(mActivity.getPackageManager()) != null) {
            // The millisecond timestamp keeps successive captures from overwriting each other.
            String fileNmae = "camera_" + System.currentTimeMillis() + ".jpg";
            outputCameraFilePath = new File(FileUtils.getMediaDir(), fileNmae);
            Uri picUri = parUri(outputCameraFilePath);
            it.putExtra(MediaStore.EXTRA_OUTPUT, picUri);
            mActivity.startActivityForResult(it, 101);
        }
    }

    /**
     * 点击照片回调
     */
    public interface OnPhotoDialogResultListener {

        /**
         * onPhotoSelect and onTakePhoto fire on the row taps just before the sheet dismisses;
         * onPhotoResult receives the Uri list built in onActivityResult.
         */
        public void onPhotoSelect();
        public void onTakePhoto();
        public void onPhotoResult(List<Uri> results);
    }
}
