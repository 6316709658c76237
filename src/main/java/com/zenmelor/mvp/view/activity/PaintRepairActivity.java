/*
 * Collects the photos an order needs before a paint repair request is submitted. The order passed
 * under the "params" extra seeds an AddRepairRequest, and showOrderCheck fills the request's image
 * list and builds one row per entry, appending each row's icon and photo view in list order.
 * selectedIndex must name an entry before chooseImage or clearImage act on it. Photos come back
 * through onPhotoResult, or through onActivityResult and the presenter into showFileCheck, and are
 * stored on that entry. tv_next submits only when hasAllRequiredImages passes, and onSuccess moves
 * on to the consumption screen.
 */
package com.zenmelor.mvp.view.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.ui.listener.PaintRepairItemClickListener;
import app.ui.listener.PaintRepairImageClickListener;
import app.ui.listener.PaintRepairPhotoPreviewTask;
import app.ui.listener.PaintRepairCameraPermissionConsumer;
import app.util.ToastUtil;
import app.util.ClickGuard;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.jason.common.R;
import com.jason.common.utils.StringUtils;
import com.zenmelor.camera.photo.PhotoViewActivity;
import com.zenmelor.mvp.base.BaseApplication;
import com.zenmelor.mvp.base.BaseMvpActivity;
import com.zenmelor.mvp.bean.AddRepairRequest;
import com.zenmelor.mvp.bean.CheckFileContentResponse;
import com.zenmelor.mvp.bean.CheckOrderResponse;
import com.zenmelor.mvp.bean.CheckOrdersBean;
import com.zenmelor.mvp.contract.PaintRepairContract;
import com.zenmelor.mvp.presenter.PaintRepairPresenter;
import com.zenmelor.mvp.task.PaintRepairTask;
import com.zenmelor.dialog.PhotoDialog2;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.analytics.MobclickAgent;
import com.zhihu.matisse.internal.utils.PathUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 发起补漆
 */
public class PaintRepairActivity extends BaseMvpActivity<PaintRepairPresenter,
        PaintRepairTask> implements PaintRepairContract.View, PhotoDialog2.PhotoResultListener {

    @BindView(R.id.car_item_group)
    public LinearLayout car_item_group;
    @BindView(R.id.service_name)
    public TextView service_name;
    @BindView(R.id.hint)
    public TextView hintTv;
    public LayoutInflater inflater;
    /**
     * Filled from the "params" extra in onCreate; its order id, source code and service id seed
     * the request, and onSuccess forwards it.
     */
    public CheckOrdersBean checkOrder;
    /**
     * Icons and photo views are appended in image-list order, so selectedIndex addresses the row
     * for the same entry in both lists.
     */
    public ArrayList<ImageView> checkIcons = new ArrayList<>();
    public ArrayList<ImageView> photoViews = new ArrayList<>();
    public AddRepairRequest request;
    /**
     * -1 means no entry is chosen; showFileCheck and onPhotoResult skip storing a photo while it
     * is negative, while chooseImage and clearImage index the list with it directly.
     */
    public int selectedIndex = -1; // 选中的那张
    /**
     * Set in onActivityResult, then used by the upload branch and by showFileCheck; a cancelled
     * result resets it to an empty string.
     */
    public String localPicPath;
    /**
     * Read from the same "params" extra as checkOrder, so the two are either both null or both
     * set.
     */
    public CheckOrdersBean orderParams; //传递过来的参数
    public PhotoDialog2 photoDialog;
    /**
     * Both must be granted; the same array feeds the combined RxPermissions request in chooseImage
     * and checkCameraPermission.
     */
    public String[] requiredPermissions = {
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE

    };

    /**
     * Shared by the picked-photo and cleared-photo loads, so both crop the same way and show the
     * same placeholder.
     */
    public RequestOptions photoOptions = new RequestOptions()
            .centerCrop()
            .placeholder(R.mipmap.ic_photo_place_holder)
            .error(R.mipmap.ic_photo_place_holder)
            .priority(Priority.NORMAL);

    // 供列表项的点击监听调用
    public static int setSelectedIndex(PaintRepairActivity activity, int index) {
        activity.selectedIndex = index;
        return index;
    }

    /**
     * chooseImage reads selectedIndex, so the index has to be set before this is called.
     */
    public static void onImageClick(PaintRepairActivity activity) {
        activity.chooseImage();
    }

    /**
     * clearImage hides the given view once the selected entry has been reset.
     */
    public static void onClearClick(PaintRepairActivity activity, View view) {
        activity.clearImage(view);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        inflater = LayoutInflater.from(this);
        // readIntentParams runs first so orderParams is ready for the presenter call at the end,
        // and initView creates photoDialog before any click can need it.
        readIntentParams();
        initView();
        request = new AddRepairRequest();
        checkOrder = (CheckOrdersBean) getIntent().getSerializableExtra("params");
        if (checkOrder == null) {
            ToastUtil.show("参数错误");
            // finish() does not stop the rest of onCreate; orderParams comes from the same extra
            // and is null here too, so the presenter call below is skipped.
            finish();
        } else {
            request.setOrderId(checkOrder.orderId);
            request.setSourceCode(checkOrder.sourceCode);
            // serviceId is a string, so "12" becomes 12; a value that is not a whole number makes
            // Integer.parseInt throw NumberFormatException.
            request.setServiceId(Integer.parseInt(checkOrder.serviceId));
        }
        if (orderParams != null) {
            mPresenter.uploadImage(orderParams.orderId);
        }
    }

    @Override
    public View getContentView(Bundle savedInstanceState) {
        return LayoutInflater.from(this).inflate(R.layout.ui_paint_repair, null);
    }

    @Override
    public String getToolBarTitle() {
        return "";
    }

    @Override
    public boolean showToolbar() {
        return false;
    }

    public final void initView() {
        photoDialog = new PhotoDialog2(this, this);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        checkIcons.clear();
        photoViews.clear();
    }

    @OnClick({R.id.back, R.id.tv_contact, R.id.tv_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tv_contact:
                // Repeated taps inside ClickGuard's window are ignored, so one tap opens one
                // screen or sends one request.
                if (ClickGuard.isFastClick()) return;
                startActivity(new Intent(this, ContactsUI.class));
                break;
            case R.id.tv_next:
                if (ClickGuard.isFastClick()) return;
                // The check may also copy a saved backupPath into a missing required entry before
                // the request is sent.
                if (!hasAllRequiredImages()) {
                    ToastUtil.show("请选择照片");
                    // The failed attempt is logged as an analytics event listing each entry's
                    // local path.
                    reportPhotoEvent();
                } else {
                    mPresenter.addRepair(request);
                }
                break;
        }
    }

    @Override
    public void showOrderCheck(CheckOrderResponse check) {
        if (check != null) {
            service_name.setText(check.getServiceName());
            request.setOrderType(check.getParseOrderType());
            List<CheckOrderResponse.ImageList> list = check.getImageList();
            request.setImageList(list);
            if (list != null && !list.isEmpty()) {
                // Old rows are removed before rebuilding; a null or empty list leaves the previous
                // rows and hint untouched.
                car_item_group.removeAllViews();
                checkIcons.clear();
                photoViews.clear();
                int requiredCount = 0;
                for (int i = 0; i < list.size(); i++) {
                    CheckOrderResponse.ImageList item = list.get(i);
                    View view = inflater.inflate(R.layout.item_camera_photo, null);
                    TextView title = view.findViewById(R.id.title);
                    ImageView photoView = view.findViewById(R.id.camera_photo);
                    ImageView check_local = view.findViewById(R.id.check_local);
                    // Required entries get the "(必选)" suffix and are counted for the hint.
                    title.setText(item.getImageName() + (item.isRequest() ? "(必选)" : ""));
                    if (item.isRequest()) {
                        requiredCount++;
                    }
                    checkIcons.add(check_local);
                    photoViews.add(photoView);
                    // Entries that already carry a server path show it at once; the rest keep the
                    // layout's default image.
                    if (!TextUtils.isEmpty(item.getImagePath())) {
                        loadImage(photoView, item.getImagePath());
                    }
                    // Both listeners get the row position i, which ties a click to entry i of the
                    // image list.
                    photoView.setOnClickListener(new PaintRepairItemClickListener(this, i));
                    check_local.setOnClickListener(new PaintRepairImageClickListener(this, i));
                    car_item_group.addView(view);
                }
                // For example, three entries with two required format the hint with 2 and show it;
                // with none required the hint is hidden.
                hintTv.setText(String.format(getString(R.string.photo_hint), requiredCount));
                hintTv.setVisibility(requiredCount == 0 ? View.GONE : View.VISIBLE);
            }
        }
    }


    public final boolean hasAllRequiredImages() {
        // A null list returns false, while an empty list passes the loop and returns true.
        List<CheckOrderResponse.ImageList> imageLists = request.getImageList();
        if (imageLists == null) {
            return false;
        }
        for (CheckOrderResponse.ImageList imageList : imageLists) {
            // An entry counts as missing only when it is required and has neither a server path
            // nor a local path.
            if (imageList.isRequest() && TextUtils.isEmpty(imageList.getImagePath())
                    && TextUtils.isEmpty(imageList.tmpLocalPath)) {
                // A photo chosen earlier survives in backupPath; copying it back restores
                // tmpLocalPath and clears tmpLubanPath instead of failing, and this writes into
                // the request itself.
                if (!TextUtils.isEmpty(imageList.backupPath)) {
                    imageList.tmpLocalPath = imageList.backupPath;
                    imageList.tmpLubanPath = "";
                } else {
                    return false;
                }
            }
        }
        return true;
    }

    public final void reportPhotoEvent() {
        HashMap<String, String> map = new HashMap<>();
        try {
            // Keys run "request0", "request1" and so on, each holding that entry's tmpLocalPath,
            // which may be null.
            for (int i = 0; i < request.getImageList().size(); i++) {
                map.put("request" + i, request.getImageList().get(i).tmpLocalPath);
            }
            MobclickAgent.onEvent(this, "PaintRepair", map);
        } catch (Exception e) {
            map.put("request", e.getMessage());
            MobclickAgent.onEvent(this, "PaintRepair", map);
        }
    }

    /**
     * The library default image serves as placeholder, as the fallback for a null path, and for a
     * failed load.
     */
    public final void loadImage(ImageView imageView, String path) {
        Glide.with(this)
                .load(path)
                .apply(new RequestOptions()
                        .placeholder(R.mipmap.library_default_img)
                        .fallback(R.mipmap.library_default_img)
                        .error(R.mipmap.library_default_img))
                .into(imageView);
    }

    public final void chooseImage() {
        // A non-empty path opens the viewer on that photo; an empty one starts getting a new
        // photo.
        String imagePath = request.getImageList().get(selectedIndex).getVaildImagePath();
        if (TextUtils.isEmpty(imagePath)) {
            // Entries flagged "1" request camera and storage together and hand the combined result
            // to PaintRepairCameraPermissionConsumer; other entries go straight to the photo
            // dialog.
            if (request.getImageList().get(selectedIndex).getIsCheckCarNo().equals("1")) {
                new RxPermissions(this)
                        .requestEachCombined(requiredPermissions)
                        .subscribe(new PaintRepairCameraPermissionConsumer(this));

            } else {
                showPhotoDialog();
            }
        } else {
            // content and file addresses are turned into a file path before the viewer receives
            // them.
            String path = toLocalPath(imagePath);
            ArrayList<String> imageList = new ArrayList<>();
            imageList.add(path);
            PhotoViewActivity.start(this, imageList, false);
        }

    }

    public final void clearImage(View view) {
        // All three paths are reset, so hasAllRequiredImages cannot restore this entry from
        // backupPath and a required entry counts as missing again.
        request.getImageList().get(selectedIndex).tmpLocalPath = null;
        request.getImageList().get(selectedIndex).backupPath = null;
        request.getImageList().get(selectedIndex).setImagePath("");
        Glide.with(this).load(R.mipmap.library_default_img).apply(photoOptions).into(photoViews.get(selectedIndex));
        view.setVisibility(View.GONE);
    }


    @Override
    public void showFileCheck(CheckFileContentResponse check) {
        // The response is not read; the photo stored is the localPicPath kept from
        // onActivityResult, and nothing happens when that is empty or no entry is selected.
        if (!StringUtils.isEmpty(localPicPath)) {
            if (selectedIndex >= 0) {
                request.getImageList().get(selectedIndex).tmpLocalPath = localPicPath;
                // backupPath keeps a copy so hasAllRequiredImages can restore tmpLocalPath later.
                request.getImageList().get(selectedIndex).backupPath = localPicPath;
                Glide.with(this).load(localPicPath).apply(photoOptions).into(photoViews.get(selectedIndex));
                // Makes the row's check icon visible; clearImage hides it again.
                checkIcons.get(selectedIndex).setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 申请权限只要有一个没有允许将会返回false
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public final boolean checkCameraPermission() {
        for (String permission : requiredPermissions) {
            // checkSelfPermission exists from API 23, hence the annotation and the SDK check in
            // showPhotoDialog.
            int per = checkSelfPermission(permission);
            if (per != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }

        return true;
    }

    public final void showPhotoDialog() {
        // Below API 23 permissions are granted at install, so the dialog opens directly; on newer
        // systems a missing permission triggers the request with code 1001 and returns without
        // showing the dialog.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !checkCameraPermission()) {
            requestPermissions(requiredPermissions, 1001);
            return;
        }
        // Limits each pick to one photo, since every entry holds a single path.
        photoDialog.maxCount = 1;
        if (!photoDialog.isShowing()) {
            photoDialog.show();
        }

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // -1 is Activity.RESULT_OK. The returned "picUrl" is converted to a file path and
        // previewed by a task posted to hintTv's queue, so it runs after this callback returns.
        if (requestCode == 112 && resultCode == -1) {
            localPicPath = intent.getStringExtra("picUrl");
            localPicPath = toLocalPath(localPicPath);
            Log.e("图片路径", localPicPath);
            ArrayList<String> imageList = new ArrayList<>();
            imageList.add(localPicPath);
            hintTv.postDelayed(new PaintRepairPhotoPreviewTask(this, imageList), 0);
        }
        // Only 113 is handled here; every other code, 112 included, is also passed to photoDialog.
        // A successful 113 uploads using orderParams, and a cancelled one clears the pending path
        // so showFileCheck does nothing.
        if (requestCode == 113) {
            if (resultCode == -1) {
                mPresenter.uploadImageWithInfo(localPicPath, orderParams.orderId, orderParams.sourceCode);
            } else {
                localPicPath = "";
            }
        } else {
            photoDialog.onActivityResult(requestCode, resultCode, intent);
        }

    }


    /**
     * content 或 file 形式的地址转换为文件路径
     */
    public String toLocalPath(String url) {
        String result = url;
        if (url.startsWith("content") || url.startsWith("file")) {
            result = PathUtils.getPath(BaseApplication.getContext(), Uri.parse(url));
        }
        // A blank input comes back unchanged; any other input returns the resolved path.
        return (!StringUtils.isBlank(url)) ? result : url;
    }

    @Override
    public void onSuccess() {
        // The order travels on under "check_result", and this screen closes so that Back does not
        // return to the photo step.
        Intent intent = new Intent(this, ConfirmConsumptionActivity.class);
        intent.putExtra("check_result", checkOrder);
        startActivity(intent);
        finish();
    }

    public final void readIntentParams() {
        Intent intent = getIntent();
        // Leaves orderParams null when the extra is absent.
        if (intent.hasExtra("params")) {
            orderParams = (CheckOrdersBean) intent.getSerializableExtra("params");
        }
    }


    @Override
    public void onPhotoResult(List<Uri> uriList) {

        if (uriList != null && uriList.size() > 0) {
            if (selectedIndex >= 0) {
                // Only the first URI is used; its string form is stored as both the local and the
                // backup path.
                request.getImageList().get(selectedIndex).tmpLocalPath = uriList.get(0).toString();
                request.getImageList().get(selectedIndex).backupPath = uriList.get(0).toString();
                Glide.with(this).load(uriList.get(0).toString()).apply(photoOptions).into(photoViews.get(selectedIndex));
                checkIcons.get(selectedIndex).setVisibility(View.VISIBLE);
            }
        }
    }
}
