/*
 * Shows a list of three upload rows and lets the user pick one image for a row. A row action,
 * reported through UploadPhotoAdapter's OnDeleteListener, stores the row's position. On Android
 * 6.0 and later it then checks camera and storage permissions before opening PhotoDialog2. The
 * picked Uri comes back through onActivityResult to the dialog and then onPhotoResult, which
 * writes it into the row at the stored position and redraws that row.
 */
package com.zenmelor.mvp.view.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenmelor.R;
import com.zenmelor.mvp.adapter.UploadPhotoAdapter;
import com.zenmelor.mvp.base.BaseMvpActivity;
import com.zenmelor.mvp.bean.UploadItemBean;
import com.zenmelor.mvp.contract.UploadPhotoContract;
import com.zenmelor.mvp.presenter.UploadPhotoPresenter;
import com.zenmelor.mvp.task.UploadPhotoTask;
import com.zenmelor.dialog.PhotoDialog2;

import java.util.ArrayList;
import java.util.List;

public class UploadPhotoActivity extends BaseMvpActivity<UploadPhotoPresenter, UploadPhotoTask> implements UploadPhotoContract.View, UploadPhotoAdapter.OnDeleteListener, PhotoDialog2.PhotoResultListener {


    @BindView(R.id.rv_upload)
    public RecyclerView rvUpload;
    public int position;

    @Override
    public void onDelete(int position) {
        // Saved first so the row is known when the photo result arrives later.
        this.position = position;
        if (Build.VERSION.SDK_INT >= 23)
            if (!checkCameraPermission()) {
                // If a permission is missing, the request goes out with code 1001 and the dialog
                // is not shown on this tap.
                requestPermissions(permissions, 1001);
                return;
            } //检测


        if (!dialog.isShowing()) dialog.show();
    }

    public UploadPhotoAdapter adapter;
    public PhotoDialog2 dialog;


    public String permissions[] = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @RequiresApi(api = Build.VERSION_CODES.M)
    public final boolean checkCameraPermission() {
        // Returns false at the first permission not granted, so true needs both.
        for (int i = 0, length = permissions.length; i < length; i++) {
            if (checkSelfPermission(permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }

        return true;
    }

    @Override
    public View getContentView(Bundle bundle) {
        View view = LayoutInflater.from(this).inflate(R.layout.activity_upload_photo, null, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public String getToolBarTitle() {
        return "上传服务照片";
    }

    @Override
    public void setView(Bundle savedInstanceState) {
        super.setView(savedInstanceState);
        List<UploadItemBean> list = new ArrayList<>();
        // Builds three rows titled by index. The first, for example, gets "0,这是一个title".
        for (int i = 0; i < 3; i++) {
            UploadItemBean bean = new UploadItemBean();
            bean.setTitle(i + ",这是一个title");
            list.add(bean);
        }
        adapter = new UploadPhotoAdapter(list, this);
        adapter.setListener(this);
        rvUpload.setLayoutManager(new LinearLayoutManager(this));
        rvUpload.setAdapter(adapter);


        dialog = new PhotoDialog2(this, this);
        // Limits each pick to one image, matching the single Uri read in onPhotoResult.
        dialog.maxCount = 1;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        dialog.onActivityResult(requestCode, resultCode, data);
    }




    @Override
    public void onPhotoResult(List<Uri> list) {
        // Stores the Uri's string form, not a file path, on the row chosen in onDelete.
        String url = list.get(0).toString();
        UploadItemBean bean = (UploadItemBean) adapter.getList().get(position);
        bean.setPath(url);
        adapter.notifyItemChanged(position);
    }

    @OnClick(R.id.btn_submit)
    public void onViewClicked() {

    }

}
