/*
 * Lets the user attach one photo per row of an order's photo list and upload them. initDatas reads
 * the "orderId" extra and asks the presenter to load the existing attachments, which come back
 * through showContent into the TakePhotoAdapter. Tapping an empty editable row records that row in
 * flag and starts the permission step. The picked Uri returns through onActivityResult to
 * PhotoDialog2 and then reaches onPhotoResult, which stores its file path on that row. The button
 * builds a request from the adapter's local pictures and uploads it, and onSuccess then opens the
 * order list and closes this screen.
 */
package com.zenmelor.mvp.view.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import app.ui.callback.Marker;
import app.ui.listener.CameraPermissionConsumer;
import app.util.ToastUtil;
import app.util.ImagePicker;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenmelor.R;
import com.zenmelor.dialog.PhotoDialog2;
import com.zenmelor.mvp.adapter.TakePhotoAdapter;
import com.zenmelor.mvp.base.BaseMvpActivity;
import com.zenmelor.mvp.bean.GetOrderPhotoResponse;
import com.zenmelor.mvp.bean.OrderAttachmentBean;
import com.zenmelor.mvp.bean.PutPhotoResponse;
import com.zenmelor.mvp.bean.request.GetOrderPhotoRequest;
import com.zenmelor.mvp.contract.TakePhotoContract;
import com.zenmelor.mvp.presenter.TakePhotoPresenter;
import com.zenmelor.mvp.task.TakePhotoTask;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhihu.matisse.internal.utils.PathUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * 这里使用了第三方通用框架 BaseQuickAdapter，具体使用见 TakePhotoAdapter
 */
public class TakePhotoActivity extends BaseMvpActivity<TakePhotoPresenter, TakePhotoTask>
        implements TakePhotoContract.View, View.OnClickListener, PhotoDialog2.PhotoResultListener, Marker, BaseQuickAdapter.OnItemChildClickListener {
    public RecyclerView recyclerView;
    public Button mBtn;
    public PhotoDialog2 mDialog;
    public TakePhotoAdapter adapter;
    public String[] PERMISSIONS = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Row index waiting for a picked photo. -1 means no row has been chosen yet, and onPhotoResult
     * ignores results while it stays -1.
     */
    public int flag = -1;
    public String orderId;

    @Override
    public String getToolBarTitle() {
        return "上传服务照片";
    }

    @Override
    public View getContentView(Bundle bundle) {
        View rootView = LayoutInflater.from(this).inflate(R.layout.activity_take_photo, null);
        mBtn = rootView.findViewById(R.id.btn);
        recyclerView = rootView.findViewById(R.id.rv);
        mBtn.setOnClickListener(this);
        mDialog = new PhotoDialog2(this, this);
        // Limits each pick to one picture, since each row holds a single local picture and only
        // the first Uri of a result is used.
        mDialog.maxCount = 1;
        return rootView;
    }

    @Override
    public void initDatas() {
        super.initDatas();
        // Registers this view before the load below so the presenter's callbacks have a target.
        mPresenter.setCallback(this);
        orderId = getIntent().getStringExtra("orderId");
        mPresenter.loadPhotoByPath(orderId);
        initRecycler();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hands camera and gallery results to the dialog, which reports picked images back through
        // onPhotoResult.
        mDialog.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 初始化 RecyclerView
     */
    private void initRecycler() {
        // Starts empty. Rows appear only when showContent delivers the loaded attachments.
        adapter = new TakePhotoAdapter(R.layout.item_certificate_image, new ArrayList<>());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(this);
    }

    /**
     * 上传图片
     */
    private void submit() {
        GetOrderPhotoRequest request = new GetOrderPhotoRequest();
        request.orderNo = orderId;
        // The adapter fills request.data from the rows. A false result shows the "pick a picture"
        // toast, while a true result with no entries sends nothing and shows nothing.
        if (adapter.getLocalPicturesRequest(request)) {
            if (request.data.size() > 0) {
                mPresenter.uploadOrderPhotos(request);
            }

        } else {
            ToastUtil.show("请选择图片");
        }
    }

    @Override
    public void showContent(List<OrderAttachmentBean> responses) {
        adapter.refreshData(responses);
    }

    public void onCallBackSuccess(PutPhotoResponse putPhotoResponse, int position) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn:
                submit();
                break;
        }
    }

    @Override
    public void onPhotoResult(List<Uri> list) {
        if (flag != -1 && list != null && list.size() > 0) {
            // 获取到 Uri 之后，转换成文件的路径
            String imagePath = PathUtils.getPath(this, list.get(0));
            // Uses the row index saved in onItemChildClick. For example, tapping row 2 and then
            // picking an image stores its path on row 2.
            adapter.updateLocalPicture(flag, imagePath);
        }
    }

    @Override
    public void onSuccess(GetOrderPhotoResponse getOrderPhotoResponse) {
        // Only a "SUCCESS" result code leaves the screen. Any other code keeps the user here with
        // no message.
        if (getOrderPhotoResponse.resultCode.equals("SUCCESS")) {
            ToastUtil.show("上传成功");
            startActivity(new Intent(this, OrderListActivity.class));
            finish();
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    private boolean checkCameraPermission() {
        // Returns false at the first of the two permissions not yet granted, so both must be
        // granted for true.
        for (String str : PERMISSIONS) {
            if (checkSelfPermission(str) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    // 恢复默认图片
    private void deletePhoto(ImageView imageView, ImageView deleteView) {
        if (!TextUtils.isEmpty((String) deleteView.getTag())) {
            imageView.setImageDrawable(getResources().getDrawable(R.drawable.take_photo_add));
            deleteView.setVisibility(View.VISIBLE);
            imageView.setTag(null);
        }
    }

    @SuppressLint("CheckResult")
    private void getCameraPermission(ImageView imageView) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // On Android 6.0 and later the camera and storage permissions are requested together,
            // and the combined outcome goes to CameraPermissionConsumer. Below 6.0 they are
            // granted at install, so the dialog opens directly.
            Observable<Permission> permissionObservable = new RxPermissions(this).requestEachCombined(PERMISSIONS);
            permissionObservable.subscribe(new CameraPermissionConsumer(this));
        } else {
            if (!mDialog.isShowing()) mDialog.show();
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        OrderAttachmentBean bean = (OrderAttachmentBean) adapter.getItem(position);
        String imagePath;
        switch (view.getId()) {
            case R.id.photo_one:
                // An editable row without a local picture starts a pick. An editable row with one
                // previews that local file, and a read-only row previews its stored attachment
                // path.
                if (bean.isEdit()) {
                    if (bean.localPicture == null) {
                        getCameraPermission(null);
                        // Remembers the row so the later result in onPhotoResult lands on it.
                        flag = position;
                        return;
                    } else {
                        imagePath = bean.localPicture;
                    }
                } else {
                    imagePath = bean.getAttachmentPath();
                }
                ImagePicker.openPreview(this, imagePath);
                break;
            case R.id.delete_btn1:
                if (bean.isEdit()) {
                    // Clearing the local picture applies only to editable rows. Taps on read-only
                    // rows do nothing.
                    this.adapter.updateLocalPicture(position, null);
                }
                break;
        }
    }
}
