/*
 * Offers two ways to verify an order: scanning a code with CaptureActivity, or typing it into
 * InputZbarUI. Both are launched with isMeiTuan set to true. Every tap first passes
 * ClickGuard.isFastClick, so quick repeats open nothing. Opening the scanner needs camera
 * permission: if it is already held the scanner starts at once, otherwise it opens from
 * onRequestPermissionsResult once request 107 comes back granted.
 */
package com.zenmelor.mvp.view.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.zenmelor.R;
import com.zenmelor.mvp.base.BaseToolbarActivity;
import com.zxing.activity.CaptureActivity;

import app.util.ClickGuard;
import app.util.PermissionUtils;
import app.util.ToastUtil;

import org.jetbrains.annotations.NotNull;

public class MeiTuanActivity extends BaseToolbarActivity {
    public TextView scanButton;
    public TextView inputButton;

    @Override
    public View getContentView(Bundle savedInstanceState) {
        return getLayoutId(R.layout.ui_meituan_checkin);
    }

    @Override
    public String getToolBarTitle() {
        return "美团核销入口";
    }
    @Override
    public void afterView() {
        super.afterView();
        scanButton = findViewById(R.id.button_scan);
        inputButton = findViewById(R.id.button_input);
        // Method references route each button to its own handler.
        scanButton.setOnClickListener(this::onScanClick);
        inputButton.setOnClickListener(this::onInputClick);
    }



    private void onScanClick(View v) {
       openScanner();
    }

    private void onInputClick(View v) {
        openInputPage();
    }

    public final void openInputPage() {
        if(ClickGuard.isFastClick()) return;
        Intent intent = new Intent(mContext, InputZbarUI.class);
        intent.putExtra("isMeiTuan" ,true);
        startActivity(intent);
    }

    public final void openScanner() {
        if(ClickGuard.isFastClick()) return;
        // Request code 107 ties this call to the check in onRequestPermissionsResult; when the
        // call returns false, nothing is launched here.
        boolean has = PermissionUtils.requestCameraPermission(this, 107);
        if (has) {
            Intent intent = new Intent(mContext, CaptureActivity.class);
            // Only the scanner gets organizationType "1"; the input page receives just the
            // isMeiTuan flag.
            intent.putExtra("organizationType", "1");
            intent.putExtra("isMeiTuan" ,true);
            startActivity(intent);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NotNull String[] permissions, @NotNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 107) {
            // A grant re-enters openScanner, which now finds the permission held and launches the
            // scanner.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openScanner();
            } else {
                if (PermissionUtils.hasCameraPermission(this)) {
                    ToastUtil.showToast("权限被拒绝，无法使用相机功能!");
                } else {
                    PermissionUtils.showCameraDeniedTip(this);
                }
            }
        }
    }
}
