/*
 * Builds a branch's data in one BranchInfoRequest, shows it in the form, and drives it through
 * checks to submission. onCreate fills branchInfo from saved state, from the launching intent, or
 * fresh, and showBranchInfo copies it into the views. readInputsToRequest copies the views back
 * just before validation. The single click handler debounces every tap, then handles the region
 * picker, the time pickers, the map pick (request 204), seven photo slots keyed by the codes 0, 1,
 * 2, 3, 9, 10 and 11 held in photoType, and submit. Submit may wait for the presenter's name
 * check, then runs validateAndSubmit and submitOrOpenPact. Camera, gallery and crop results come
 * back through onActivityResult into onPhotoResult.
 */
package com.zenmelor.mvp.view.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.zenmelor.R;
import com.zenmelor.common.PicturesHelp;
import com.zenmelor.mvp.base.BaseMvpActivity;
import com.zenmelor.mvp.bean.AddressResponse;
import com.zenmelor.mvp.bean.ChainShopResponse;
import com.zenmelor.mvp.bean.UploadFileResponseBranch;
import com.zenmelor.mvp.bean.request.BranchInfoRequest;
import com.zenmelor.mvp.contract.AddBranchContract;
import com.zenmelor.mvp.presenter.AddBranchPresenter;
import com.zenmelor.mvp.task.AddBranchTask;
import com.zenmelor.view.CommonDialog;
import com.zenmelor.view.ConditionDialogHelp;
import com.zenmelor.view.PhotoDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.analytics.MobclickAgent;
import com.yalantis.ucrop.UCrop;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.Item;
import com.zhihu.matisse.internal.ui.SelectedPreviewActivity;

import app.util.CharacterFilter;
import app.util.ClickGuard;
import app.util.FileUtils;
import app.util.GlideUtils;
import app.util.NetLogger;
import app.util.PrefsHelper;
import app.util.ToastUtil;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * des 提交网点信息
 */

public class AddBranchActivity extends BaseMvpActivity<AddBranchPresenter, AddBranchTask> implements AddBranchContract.View, PhotoDialog.OnPhotoDialogResultListener, ConditionDialogHelp.OnConditionDialogSelectedListener, OnGetGeoCoderResultListener {

    @BindView(R.id.edt_branch_name)
    public EditText edt_branch_name;
    @BindView(R.id.tv_next)
    public TextView tv_next;

    @BindView(R.id.tvLocationAddress)
    public TextView tvLocationAddress;
    @BindView(R.id.tvShowAddress)
    public EditText tvShowAddress;
    @BindView(R.id.edtTimeStart)
    public TextView edtTimeStart;
    @BindView(R.id.edtTimeEnd)
    public TextView edtTimeEnd;
    @BindView(R.id.edtPersonName)
    public TextView edtPersonName;
    @BindView(R.id.edtPersonPhone)
    public EditText edtPersonPhone;
    @BindView(R.id.ll_contract)
    public LinearLayout ll_contract;
    @BindView(R.id.edtPersonNameSign)
    public TextView edtPersonNameSign;
    @BindView(R.id.edtPersonPhoneSign)
    public EditText edtPersonPhoneSign;

    @BindView(R.id.logo)
    public ImageView logo;
    @BindView(R.id.logo_delete)
    public ImageView logoDelete;
    @BindView(R.id.img_photo_one)
    public ImageView imgPhotoOne;
    @BindView(R.id.img_delete_one)
    public ImageView imgDeleteOne;
    @BindView(R.id.img_photo_two)
    public ImageView imgPhotoTwo;
    @BindView(R.id.img_delete_two)
    public ImageView imgDeleteTwo;
    @BindView(R.id.img_photo_three)
    public ImageView imgPhotoThree;

    @BindView(R.id.img_photo_four)
    public ImageView imgPhotoFour;
    @BindView(R.id.img_delete_four)
    public ImageView imgDeleteFour;
    @BindView(R.id.img_photo_five)
    public ImageView imgPhotoFive;
    @BindView(R.id.img_delete_five)
    public ImageView imgDeleteFive;
    @BindView(R.id.img_photo_six)
    public ImageView imgPhotoSix;
    @BindView(R.id.img_delete_six)
    public ImageView imgDeleteSix;

    @BindView(R.id.img_delete_three)
    public ImageView imgDeleteThree;
    @BindView(R.id.img_phone)
    public ImageView img_phone;


    @BindView(R.id.twoPerson)
    public LinearLayout twoPerson;
    @BindView(R.id.edtPersonNameTwo)
    public TextView edtPersonNameTwo;
    @BindView(R.id.edtPersonPhoneTwo)
    public EditText edtPersonPhoneTwo;
    @BindView(R.id.home_location)
    public EditText home_location;
    public boolean isSecondPersonShown           = false;// 是否打开第二联系人
    public PhotoDialog             photoDialog;//拍照弹框
    /**
     * Slot code of the photo slot tapped last. Camera, gallery and crop results arrive later with
     * no slot attached, so onPhotoResult, onActivityResult and previewPhoto all read this field to
     * know which entry and which view to update.
     */
    public int                     photoType;
    public ConditionDialogHelp     conditionDialogHelp;//条件选择器
    /**
     * Chooses which field onTimeSelected writes: true for the opening time, false for the closing
     * time. It is set on each tap before the picker can report a time.
     */
    public boolean                 isStartTimeSelected;
    /**
     * Output file for the logo crop. onPhotoResult creates it before the crop starts, and
     * onActivityResult reads the result from here rather than from the returned intent.
     */
    public File                    cropFile;
    /**
     * Absolute path the camera app is told to write to. startOpenCamera sets it, and
     * onActivityResult for request 101 checks that the file exists before using it.
     */
    public String                  cameraImagePath;
    public String                  intentionCode;
    /**
     * The one request object every step reads and writes: restored in onCreate, shown by
     * showBranchInfo, filled by readInputsToRequest and the result callbacks, and passed on to the
     * presenter or to the contract page.
     */
    public BranchInfoRequest       branchInfo;

    /**
     * Sets up branchInfo and intentionCode before calling super.onCreate, so anything the base
     * class starts from there already finds them set.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // A restore uses the keys written in onSaveInstanceState, so edits made before the
            // activity was recreated are kept instead of reloading the intent extras.
            branchInfo = (BranchInfoRequest) savedInstanceState.getSerializable("private_params_key");
            intentionCode = savedInstanceState.getString("intentionCode");
            cameraImagePath = savedInstanceState.getString("cameraImagePath");
            photoType = savedInstanceState.getInt("photoType");
        } else {
            intentionCode = getIntent().getStringExtra("IntentionCode");
            BranchInfoRequest request = (BranchInfoRequest) getIntent().getSerializableExtra("private_params_key");
            if (request != null) {
                branchInfo = request;
                if (!TextUtils.isEmpty(request.coordinate)) {
                    // coordinate 格式为 "经度,纬度"
                    String[] lngLat = branchInfo.coordinate.split(",");
                    // Example: a coordinate "120.5,30.25" gives longitude "120.5" and latitude
                    // "30.25". The map pick later sends these back to the map screen as its
                    // starting point.
                    branchInfo.branch_address_latitude = lngLat[1];
                    branchInfo.branch_address_longitude = lngLat[0];
                }
            } else {
                // With no request passed in, a blank request is made and tagged with the intent's
                // IntentionCode.
                branchInfo = new BranchInfoRequest();
                branchInfo.intentionCode = intentionCode;
            }
        }
        super.onCreate(savedInstanceState);
    }

    /**
     * 保存接口中变量：接口需要的参数
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Uses the same key as the intent extra and the contract page extra, so one request object
        // moves through all of them.
        outState.putSerializable("private_params_key", branchInfo);
        outState.putString("intentionCode", intentionCode);
        outState.putString("cameraImagePath", cameraImagePath);
        outState.putInt("photoType", photoType);
        super.onSaveInstanceState(outState);
    }

    @Override
    public String getToolBarTitle() {
        return "新增网点";
    }

    @Override
    public void initDatas() {
        super.initDatas();
        // Fetches the full province, city and area list. The presenter returns it through
        // showAddressList, which loads it into the region picker.
        mPresenter.loadAddress();
    }

    @Override
    public View getContentView(Bundle savedInstanceState) {
        // Binds the view fields to the inflated layout. afterView binds again against the activity
        // itself.
        View view = getLayoutId(R.layout.activity_add_branch);
        ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void afterView() {
        ButterKnife.bind(this);
        edt_branch_name.requestFocus();
        mRightButton.setVisibility(View.GONE);
        // Contact names first pass through CharacterFilter, then are cut to 20 characters.
        edtPersonName.setFilters(new InputFilter[]{new CharacterFilter(), new InputFilter.LengthFilter(20)});
        edtPersonNameTwo.setFilters(new InputFilter[]{new CharacterFilter(), new InputFilter.LengthFilter(20)});
        photoDialog = new PhotoDialog(this, this);
        // One photo per pick, because each slot holds exactly one image.
        photoDialog.maxSize = 1;
        conditionDialogHelp = new ConditionDialogHelp(this, this);
        // Fills the form before the trim filter below is installed, so a loaded name keeps any
        // spaces it came with.
        showBranchInfo();
        // Replaces all filters on the name field with the trim filter alone.
        edt_branch_name.setFilters(new InputFilter[]{new TrimInputFilter()});

        // When the name field loses focus and the text differs from the stored shopName, asks the
        // presenter to check the name. The answer arrives in showSubmitSuccess or
        // showSubmitFailure.
        edt_branch_name.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if (!branchInfo.shopName.equals(edt_branch_name.getText().toString())) {
                        mPresenter.deleteBranch(edt_branch_name.getText().toString());
                    }
                }
            }
        });
    }

    /**
     * Trims each inserted chunk on its own. A single typed space trims to "" and is dropped, so
     * typing "A B" key by key gives "AB". A pasted "A B" keeps its inner space, and only spaces at
     * the ends of the chunk are removed.
     */
    public static class TrimInputFilter implements InputFilter {
        @Override
        public CharSequence filter(CharSequence source, int start, int end,
                                   Spanned dest, int dstart, int dend) {
            return source.toString().trim();
        }
    }

    /**
     * Copies every form field into branchInfo, trimmed. Times lose their colon, so "08:30" is
     * stored as "0830".
     */
    public void readInputsToRequest() {
        branchInfo.shopName = edt_branch_name.getText().toString().trim();

        branchInfo.address = tvShowAddress.getText().toString().trim();
        branchInfo.contactName = edtPersonName.getText().toString().trim();
        branchInfo.telephone = edtPersonPhone.getText().toString().trim();
        branchInfo.contactNameSecond = edtPersonNameTwo.getText().toString().trim();
        branchInfo.telephoneSecond = edtPersonPhoneTwo.getText().toString().trim();
        branchInfo.openTime = edtTimeStart.getText().toString().trim().replace(":", "");
        branchInfo.restTime = edtTimeEnd.getText().toString().trim().replace(":", "");
        branchInfo.coordinateAddress = tvLocationAddress.getText().toString().trim();
        branchInfo.contractSigner = edtPersonNameSign.getText().toString().trim();
        branchInfo.contractSignerTelephone = edtPersonPhoneSign.getText().toString().trim();
    }

    /**
     * Fills every view from branchInfo, then applies the chain and read-only rules.
     */
    public final void showBranchInfo() {

        edt_branch_name.setText(branchInfo.shopName);

        // The location line shows coordinateAddress when it is set and falls back to the plain
        // address otherwise.
        if (TextUtils.isEmpty(branchInfo.coordinateAddress)) {
            tvLocationAddress.setText(branchInfo.address);
        } else {
            tvLocationAddress.setText(branchInfo.coordinateAddress);
        }

        tvShowAddress.setText(branchInfo.address);
        if (!TextUtils.isEmpty(branchInfo.areaName)) {
            home_location.setText(branchInfo.areaName);
        }
        edtTimeStart.setText(BranchInfoRequest.getBranchTime(branchInfo.openTime));
        edtTimeEnd.setText(BranchInfoRequest.getBranchTime(branchInfo.restTime));
        edtPersonName.setText(branchInfo.contactName);

        edtPersonPhone.setText(branchInfo.telephone);
        edtPersonNameSign.setText(branchInfo.contractSigner);
        edtPersonPhoneSign.setText(branchInfo.contractSignerTelephone);

        // The second contact block opens when either its name or its phone is present.
        // branchInfo.isShow is kept in step with it.
        if (!(TextUtils.isEmpty(branchInfo.contactNameSecond) && TextUtils.isEmpty(branchInfo.telephoneSecond))) {
            isSecondPersonShown = true;
            branchInfo.isShow = true;
            twoPerson.setVisibility(View.VISIBLE);
            edtPersonNameTwo.setText(branchInfo.contactNameSecond);
            edtPersonPhoneTwo.setText(branchInfo.telephoneSecond);

        }
        //加载公司权证照片
        for (UploadFileResponseBranch.ContractData data : branchInfo.shopPhotoList) {
            if (TextUtils.isEmpty(data.attachmentPath))
                continue;
            int shopPhotoType = data.shopPhotoType;
            if (shopPhotoType == 0) {
                GlideUtils.loadUrlImage(this, logo, data.attachmentPath);
                logoDelete.setVisibility(View.VISIBLE);
            } else if (shopPhotoType == 1) {
                GlideUtils.loadUrlImage(this, imgPhotoOne, data.attachmentPath);
                imgDeleteOne.setVisibility(View.VISIBLE);
            } else if (shopPhotoType == 2) {
                GlideUtils.loadUrlImage(this, imgPhotoTwo, data.attachmentPath);
                imgDeleteTwo.setVisibility(View.VISIBLE);
            } else if (shopPhotoType == 3) {
                GlideUtils.loadUrlImage(this, imgPhotoThree, data.attachmentPath);
                imgDeleteThree.setVisibility(View.VISIBLE);
            } else if (shopPhotoType == 9) {
                GlideUtils.loadUrlImage(this, imgPhotoFour, data.attachmentPath);
                imgDeleteFour.setVisibility(View.VISIBLE);
            } else if (shopPhotoType == 10) {
                GlideUtils.loadUrlImage(this, imgPhotoFive, data.attachmentPath);
                imgDeleteFive.setVisibility(View.VISIBLE);
            } else if (shopPhotoType == 11) {
                GlideUtils.loadUrlImage(this, imgPhotoSix, data.attachmentPath);
                imgDeleteSix.setVisibility(View.VISIBLE);
            }
        }

        // Chain shops never show the contract section. The next button stays only when isEdit is
        // not "0".
        if ("1".equals(branchInfo.isChain)) {
            ll_contract.setVisibility(View.GONE);
            if ("0".equals(branchInfo.isEdit)) {
                tv_next.setVisibility(View.GONE);
            } else {
                tv_next.setVisibility(View.VISIBLE);
            }
        }
        //isEdit 为 "0" 时不可编辑
        if (branchInfo.isEdit.equals("0")) {
            edt_branch_name.setEnabled(false);
            tvLocationAddress.setEnabled(false);
            tvShowAddress.setEnabled(false);
            home_location.setEnabled(false);
            edtTimeStart.setEnabled(false);
            edtTimeEnd.setEnabled(false);
            edtPersonName.setEnabled(false);
            edtPersonPhone.setEnabled(false);
            edtPersonNameSign.setEnabled(false);
            edtPersonPhoneSign.setEnabled(false);
            twoPerson.setEnabled(false);
            edtPersonNameTwo.setEnabled(false);
            edtPersonPhoneTwo.setEnabled(false);
            logo.setEnabled(false);

            imgPhotoOne.setEnabled(false);
            imgPhotoTwo.setEnabled(false);
            imgPhotoThree.setEnabled(false);
            imgPhotoFour.setEnabled(false);
            imgPhotoFive.setEnabled(false);
            imgPhotoSix.setEnabled(false);
            logoDelete.setVisibility(View.GONE);
            imgDeleteOne.setVisibility(View.GONE);
            imgDeleteTwo.setVisibility(View.GONE);
            imgDeleteThree.setVisibility(View.GONE);
            imgDeleteFour.setVisibility(View.GONE);
            imgDeleteFive.setVisibility(View.GONE);
            imgDeleteSix.setVisibility(View.GONE);
            img_phone.setVisibility(View.GONE);
        }
    }


    /**
     * Every case first drops repeated taps through ClickGuard.isFastClick, then dispatches on the
     * view id.
     */
    @OnClick({R.id.home_location, R.id.edtTimeEnd, R.id.edtTimeStart
            , R.id.img_phone, R.id.tv_next, R.id.img_photo_one, R.id.img_photo_three,
            R.id.img_photo_two, R.id.img_delete_two, R.id.img_delete_three,
            R.id.tvLocationAddress, R.id.logo, R.id.logo_delete, R
            .id.img_photo_four, R.id.img_photo_five, R.id.img_photo_six, R.id.img_delete_four,
            R.id.img_delete_one, R.id.img_delete_five, R.id.img_delete_six})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.tvLocationAddress:
                if (ClickGuard.isFastClick())
                    return;
                // Opening the map needs coarse location permission. A refusal goes to
                // showToast(""), which shows the default permission message.
                new RxPermissions(this).request(Manifest.permission.ACCESS_COARSE_LOCATION).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            if (TextUtils.isEmpty(home_location.getText())) {
                                ToastUtil.show("请先选择省市区");
                                return;
                            }
                            Intent intent = new Intent(AddBranchActivity.this, LocationAmapActivity.class);
                            // The region text is "province-city-area", as written by
                            // onRemoteAddressSlected. Example: "P-C-A" sends city "C" and area
                            // "A".
                            String[] area = home_location.getText().toString().split("-");
                            intent.putExtra("city", area[1]);
                            intent.putExtra("area", area[2]);
                            // When coordinates already exist, the map opens in update mode at the
                            // saved point and address. The pick comes back to onActivityResult
                            // under 204.
                            if (!TextUtils.isEmpty(branchInfo.branch_address_latitude) && !TextUtils.isEmpty(branchInfo.branch_address_longitude)) {
                                intent.putExtra("isUpdate", true);
                                intent.putExtra("location_latitude", branchInfo.branch_address_latitude);
                                intent.putExtra("location_longitude", branchInfo.branch_address_longitude);
                                intent.putExtra("location_address", branchInfo.address);
                            } else {
                                intent.putExtra("isUpdate", false);
                            }
                            startActivityForResult(intent, 204);
                        } else {
                            showToast("");
                        }
                    }
                });

                break;
            case R.id.home_location:
                if (ClickGuard.isFastClick())
                    return;
                conditionDialogHelp.openRemoteAddressDialog();
                break;
            case R.id.edtTimeEnd:
                if (ClickGuard.isFastClick())
                    return;
                conditionDialogHelp.openHHmmTimeDialog();
                // The flag is set after the picker opens. That still works because onTimeSelected
                // only fires later, when the user confirms.
                isStartTimeSelected = false;
                break;
            case R.id.edtTimeStart:
                if (ClickGuard.isFastClick())
                    return;
                isStartTimeSelected = true;
                conditionDialogHelp.openHHmmTimeDialog();
                break;
            case R.id.tv_next:
                if (ClickGuard.isFastClick())
                    return;

                // An empty name stops submission here.
                if (TextUtils.isEmpty(edt_branch_name.getText().toString().trim())) {
                    ToastUtil.show("请输入网点名称");
                    return;
                }
                // An unchanged name needs no duplicate check, so it is marked not duplicate and
                // submitted at once.
                if (!TextUtils.isEmpty(edt_branch_name.getText()) && edt_branch_name.getText().toString().equals(branchInfo.shopName)) {
                    branchInfo.isDuplicate = false;
                    validateAndSubmit();
                    return;
                }
                // If the name field still has focus, its focus-loss check has not run yet. The
                // check is started here, and the pending flag lets showSubmitSuccess continue the
                // submit once the name passes. Without focus, the check already ran when focus
                // left.
                if (edt_branch_name.hasFocus()) {
                    if (!branchInfo.shopName.equals(edt_branch_name.getText().toString())) {
                        isDuplicateCheckPending = true;
                        mPresenter.deleteBranch(edt_branch_name.getText().toString());
                    } else {
                        isDuplicateCheckPending = false;
                        validateAndSubmit();
                    }
                } else {
                    isDuplicateCheckPending = false;
                    validateAndSubmit();
                }
                break;
            case R.id.img_phone:
                if (ClickGuard.isFastClick())
                    return;
                // Toggles the second contact block, keeping isSecondPersonShown and
                // branchInfo.isShow the same.
                twoPerson.setVisibility(isSecondPersonShown ? View.GONE : View.VISIBLE);
                isSecondPersonShown = !isSecondPersonShown;
                branchInfo.isShow = isSecondPersonShown;
                break;
            case R.id.logo:
                if (ClickGuard.isFastClick())
                    return;
                // A visible delete icon means the slot already holds a photo, so a tap previews
                // it. Otherwise the tap asks for permissions and opens the photo dialog. The other
                // photo slots work the same way with their own codes.
                photoType = 0;
                if (logoDelete.getVisibility() == View.VISIBLE) {
                    previewPhoto();
                    return;
                }
                requestPhotoPermission();
                break;
            case R.id.img_photo_two:
                if (ClickGuard.isFastClick())
                    return;
                photoType = 2;
                if (imgDeleteTwo.getVisibility() == View.VISIBLE) {
                    previewPhoto();
                    return;
                }
                requestPhotoPermission();
                break;
            case R.id.img_photo_three:
                if (ClickGuard.isFastClick())
                    return;
                photoType = 3;
                if (imgDeleteThree.getVisibility() == View.VISIBLE) {
                    previewPhoto();
                    return;
                }
                requestPhotoPermission();
                break;
            case R.id.img_photo_four:
                if (ClickGuard.isFastClick())
                    return;
                photoType = 9;
                if (imgDeleteFour.getVisibility() == View.VISIBLE) {
                    previewPhoto();
                    return;
                }
                requestPhotoPermission();
                break;
            case R.id.img_photo_five:
                if (ClickGuard.isFastClick())
                    return;
                photoType = 10;
                if (imgDeleteFive.getVisibility() == View.VISIBLE) {
                    previewPhoto();
                    return;
                }
                requestPhotoPermission();
                break;
            case R.id.img_photo_one:
                if (ClickGuard.isFastClick())
                    return;
                photoType = 1;
                if (imgDeleteOne.getVisibility() == View.VISIBLE) {
                    previewPhoto();
                    return;
                }
                requestPhotoPermission();
                break;
            case R.id.img_photo_six:
                if (ClickGuard.isFastClick())
                    return;
                photoType = 11;
                if (imgDeleteSix.getVisibility() == View.VISIBLE) {
                    previewPhoto();
                    return;
                }
                requestPhotoPermission();
                break;
            case R.id.logo_delete:
                if (ClickGuard.isFastClick())
                    return;
                // Deleting removes that code's entry from branchInfo, restores the placeholder
                // image, and makes the icon INVISIBLE. That also sends the next tap on the slot to
                // the picker instead of the preview.
                branchInfo.removeFromTypeShopPhoto(0);
                logo.setImageResource(R.drawable.ic_upload_company);
                logoDelete.setVisibility(View.INVISIBLE);
                break;
            case R.id.img_delete_one:
                if (ClickGuard.isFastClick())
                    return;
                branchInfo.removeFromTypeShopPhoto(1);
                imgPhotoOne.setImageResource(R.drawable.ic_upload_company);
                imgDeleteOne.setVisibility(View.INVISIBLE);
                break;
            case R.id.img_delete_two:
                if (ClickGuard.isFastClick())
                    return;
                branchInfo.removeFromTypeShopPhoto(2);
                imgPhotoTwo.setImageResource(R.drawable.ic_upload_company);
                imgDeleteTwo.setVisibility(View.INVISIBLE);
                break;
            case R.id.img_delete_three:
                if (ClickGuard.isFastClick())
                    return;
                branchInfo.removeFromTypeShopPhoto(3);
                imgPhotoThree.setImageResource(R.drawable.ic_upload_company);
                imgDeleteThree.setVisibility(View.INVISIBLE);
                break;
            case R.id.img_delete_four:
                if (ClickGuard.isFastClick())
                    return;
                branchInfo.removeFromTypeShopPhoto(9);
                imgPhotoFour.setImageResource(R.drawable.ic_upload_company);
                imgDeleteFour.setVisibility(View.INVISIBLE);
                break;
            case R.id.img_delete_five:
                if (ClickGuard.isFastClick())
                    return;
                branchInfo.removeFromTypeShopPhoto(10);
                imgPhotoFive.setImageResource(R.drawable.ic_upload_company);
                imgDeleteFive.setVisibility(View.INVISIBLE);
                break;
            case R.id.img_delete_six:
                if (ClickGuard.isFastClick())
                    return;
                branchInfo.removeFromTypeShopPhoto(11);
                imgPhotoSix.setImageResource(R.drawable.ic_upload_company);
                imgDeleteSix.setVisibility(View.INVISIBLE);
                break;
            default:
                break;
        }
    }

    // 网点名称查重结果返回后是否继续提交
    public boolean isDuplicateCheckPending = false;

    /**
     * 连锁门店直接提交，否则进入合同页
     */
    public final void submitOrOpenPact() {
        // Chain shops are sent straight to the presenter under a loading dialog, and the outcome
        // reaches setSubmitEnabled. All others open the contract page with the request under code
        // 222.
        if ("1".equals(branchInfo.isChain)) {
            showDialog();
            mPresenter.submitBranchInfo(branchInfo);
        } else {
            Intent intent = new Intent(this, AddBranchPactActivity.class);
            intent.putExtra("private_params_key", branchInfo);
            startActivityForResult(intent, 222);
        }
    }

    /**
     * A read-only branch goes to the contract page unchanged, with no reading of inputs and no
     * validation. An editable one is read from the form and must pass verifyBranchInfo first.
     */
    public final void validateAndSubmit() {
        if (branchInfo.isEdit.equals("0")) {
            Intent intent = new Intent(this, AddBranchPactActivity.class);
            intent.putExtra("private_params_key", branchInfo);
            startActivityForResult(intent, 222);
        } else {
            readInputsToRequest();
            if (branchInfo.verifyBranchInfo()) {
                // When the saved login phone under "username_telephone" differs from the branch
                // phone, the user must confirm before going on. Cancel just closes the dialog and
                // leaves the form as it is.
                if (!PrefsHelper.getInstance().getString("username_telephone").equals(branchInfo.telephone)) {
                    CommonDialog<?> dialog = new CommonDialog<>(this, new CommonDialog.OnDialogClickListener() {
                        @Override
                        public void onCancle() {
                        }

                        @Override
                        public void onOk(Object param) {
                            submitOrOpenPact();
                        }
                    });
                    dialog.setMessage("当前您登录的手机号与网点的联系手机号不一致，如后续审批通过，则网点联系手机号将会作为您门店的新登录账号，是否继续提交？");
                    dialog.setCancelText("返回修改");
                    dialog.setOnText("继续提交");
                    dialog.show();
                } else {
                    submitOrOpenPact();
                }
            }
        }
    }

    @Override
    public void showAddressList(AddressResponse response) {
        // Hands the fetched address tree to the region picker.
        conditionDialogHelp.initAllAddress(response);
    }

    @Override
    public void showSubmitSuccess() {
        // This is the answer to the name check: the name passed. The pending flag is cleared
        // before validateAndSubmit runs, so the submit started from tv_next continues exactly
        // once.
        branchInfo.isDuplicate = false;
        if (isDuplicateCheckPending) {
            isDuplicateCheckPending = false;
            validateAndSubmit();
        }
    }

    @Override
    public void showSubmitFailure() {
        // The name check failed. The flag is recorded, any pending submit is dropped, and no
        // submit is started.
        branchInfo.isDuplicate = true;
        isDuplicateCheckPending = false;
    }

    @Override
    public void setSubmitEnabled(boolean enabled) {
        // true means the branch was added: the success page opens and this screen closes. false
        // changes nothing.
        if (enabled) {
            startActivity(new Intent(this, SubmitSuccessActivity.class));
            finish();
        }

    }

    public void showToast(String content) {
        // Blank or null content falls back to the permission-denied message, which is why
        // permission refusals pass "".
        if (content == null || content.trim().length() == 0)
            content = "禁止掉权限，您将无法正常使用部分功能";
        ToastUtil.show(content);
    }

    public final void requestPhotoPermission() {
        // Both camera and storage permissions must be granted before the photo dialog opens. The
        // dialog then calls onTakePhoto or onPhotoSelect.
        new RxPermissions(this)
                .request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean b) throws Exception {
                        if (b)
                            photoDialog.show();
                        else
                            showToast("");
                    }
                });
    }

    /**
     * 预览照片
     */
    public void previewPhoto() {
        // Reads the entry for the current photoType. An empty path means there is nothing to show.
        UploadFileResponseBranch.ContractData fromTypeShopphoto = branchInfo.getFromTypeShopphoto(photoType);
        if (TextUtils.isEmpty(fromTypeShopphoto.attachmentPath)) {
            return;
        }
        ArrayList<Item> list = new ArrayList<>();
        // Wraps the one path as a single PNG selection item and opens the picker's preview screen
        // in preview-only mode. The bundle keys are the ones that screen reads.
        list.add(new Item(MimeType.PNG.toString(), Uri.parse(fromTypeShopphoto.attachmentPath)));
        Intent intent = new Intent(this, SelectedPreviewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("state_selection", list);
        bundle.putInt("state_collection_type", 1);
        bundle.putBoolean("only_preview", true);
        intent.putExtra("extra_default_bundle", bundle);
        startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Map result. The coordinate is stored as "longitude,latitude", the order onCreate splits.
        // Missing extras default to -1: longitude 120.5 with latitude 30.25 gives "120.5,30.25",
        // while a missing pair gives "-1.0,-1.0".
        if (resultCode == RESULT_OK && requestCode == 204) {
            branchInfo.city = data.getStringExtra("location_city");
            branchInfo.coordinate = data.getDoubleExtra("location_longitude", -1) + "," + data.getDoubleExtra("location_latitude", -1);
            branchInfo.address = data.getStringExtra("location_address");

            branchInfo.branch_address_longitude = data.getDoubleExtra("location_longitude", -1) + "";
            branchInfo.branch_address_latitude = data.getDoubleExtra("location_latitude", -1) + "";
            branchInfo.address = data.getStringExtra("location_address");

            tvLocationAddress.setText(branchInfo.address);
            tvShowAddress.setText(branchInfo.address);
        } else if (requestCode == 6709 && resultCode == RESULT_OK) {
            // 裁剪完成，显示门店 logo
            if (cropFile == null || !cropFile.exists()) return;
            // A finished crop always fills the logo slot, because only photoType 0 is sent to
            // cropping. The stored path is the cropFile URI.
            String token = branchInfo.getFromTypeShopphoto(photoType).attachmentPath = Uri.fromFile(cropFile).toString();
            GlideUtils.loadUrlImage(this, logo, token);
            logoDelete.setVisibility(View.VISIBLE);
        } else if (requestCode == UCrop.REQUEST_CROP && resultCode == RESULT_OK) {
            UCrop.getOutput(data);

            if (cropFile == null || !cropFile.exists()) return;

            String token = branchInfo.getFromTypeShopphoto(photoType).attachmentPath = Uri.fromFile(cropFile).toString();
            GlideUtils.loadUrlImage(this, logo, token);
            logoDelete.setVisibility(View.VISIBLE);
        } else if (resultCode == UCrop.RESULT_ERROR) {
            final Throwable cropError = UCrop.getError(data);
            HashMap<String, String> map = new HashMap<>();
            map.put("exception", cropError.getMessage());
            map.put("deviceInfo", ClickGuard.getDeviceInfo());
            MobclickAgent.onEvent(this, "cropImageLoadError", map);
        } else if (resultCode == RESULT_OK) {
            List<Uri> uris = null;
            switch (requestCode) {
                case 206:
                    uris = Matisse.obtainResult(data);
                    break;
                case 101:
                    if (cameraImagePath == null || !new File(cameraImagePath).exists())
                        return;
                    uris = Arrays.asList(Uri.fromFile(new File(cameraImagePath)));
                    break;
            }
            if (uris != null) onPhotoResult(uris);
        }
    }

    @Override
    public String getMenuRightText() {
        return "";
    }

    @Override
    public void onMenuClick(MenuItem menuItem) {
        super.onMenuClick(menuItem);
    }

    @Override
    public void onDestroy() {
        // Lets the region picker helper release its resources before the activity is torn down.
        conditionDialogHelp.onDestory();
        super.onDestroy();
    }

    @Override
    public void onTakePhoto() {
        startOpenCamera();
    }

    @Override
    public void onPhotoSelect() {

        // Opens the gallery picker with a limit of one image, matching photoDialog.maxSize.
        PicturesHelp.openPhotoSlect(this, 1);
    }

    @Override
    public void onPhotoResult(List<Uri> uris) {
        // Only the first URI is used. For slots 1 to 11 the URI string is stored straight into
        // that code's entry and shown with its delete icon.
        Uri uri = uris.get(0);
        String token;
        if (photoType == 1) {
            token = branchInfo.getFromTypeShopphoto(photoType).attachmentPath = uri.toString();
            GlideUtils.loadUrlImage(this, imgPhotoOne, token);
            imgDeleteOne.setVisibility(View.VISIBLE);
        } else if (photoType == 2) {
            token = branchInfo.getFromTypeShopphoto(photoType).attachmentPath = uri.toString();
            GlideUtils.loadUrlImage(this, imgPhotoTwo, token);
            imgDeleteTwo.setVisibility(View.VISIBLE);
        } else if (photoType == 3) {
            token = branchInfo.getFromTypeShopphoto(photoType).attachmentPath = uri.toString();
            GlideUtils.loadUrlImage(this, imgPhotoThree, token);
            imgDeleteThree.setVisibility(View.VISIBLE);
        } else if (photoType == 9) {
            token = branchInfo.getFromTypeShopphoto(photoType).attachmentPath = uri.toString();
            GlideUtils.loadUrlImage(this, imgPhotoFour, token);
            imgDeleteFour.setVisibility(View.VISIBLE);
        } else if (photoType == 10) {
            token = branchInfo.getFromTypeShopphoto(photoType).attachmentPath = uri.toString();
            GlideUtils.loadUrlImage(this, imgPhotoFive, token);
            imgDeleteFive.setVisibility(View.VISIBLE);
        } else if (photoType == 11) {
            token = branchInfo.getFromTypeShopphoto(photoType).attachmentPath = uri.toString();
            GlideUtils.loadUrlImage(this, imgPhotoSix, token);
            imgDeleteSix.setVisibility(View.VISIBLE);
        } else {
            // Any code outside the known set is ignored.
            if (photoType != 0)
                return;
            // logo 需先裁剪
            cropFile = new File(FileUtils.getMediaDir(), "logo" + System.currentTimeMillis() + ".png");
            UCrop.of(uri, Uri.fromFile(cropFile)).withAspectRatio(4, 3).withMaxResultSize(1080, 1920).start(this);
        }
    }

    @Override
    public void onTimeSelected(Date date) {
        // Formats in 24-hour time, so 8:05 pm becomes "20:05", stored later as "2005".
        String timeStr = new SimpleDateFormat("HH:mm").format(date);
        if (isStartTimeSelected) {
            edtTimeStart.setText(timeStr);
        } else {
            edtTimeEnd.setText(timeStr);
        }
    }

    @Override
    public void onChainShopSelected(ChainShopResponse.Data data) {

    }

    @Override
    public void onBankSelected(String bankName) {

    }

    @Override
    public void onAddressSlected(String province, String city, String area) {

    }

    @Override
    public void onRemoteAddressSlected(AddressResponse.Data data, AddressResponse.City city, AddressResponse.Are are) {
        // Picking the same region as the stored areaName keeps the current coordinates. A new
        // region stores its number, city and name, then clears the coordinates and both address
        // views, so the map must be picked again.
        home_location.setText(data.proName + "-" + city.cityName + "-" + are.areaName);
        if (home_location.getText().toString().equals(branchInfo.areaName)) {
            return;
        }
        branchInfo.areaNumber = are.areaNumber;
        branchInfo.targetCity = city.cityName;
        branchInfo.areaName = data.proName + "-" + city.cityName + "-" + are.areaName;
        branchInfo.branch_address_latitude = null;
        branchInfo.branch_address_longitude = null;
        tvShowAddress.setText("");
        tvLocationAddress.setText("");
    }

    /**
     * 拍照工具
     */
    public void startOpenCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // When no camera app can handle the intent, nothing happens and cameraImagePath keeps its
        // old value.
        if (intent.resolveActivity(getPackageManager()) != null) {
            String fileName = "camera_" + System.currentTimeMillis() + ".jpg";
            cameraImagePath = new File(FileUtils.getMediaDir(), fileName).getAbsolutePath();
            Uri uri = parUri(new File(cameraImagePath));
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            startActivityForResult(intent, 101);
        }
    }

    // 7.0 解析Uri
    public Uri parUri(File file) {
        String packageName = getPackageName();
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ?
                FileProvider.getUriForFile(this, packageName + ".provider", file) :
                Uri.fromFile(file);
    }

    @Override
    public void onGetGeoCodeResult(GeoCodeResult result) {
        // A successful geocode stores latitude and longitude as strings. Any exception while
        // reading it is printed and ignored, leaving the old values.
        if (result != null && result.error == SearchResult.ERRORNO.NO_ERROR) {
            try {
                branchInfo.branch_address_latitude = result.getLocation().latitude + "";
                branchInfo.branch_address_longitude = result.getLocation().longitude + "";
                NetLogger.debug(branchInfo.branch_address_latitude + "---" + branchInfo.branch_address_longitude + "---" + result.getAddress());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
        // A successful reverse geocode only updates branchInfo.city.
        if (result != null && result.error == SearchResult.ERRORNO.NO_ERROR) {
            branchInfo.city = result.getAddressDetail().city;
        }
    }
}
