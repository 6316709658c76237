/*
 * Lets the user change their avatar. A button opens PhotoDialog2, which opens the camera or the
 * album itself (openCamera and openAlbum are this screen's own ways to do the same). The picture
 * that comes back in onActivityResult goes through onPhotoResult, where it is compressed, shown in
 * the round image view and stored under the "avatar" preference.
 * initDatas loads any saved avatar from that preference. cameraFilePath holds the camera's target
 * file between launch and result, and is saved and restored under "outputCameraFilePath" so it
 * survives the activity being recreated in between.
 */
package com.zenmelor.mvp.view.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.jason.common.BaseActivity;
import com.zenmelor.R;
import com.zenmelor.common.PicturesHelp;
import com.zenmelor.dialog.PhotoDialog2;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.internal.utils.PathUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import app.util.ClickGuard;
import app.util.FileUtils;
import app.util.GlideUtils;
import app.util.ImagePicker;
import app.util.PrefsHelper;

import kotlin.collections.CollectionsKt;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 我的详情
 */
public class MyEditInfoActivity extends BaseActivity implements PhotoDialog2.PhotoResultListener{

    public PhotoDialog2 photoDialog;
    /**
     * Null until the camera is launched; onActivityResult reads the captured image back from this
     * path.
     */
    @Nullable public String cameraFilePath;
    /**
     * Maps layout ids to found views and is created on first use.
     */
    public HashMap viewCache;

    /**
     * Request code for the camera intent, matched again in onActivityResult.
     */
    static final int RESULT_CODE_CAMERA = 101;

    @Override
    public int getMainContentResId() { return R.layout.ui_personal_info; }

    @Override
    public int getToolBarResID() {
        return 0;
    }

    @Override
    public boolean isSetupStatusColor() {
        return shouldSetupStatusBar();
    }

    public boolean shouldSetupStatusBar() {
        return false;
    }

    public View getCachedView(int resId){
       // Each id is looked up with findViewById once and then served from the map. A null result
       // is stored too, but get returns null for it, so a missing view is simply looked up again
       // next time.
       if(viewCache==null)viewCache = new HashMap();
       View view = (View) viewCache.get(resId);
        if (view == null) {
            view = findViewById(resId);
            viewCache.put(resId, view);
        }
        return view;
    }

    @Override
    public void onRestoreInstanceState(@Nullable Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        if (savedInstanceState != null) {
            cameraFilePath = savedInstanceState.getString("outputCameraFilePath");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The title feature must be requested before the base sets up content. The camera path is
        // restored here as well, so it is in place before any setup the base class runs during
        // onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (savedInstanceState != null) {
            cameraFilePath= savedInstanceState.getString("outputCameraFilePath");
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(@NotNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saving the path lets a camera result that arrives after the activity was recreated still
        // find the photo.
        if (photoDialog != null && photoDialog.cameraFile != null) cameraFilePath = photoDialog.cameraFile.getAbsolutePath();
        outState.putString("outputCameraFilePath", this.cameraFilePath);
    }
    public void openCamera() {
        startOpenCamera();
    }

    public void openAlbum() {
        PicturesHelp.openPhotoSlect(this, 1);
    }

    @Override
    public void initDatas() {
        ((TextView)getCachedView(R.id.title_value)).setText("修改信息");
        ((TextView)getCachedView(R.id.btn_change_avatar)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Clicks go through the static onAvatarClick, which opens the photo dialog.
                MyEditInfoActivity.onAvatarClick(MyEditInfoActivity.this);
            }
        });
        ((TextView)getCachedView(R.id.go_back)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                MyEditInfoActivity.this.finish();
            }
        });
        String avatar = PrefsHelper.getInstance().getString("avatar");

        // An empty preference means no avatar has been chosen yet, so the layout's default image
        // stays.
        if(avatar.length() > 0 ){
            GlideUtils.loadUrlImage(this, (CircleImageView)this.getCachedView(R.id.img_avatar), avatar);
        }
    }

    public final void startOpenCamera() {
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        // Nothing happens when no app can handle the capture action.
        if (intent.resolveActivity(this.getPackageManager()) != null) {
            // The millisecond timestamp keeps file names distinct: camera_, then the current time,
            // then .jpg.
            String fileName = "camera_" + System.currentTimeMillis() + ".jpg";
            File cameraFile = new File(FileUtils.getMediaDir(), fileName);
            // Stored before launching, so the result handler knows where the camera wrote the
            // image.
            this.cameraFilePath = cameraFile.getAbsolutePath();
            Uri photoURI = parUri(new File(this.cameraFilePath));
            // The output extra makes the camera write the full image to this URI rather than
            // return a thumbnail.
            intent.putExtra("output", photoURI);
            startActivityForResult(intent, RESULT_CODE_CAMERA);
        }
    }

    public final Uri parUri(File cameraFile) {
        String authority = this.getPackageName() + ".provider";
        Uri uri = null;
        // On API 24 and above, passing a file URI to another app fails, so a content URI from the
        // FileProvider under the package name plus ".provider" is used instead. Older versions use
        // the plain file URI.
        if (Build.VERSION.SDK_INT >= 24) {
            uri = FileProvider.getUriForFile(this, authority, cameraFile);
        } else {
            uri = Uri.fromFile(cameraFile);
        }
        return uri;
    }
    public static final void onAvatarClick(MyEditInfoActivity activity) {
        activity.showPhotoDialog();
    }

    public final void showPhotoDialog() {
        if(ClickGuard.isFastClick()) return;
        // The dialog is created once and reused on later taps.
        if(this.photoDialog==null)photoDialog=new PhotoDialog2(this, this);
        this.photoDialog.show();
    }
    public void onPhotoResult(@NotNull List<Uri> uris) {
        // Only the first URI is used, and an empty list changes nothing.
        if(!uris.isEmpty()) {
            String avatorFile = ImagePicker.compressImage(
                    new File(PathUtils.getPath(this, uris.get(0)))
            ).getAbsolutePath();
            GlideUtils.loadUrlImage(this, (CircleImageView)this.getCachedView(R.id.img_avatar), avatorFile);
            // Storing the compressed file's path lets initDatas show the same avatar next time the
            // screen opens.
            PrefsHelper.getInstance().putString("avatar", avatorFile);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        List list;
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored for both sources.
        if(resultCode == RESULT_OK) {
            switch(requestCode) {
                case RESULT_CODE_CAMERA:
                    // The photo dialog's camera writes to the dialog's file.
                    if (photoDialog != null && photoDialog.cameraFile != null) cameraFilePath = photoDialog.cameraFile.getAbsolutePath();
                    // Requires both a remembered path and an existing file before anything is
                    // shown, so a capture that wrote nothing leaves the avatar unchanged.
                    if (this.cameraFilePath != null && (new File(this.cameraFilePath)).exists()) {
                        list = CollectionsKt.listOf(Uri.fromFile(new File(this.cameraFilePath)));
                        onPhotoResult(list);
                    }
                    break;
                case 206:
                    // Results under request code 206 are read as a URI list with
                    // Matisse.obtainResult.
                    list = Matisse.obtainResult(data);
                    onPhotoResult(list);
            }
        }
    }

}
