/*
 * Hosts the scan page: onCreate turns the launching Intent's extras into a Bundle of arguments for
 * a BaseScanFragment and registers itself as that fragment's BarQrCodeRouter. When the fragment
 * reports a scan through routeBarQrCode, the result becomes an Intent that is set as the activity
 * result and passed to MPaasScanExportService before the page finishes. finish and onBackPressed
 * share the selfDestroyNotify flag, so whichever runs first reports failure to the service and the
 * other does not repeat it.
 */
package com.alipay.mobile.scansdk.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;

import com.alipay.android.phone.scancode.export.R;
import com.alipay.mobile.mascanengine.MaScanResult;
import com.alipay.mobile.mascanengine.MaScanType;
import com.alipay.mobile.scansdk.fragment.BaseScanFragment;
import com.alipay.mobile.scansdk.service.MPaasScanExportService;

import e.k.a.o;

/**
 * QR code recognition page
 */
public class MPaasToolsCaptureActivity extends FragmentActivity implements BarQrCodeRouter{
    private BaseScanFragment scanFragment;
    private boolean isTranslucentStatusBar; // Whether the translucent status bar is enabled
    /**
     * Set once finish or onBackPressed has sent the failure notice; reset to false in onCreate.
     */
    private boolean selfDestroyNotify;
    /**
     * Maps the engine's scan type to the label stored under MaType: PRODUCT, MEDICINE or EXPRESS
     * give barCode, QR or TB_ANTI_FAKE give qrCode, and any other type falls through to error.
     */
    private String getMaType(MaScanResult result){
        String retType = "error";
        if (MaScanType.PRODUCT == result.type || MaScanType.MEDICINE == result.type
                || MaScanType.EXPRESS == result.type) {
            retType = "barCode";
        } else if (MaScanType.QR == result.type || MaScanType.TB_ANTI_FAKE == result.type) {
            retType = "qrCode";
        }
        return retType;
    }

    /**
     * Every outcome, success or failure, reaches the caller through the single
     * MPaasScanExportService instance; resultIntent is null for failures and for a null scan
     * result.
     */
    private void notifyCaller(boolean isSuccess,Intent resultIntent){
        MPaasScanExportService scanService= MPaasScanExportService.getInstance();
        scanService .notifyScanResult(isSuccess,resultIntent);
    }
    @Override
    public void finish(){
        super.finish();
        if(!selfDestroyNotify){
            notifyCaller(false,null);
            selfDestroyNotify=true;
        }
        // Passing 0 for both animations closes the page without a transition, matching the call in
        // onCreate.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // scanFragment is assigned in onCreate, so this forwarding relies on onCreate having run
        // first.
        scanFragment.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        //User proactively clicked back in this scenario
        if(!selfDestroyNotify){
            notifyCaller(false,null);
            selfDestroyNotify=true;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan);
        overridePendingTransition(0, 0);
        selfDestroyNotify=false;
        Bundle args = new Bundle();
        // Defaults to the QR interface; only a scanType of bar, in any letter case, switches to
        // the bar interface, and unknown or missing values keep qr.
        args.putString("key_scan_type", "scan_type_ma");
        args.putString("key_ma_ui_type", "qr");
         Intent intent = getIntent();
        if (intent != null) {
            String defaultScanType = intent.getStringExtra("scanType");
            if ("bar".equalsIgnoreCase(defaultScanType)) {
                args.putString("key_scan_type", "scan_type_ma");
                args.putString("key_ma_ui_type", "bar");
            } else if ("qr".equalsIgnoreCase(defaultScanType)) {
                args.putString("key_scan_type", "scan_type_ma");
                args.putString("key_ma_ui_type", "qr");
            }
            String viewText = intent.getStringExtra("viewText");
            // Text extras are copied only when non-empty, so an empty string is treated like a
            // missing extra.
            if(!TextUtils.isEmpty(viewText)){
                args.putString("viewText",viewText);
            }
          /* We can customize this */
            String titleText  = intent.getStringExtra("titleText");
            if(!TextUtils.isEmpty(titleText)){
                args.putString("titleText",titleText);
            }
            String openTorchText = intent.getStringExtra("openTorchText");
            if(!TextUtils.isEmpty(openTorchText)){
                args.putString("openTorchText",openTorchText);
            }
            String closeTorchText = intent.getStringExtra("closeTorchText");
            if(!TextUtils.isEmpty(closeTorchText)){
                args.putString("closeTorchText",closeTorchText);
            }

            String recognizeType = intent.getStringExtra("recognizeType");
            if(!TextUtils.isEmpty(recognizeType)){
                args.putString("key_ma_recognize_type",recognizeType);
            }
            isTranslucentStatusBar = intent.getBooleanExtra("translucentStatusBar", false);
            // get extra param
            Bundle extra = intent.getExtras();
            // The extra value is copied even when getString returns null, so the key is always
            // present when the Intent had any extras.
            if(extra != null){
                args.putString("extra", extra.getString("extra", null));
            }
        }
        // FLAG_TRANSLUCENT_STATUS exists from API level 19, so older devices keep an opaque status
        // bar even when translucency was requested.
        if(isTranslucentStatusBar && Build.VERSION.SDK_INT >= 19){
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        scanFragment = new BaseScanFragment();
        scanFragment.setTranslucentStatusBar(isTranslucentStatusBar);
        scanFragment.setArguments(args);
        // Registering this activity as router lets the fragment hand each scan back through
        // routeBarQrCode.
        scanFragment.setRouter(this);
        o transaction = getSupportFragmentManager().a();
        transaction.p(R.id.scan_frag_container, scanFragment);
        transaction.g();
    }
    @Override
    public boolean routeBarQrCode(MaScanResult result ){
        // A null result is reported as failure, with no Intent, and the method returns
        // false.
        if(null == result){
            notifyCaller(false,null);
            selfDestroyNotify=true;
            finish();
            return false;
        }else{
            //收到了结果结果
            String maType = getMaType(result);
            //Send the results to the caller and close yourself
            Intent intent = new Intent();
            // The decoded text becomes the Intent's data Uri; etaoResultType holds the type's
            // string form and MaType the label from getMaType, so a QR scan gives qrCode.
            intent.setData(Uri.parse(result.text));
            intent.putExtra("etaoResultType", String.valueOf(result.type));
            intent.putExtra("MaType", maType);
            // The same Intent goes both to setResult, for a caller using startActivityForResult,
            // and to the export service, before finish closes the page.
            setResult(Activity.RESULT_OK, intent);
            notifyCaller(true, intent);
            finish();
            return true;
        }
    }
}
