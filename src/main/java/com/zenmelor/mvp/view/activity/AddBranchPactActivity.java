/*
 * Collects a branch's contract details (payee, bank account and bank, branch, remark, credit code,
 * ID number, phone, enterprise name and several photos) into the BranchInfoRequest passed in the
 * launching intent, and sends it through the presenter. onCreate takes the request, afterView sets
 * up helpers and calls fillFormFromRequest to show any saved values, and the next button calls
 * collectFormData to copy the widgets back before verifying and uploading. Photo slots share the
 * photoType field: a tap sets it, the permission check opens PhotoDialog, camera or album results
 * return through onActivityResult, and onPhotoResult uses photoType to choose which slot receives
 * the picture. The bank branch code comes from either an EventBus TotalBankBean event or the
 * branch picker's result.
 */
package com.zenmelor.mvp.view.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenmelor.R;
import com.zenmelor.common.PicturesHelp;
import com.zenmelor.mvp.base.BaseMvpActivity;
import com.zenmelor.mvp.bean.AddressResponse;
import com.zenmelor.mvp.bean.SubBankListResponse;
import com.zenmelor.mvp.bean.TotalBankBean;
import com.zenmelor.mvp.bean.UploadFileResponseBranch;
import com.zenmelor.mvp.bean.request.BranchInfoRequest;
import com.zenmelor.mvp.contract.AddBranchContract;
import com.zenmelor.mvp.presenter.AddBranchPresenter;
import com.zenmelor.mvp.task.AddBranchTask;
import com.zenmelor.view.GridPhotoRelativeLayout;
import com.zenmelor.view.PhotoDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.Item;
import com.zhihu.matisse.internal.ui.SelectedPreviewActivity;

import app.input.GroupingTextWatcher;
import app.util.ClickGuard;
import app.util.FileUtils;
import app.util.GlideUtils;
import app.util.KeyboardListener;
import app.util.ToastUtil;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description 添加门店合同信息
 */

public class AddBranchPactActivity extends BaseMvpActivity<AddBranchPresenter, AddBranchTask>
        implements AddBranchContract.View, PhotoDialog.OnPhotoDialogResultListener, GridPhotoRelativeLayout.OnGridClickListener {
    @BindView(R.id.imgPhotoOne)
    public ImageView imgPhotoOne;
    @BindView(R.id.imgDeleteOne)
    public ImageView imgDeleteOne;
    @BindView(R.id.payee_name)
    public EditText payee_name;
    @BindView(R.id.bank_number)
    public EditText bank_number;
    @BindView(R.id.pact_remark)
    public EditText pact_remark;
    @BindView(R.id.socialCode)
    public EditText socialCode;
    @BindView(R.id.imgPhotoTwo)
    public ImageView imgPhotoTwo;
    @BindView(R.id.imgDeleteTwo)
    public ImageView imgDeleteTwo;
    @BindView(R.id.imgPhotoThree)
    public ImageView imgPhotoThree;
    @BindView(R.id.imgDeleteThree)
    public ImageView imgDeleteThree;
    @BindView(R.id.imgPhotoProceeds)
    public ImageView imgPhotoProceeds;
    @BindView(R.id.imgDeleteProceeds)
    public ImageView imgDeleteProceeds;
    @BindView(R.id.idcard_number)
    public EditText idcardNumber;
    @BindView(R.id.open_bank)
    public TextView  open_bank;
    @BindView(R.id.keep_phone)
    public EditText  keep_phone;
    @BindView(R.id.legal_person)
    public EditText  legal_person;
    @BindView(R.id.gridPhotoRelativeLayout)
    public GridPhotoRelativeLayout gridPhotoRelativeLayout;
    @BindView(R.id.pact_bank)
    public EditText pactBank;//合同开通银行
    @BindView(R.id.tv_photo_name)
    public TextView tvPhotoName;
    @BindView(R.id.tv_next)
    public TextView tv_next;
    public BranchInfoRequest branchInfoRequest;
    public KeyboardListener keyboardHelper;
    // 当前选图位置：4~7对应单张照片，8为多图列表
    public int              photoType = 4;
    public PhotoDialog      photoDialog;
    /**
     * Absolute path of the file the camera app was told to write, kept so onActivityResult can
     * find the picture for request code 101.
     */
    public String           cameraImagePath;

    /**
     * Stays an empty, non-null Properties if the asset fails to load, because it is constructed
     * before load is called.
     */
    public Properties bankProperties;//银行对应关系

    /**
     * Written by fillFormFromRequest, onBankEvent and the branch picker result, and copied into
     * the request only by collectBranchExtras.
     */
    public String bankBranchCode="";//银行分行编码

    @Override
    public String getToolBarTitle() {
        return "合同信息";
    }


    @Override
    public void initDatas() {
        super.initDatas();
    }

    @Override
    public void afterView() {
        mRightButton.setVisibility(View.GONE);
        bank_number.addTextChangedListener(new GroupingTextWatcher(bank_number));
        keyboardHelper = new KeyboardListener(this);
        keyboardHelper.setListener(keyboardListener);
        photoDialog = new PhotoDialog(this, this);
        // Single-photo slots take one picture; onShowSelectDialog later overwrites this value with
        // the grid's remaining capacity.
        photoDialog.maxSize = 1;
        gridPhotoRelativeLayout.setOnGridClickListener(this);
        GridPhotoRelativeLayout.SelectPhotoAdapter adapter = gridPhotoRelativeLayout.adapter;
        // The grid holds at most nine photos, and onShowSelectDialog limits each pick to what is
        // left of this.
        adapter.maxSize = 9;
        adapter.setReplace(true);
        try {
            bankProperties = new Properties();
            // A missing or unreadable asset is only logged, so the screen still opens without bank
            // mappings.
            try (InputStream bankStream = getAssets().open("banks.properties")) {
                bankProperties.load(bankStream);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Runs last so every bound view and helper above exists before saved values are written
        // into them; skipped when no request was passed and the screen is finishing.
        if (null != branchInfoRequest) fillFormFromRequest();
    }

    @Override
    public String getMenuRightText() {
        return "";
    }

    @Override
    public View getContentView(Bundle savedInstanceState) {
        View view = getLayoutId(R.layout.activity_addbranchpact);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Runs when the keyboard opens or closes, but acts only on a close while the bank account
     * field has focus.
     */
    public KeyboardListener.KeyboardCallback keyboardListener = new KeyboardListener.KeyboardCallback() {
        @Override
        public void onKeyboardChanged(boolean open) {
            if (!open) {
                View focusView = getWindow().getCurrentFocus();
                if (null != focusView && bank_number.equals(focusView)) {
                    String bankNumber = bank_number.getText().toString().trim();
                    // The length check runs before spaces are removed, so "62 22" (five
                    // characters) clears the bank and "6222 0212" (nine characters) goes on to
                    // validation.
                    if (TextUtils.isEmpty(bankNumber)||bankNumber.length()<6) {
                        // Clearing bankType together with the text keeps the request from holding
                        // a bank that no longer matches the number.
                        branchInfoRequest.bankType="";
                        pactBank.setText("");
                        pactBank.setHint("请手工输入所属银行归属地");
                        return;
                    }
                    String bankNum=bankNumber.replace(" ","");
                    // Example: "6222 0212" is sent as "62220212".
                    mPresenter.validateBankCard(bankNum);
                }
            }
        }
    };

    /**
     * Must run before verifyBranchPactInfo, since that check reads the request rather than the
     * widgets.
     */
    public void collectFormData() {//填写数据
        branchInfoRequest.payeeName = payee_name.getText().toString().trim();
        // Every space is removed so the request holds only the account digits, whatever was typed.
        branchInfoRequest.bankAccount = bank_number.getText().toString().trim().replace(" ","");
        branchInfoRequest.bankType = pactBank.getText().toString().trim();
        branchInfoRequest.contractRemark = pact_remark.getText().toString().trim();
        // Credit code and ID number are upper-cased so "x" and "X" are stored the same way.
        branchInfoRequest.creditCode = socialCode.getText().toString().trim().toUpperCase();
        branchInfoRequest.idNumber = idcardNumber.getText().toString().trim().toUpperCase();
        collectBranchExtras();
    }

    public final void collectBranchExtras() {
        // The branch code comes from the field, not from open_bank's text, so a code set by an
        // event or the picker is what gets submitted.
        branchInfoRequest.bankBranch = bankBranchCode;
        branchInfoRequest.bankTelephone = keep_phone.getText().toString().trim();
        branchInfoRequest.enterpriseName = legal_person.getText().toString().trim();
    }

    /**
     * Delivered on the main thread so the TextView can be updated directly; it is received only
     * between register in onCreate and unregister in onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBankEvent(TotalBankBean bankBean) {
        open_bank.setText(bankBean.getBankName());
        bankBranchCode=bankBean.getBankCode();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Registration is paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        // The request is read before super.onCreate so it is already assigned before anything the
        // base class runs there.
        Serializable extra = getIntent().getSerializableExtra("private_params_key");
        if (null!= extra) {
            branchInfoRequest = (BranchInfoRequest)extra;
        }else{
            ToastUtil.showRes(R.string.no_data_warning);
            finish();
        }
        super.onCreate(savedInstanceState);
    }

    /**
     * Optional text fields are set only when non-empty, so their layout hints stay visible
     * otherwise.
     */
    public final void fillFormFromRequest() {
        payee_name.setText(branchInfoRequest.payeeName);
        bank_number.setText(branchInfoRequest.bankAccount);
        if(!TextUtils.isEmpty(branchInfoRequest.bankType )){
            pactBank.setText(branchInfoRequest.bankType);
        }
        pact_remark.setText(branchInfoRequest.contractRemark);
        if(!TextUtils.isEmpty(branchInfoRequest.creditCode )){
            socialCode.setText(branchInfoRequest.creditCode);
        }
        // A stored photo also reveals its delete icon, which onViewClicked later treats as the
        // sign that the slot already holds a picture.
        if(null!=branchInfoRequest.licensePhoto){
            GlideUtils.loadUrlImage(this, imgPhotoThree,branchInfoRequest.licensePhoto.attachmentPath);
            imgDeleteThree.setVisibility(View.VISIBLE);
        }
        if(null!=branchInfoRequest.idCardBackPhoto){
            GlideUtils.loadUrlImage(this, imgPhotoTwo,branchInfoRequest.idCardBackPhoto.attachmentPath);
            imgDeleteTwo.setVisibility(View.VISIBLE);
        }
        if(null!=branchInfoRequest.idCardFrontPhoto){
            GlideUtils.loadUrlImage(this, imgPhotoOne,branchInfoRequest.idCardFrontPhoto.attachmentPath);
            imgDeleteOne.setVisibility(View.VISIBLE);
        }
        if(null!=branchInfoRequest.proofReceiptPhoto){
            GlideUtils.loadUrlImage(this, imgPhotoProceeds,branchInfoRequest.proofReceiptPhoto.attachmentPath);
            imgDeleteProceeds.setVisibility(View.VISIBLE);
        }
        idcardNumber.setText(branchInfoRequest.idNumber);
        // The branch code and the displayed branch name are restored together only when a code
        // exists.
        if(!TextUtils.isEmpty(branchInfoRequest.bankBranch)){
            bankBranchCode=branchInfoRequest.bankBranch;
            open_bank.setText(branchInfoRequest.bankBranchName);
        }
        if(!TextUtils.isEmpty(branchInfoRequest.bankTelephone)){
            keep_phone.setText(branchInfoRequest.bankTelephone);
        }
        if(!TextUtils.isEmpty(branchInfoRequest.enterpriseName)){
            legal_person.setText(branchInfoRequest.enterpriseName);
        }
        // When isEdit is "0" the form is read-only: the next button is hidden, every input and
        // photo slot is disabled and the delete icons are hidden, which also overrides the icons
        // revealed above.
        if(branchInfoRequest.isEdit.equals("0")){
            tv_next.setVisibility(View.GONE);
            payee_name.setEnabled(false);
            bank_number.setEnabled(false);
            pactBank.setEnabled(false);
            pact_remark.setEnabled(false);
            socialCode.setEnabled(false);
            imgPhotoThree.setEnabled(false);
            imgPhotoTwo.setEnabled(false);
            imgPhotoOne.setEnabled(false);
            imgPhotoProceeds.setEnabled(false);
            idcardNumber.setEnabled(false);
            open_bank.setEnabled(false);
            keep_phone.setEnabled(false);
            legal_person.setEnabled(false);
            imgDeleteThree.setVisibility(View.GONE);
            imgDeleteTwo.setVisibility(View.GONE);
            imgDeleteOne.setVisibility(View.GONE);
            imgDeleteProceeds.setVisibility(View.GONE);

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    public void showMessage(String message) {
        // Both permission callbacks pass "", so a refused permission always shows the default
        // notice.
        if (message == null || message.trim().length() == 0) {
            message = "禁止掉权限，您将无法正常使用部分功能";
        }
        ToastUtil.show(message);
    }

    public final void requestPhotoPermission() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // RxPermissions emits true only if both camera and storage are granted, so a partial grant
        // also ends in the notice.
        rxPermissions
                .request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) {
                        if (granted) {
                            // `true`， 所有权限均授予
                            photoDialog.show();
                        } else {
                            showMessage("");
                        }
                    }
                });
    }

    /**
     * 预览照片
     */
    public void previewPhoto() {
        // The slot is found from the current photoType; a slot with no stored path returns without
        // opening anything.
        UploadFileResponseBranch.ContractData contract = branchInfoRequest.getFromTypeShopphoto(photoType);
        if (TextUtils.isEmpty(contract.attachmentPath)) return;
        List<Item> list = new ArrayList<>();
        // Wraps the single stored path as a PNG item so Matisse's preview screen can display it.
        Item  item = new Item(MimeType.PNG.toString(), Uri.parse(contract.attachmentPath));
        list.add(item);
        Intent intent = new Intent(this, SelectedPreviewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("state_selection", (ArrayList<? extends Parcelable>) list);
        bundle.putInt("state_collection_type", 1);
        // These bundle keys are what SelectedPreviewActivity reads; only_preview opens it for
        // viewing without selection.
        bundle.putBoolean("only_preview", true);
        intent.putExtra("extra_default_bundle", bundle);
        startActivity(intent);
    }

    @OnClick({R.id.tv_next, R.id.pact_bank, R.id.open_bank})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.tv_next:
                // Returns early when ClickGuard.isFastClick reports a repeated tap, so a double
                // tap does not upload twice.
                if (ClickGuard.isFastClick()) return;
                collectFormData();
                if (branchInfoRequest.verifyBranchPactInfo()) {
                    // The progress dialog and upload start only after verification passes; a
                    // failed check leaves the screen unchanged.
                    showDialog();
                    mPresenter.startUpload(branchInfoRequest);
                }
                break;
            case R.id.open_bank:
                if (ClickGuard.isFastClick()) return;
                String pactBankStr=pactBank.getText().toString();
                // A branch can be picked only after the bank itself has been entered.
                if(TextUtils.isEmpty(pactBankStr)){
                    ToastUtil.show(getResources().getString(R.string.bank_tip));
                    return;
                }

                Intent intent=new Intent(this, ChooseTotalBankActivity.class);
                // The current code is passed to the picker, and the answer returns through
                // onActivityResult with request code 2000.
                intent.putExtra("bankCode",bankBranchCode);
                startActivityForResult(intent,2000);
                break;
        }
    }

    @Override
    public void showLoadding() {

    }

    @Override
    public void showSubmitSuccess() {

    }

    @Override
    public void showAddressList(AddressResponse addressResponse) {

    }

    @Override
    public void showSubmitFailure() {

    }

    @Override
    public void setSubmitEnabled(boolean enabled) {
        // Only a true value acts: it opens the success screen and closes this one, so Back will
        // not return to the submitted form.
        if(enabled){
            Intent intent = new Intent(this, SubmitSuccessActivity.class);
            startActivity(intent);
            finish();
        }
    }


    @Override
    public void onPhotoResult(List<Uri> photos) {
        // Expects at least one URI, since the first is read before photoType is checked.
        Uri uri = photos.get(0);
        if (photoType == 4) {
            // The slot's ContractData is updated in place, so the request sees the new path
            // without any further copying.
            UploadFileResponseBranch.ContractData contract = branchInfoRequest.getFromTypeOtherPhoto(photoType);
            contract.attachmentPath = uri.toString();
            GlideUtils.loadUrlImage(this, imgPhotoOne,contract.attachmentPath);
            imgDeleteOne.setVisibility(View.VISIBLE);
        } else if (photoType == 5) {
            UploadFileResponseBranch.ContractData contract = branchInfoRequest.getFromTypeOtherPhoto(photoType);
            contract.attachmentPath = uri.toString();
            GlideUtils.loadUrlImage(this, imgPhotoTwo,contract.attachmentPath);
            imgDeleteTwo.setVisibility(View.VISIBLE);
        } else if (photoType == 6) {
            UploadFileResponseBranch.ContractData contract = branchInfoRequest.getFromTypeOtherPhoto(photoType);
            contract.attachmentPath = uri.toString();
            GlideUtils.loadUrlImage(this, imgPhotoThree,contract.attachmentPath);
            imgDeleteThree.setVisibility(View.VISIBLE);
        }  else if (photoType == 7) {
            UploadFileResponseBranch.ContractData contract = branchInfoRequest.getFromTypeOtherPhoto(photoType);
            contract.attachmentPath = uri.toString();
            GlideUtils.loadUrlImage(this, imgPhotoProceeds,contract.attachmentPath);
            imgDeleteProceeds.setVisibility(View.VISIBLE);
        } else if (photoType == 8) {
            try {
                for (Uri uriPath : photos) {
                    UploadFileResponseBranch.ContractData ContractData = new UploadFileResponseBranch.ContractData();
                    ContractData.attachmentPath=uriPath.toString();
                    gridPhotoRelativeLayout.adapter.images.add(ContractData);
                }
                gridPhotoRelativeLayout.adapter.notifyDataSetChanged();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    public void onResume() {
        // The keyboard callback is registered only while the screen is in the foreground, paired
        // with unregister in onPause.
        keyboardHelper.register();
        super.onResume();
    }

    @Override
    public void onPause() {
        keyboardHelper.unregister();
        super.onPause();
    }

    @Override
    public void onShowSelectDialog() {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions
                .request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) {
                        if (granted) {
                            // `true`， 所有权限均授予
                            photoType = 8;
                            int size = gridPhotoRelativeLayout.adapter.images.size();
                            // Example: a grid holding three photos with a maximum of nine allows
                            // six more in this pick.
                            photoDialog.maxSize = gridPhotoRelativeLayout.adapter.maxSize - size;
                            // The isShowing check keeps a repeated grant from opening the dialog a
                            // second time.
                            if (!photoDialog.isShowing()) photoDialog.show();
                        } else {
                            showMessage("");
                        }
                    }
                });
    }

    @Override
    public void onPhotoSelect() {
        // Album picks return through onActivityResult with request code 206.
        PicturesHelp.openPhotoSlect(this, 1);
    }

    @Override
    public void onTakePhoto() {
        startOpenCamera();
    }

    public void startOpenCamera() {
        Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);//MediaStore.ACTION_IMAGE_CAPTURE 隐式意图
        // Nothing happens if no camera app can handle the intent.
        if (captureIntent.resolveActivity(this.getPackageManager()) != null) {
            // A timestamped name gives each capture its own file instead of overwriting an earlier
            // one.
            String fileName = "camera_" + System.currentTimeMillis() + ".jpg";
            File file = new File(FileUtils.getMediaDir(), fileName);
            cameraImagePath = file.getAbsolutePath();
            // The camera writes the full image to this URI instead of returning a thumbnail.
            captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, parUri(file));
            startActivityForResult(captureIntent, 101);
        }
    }

    @Override
    public void onImageDelete(int size) {

    }


    @Override
    public void onMenuClick(MenuItem menuItem) {
        super.onMenuClick(menuItem);

    }

    @OnClick({R.id.imgPhotoOne, R.id.imgDeleteOne, R.id.imgDeleteTwo, R.id.imgPhotoTwo, R.id.imgDeleteThree, R.id.imgPhotoThree, R.id.imgPhotoProceeds,R.id.imgDeleteProceeds})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgPhotoOne:
                if (ClickGuard.isFastClick()) return;
                photoType = 4;
                // A visible delete icon means the slot already holds a picture, so a tap previews
                // it instead of replacing it.
                if (imgDeleteOne.getVisibility() == View.VISIBLE) {
                    previewPhoto();
                } else {
                    requestPhotoPermission();
                }
                break;
            case R.id.imgPhotoTwo:
                if (ClickGuard.isFastClick()) return;
                photoType = 5;
                if (imgDeleteTwo.getVisibility() == View.VISIBLE) {
                    previewPhoto();
                } else {
                    requestPhotoPermission();
                }
                break;
            case R.id.imgPhotoThree:
                if (ClickGuard.isFastClick()) return;
                photoType = 6;
                if (imgDeleteThree.getVisibility() == View.VISIBLE) {
                    previewPhoto();
                } else {
                    requestPhotoPermission();
                }
                break;
            case R.id.imgPhotoProceeds:
                if (ClickGuard.isFastClick()) return;
                photoType = 7;
                if (imgDeleteProceeds.getVisibility() == View.VISIBLE) {
                    previewPhoto();
                } else {
                    requestPhotoPermission();
                }
                break;
            case R.id.imgDeleteOne:
                // Each delete removes the slot's photo from the request, restores the placeholder
                // and uses INVISIBLE so the icon keeps its layout space.
                branchInfoRequest.removeFromTypeOtherPhoto(4);
                imgPhotoOne.setImageResource(R.drawable.addphoto);
                imgDeleteOne.setVisibility(View.INVISIBLE);
                break;
            case R.id.imgDeleteTwo:
                branchInfoRequest.removeFromTypeOtherPhoto(5);
                imgPhotoTwo.setImageResource(R.drawable.addphoto);
                imgDeleteTwo.setVisibility(View.INVISIBLE);
                break;
            case R.id.imgDeleteThree:
                branchInfoRequest.removeFromTypeOtherPhoto(6);
                imgPhotoThree.setImageResource(R.drawable.addphoto);
                imgDeleteThree.setVisibility(View.INVISIBLE);
                break;
            case R.id.imgDeleteProceeds:
                branchInfoRequest.removeFromTypeOtherPhoto(7);
                imgPhotoProceeds.setImageResource(R.drawable.addphoto);
                imgDeleteProceeds.setVisibility(View.INVISIBLE);
                break;
        }
    }

    public Uri parUri(File file) {
        // This authority must match the FileProvider declared for the app, or getUriForFile
        // throws.
        String authority = getPackageName() + ".provider";
        //AndroidN以上通过FileProvider转换一下URI
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? FileProvider.getUriForFile(this, authority, file) : Uri.fromFile(file);
    }
    /**
     * receive data
     *
     * @param requestCode 2000 (sub bank), 206 (photo album) or 101 (camera)
     * @param resultCode  result of the started activity
     * @param data        the receive datas by intent
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The branch picker is handled apart from the photo codes; any result other than RESULT_OK
        // is ignored for every request code.
        if (requestCode == 2000 && resultCode == Activity.RESULT_OK) {
            //选择支行返回的消息
            SubBankListResponse.SubBankBean subbank = (SubBankListResponse.SubBankBean) data.getSerializableExtra("supBank");
            open_bank.setText(subbank.getPbankName());
            // The branch code here replaces any code set earlier from an event or from the saved
            // request.
            bankBranchCode=subbank.getPbankNum();
        } else if (resultCode == Activity.RESULT_OK) {
            List<Uri> datas = null;
            switch (requestCode) {
                case 206:
                    datas = Matisse.obtainResult(data);//获取相册的图片
                    break;
                case 101:
                    // If the camera was cancelled or never wrote the file, datas stays null and no
                    // slot is changed.
                    if (cameraImagePath != null && new File(cameraImagePath).exists()) {
                        // A plain file URI is used here because it is only read inside the app,
                        // unlike the FileProvider URI handed to the camera.
                        Uri uri = Uri.fromFile(new File(cameraImagePath));
                        datas = Arrays.asList(uri);
                    }
                    break;
            }
            if (datas != null) onPhotoResult(datas);
        }

    }
}
