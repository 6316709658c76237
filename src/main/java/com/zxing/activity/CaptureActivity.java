/*
 * Runs a live camera scanner for QR, bar, DM and PDF417 codes, or decodes one from a gallery
 * image, and sends the decoded text to the presenter's submitScanResult along with coordinates and
 * organizationType. The presenter answers through verifyOrderSuccess, useOrderSuccess,
 * verifyOrderFail and useOrderFail, which open the next screen or a dialog. The flags paused, scanning, firstStart
 * and permissionGranted decide when lifecycle callbacks open or close the camera. After a result
 * is handled, scanning resumes when the handler receives message 0x21, which is sent 1500 ms
 * later.
 */
package com.zxing.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;

import com.alipay.android.phone.scancode.export.adapter.MPRecognizeType;
import com.alipay.android.phone.scancode.export.adapter.MPScanError;
import com.alipay.android.phone.scancode.export.adapter.MPScanResult;
import com.alipay.android.phone.scancode.export.adapter.MPScanner;
import com.zenmelor.R;
import com.alipay.android.phone.scancode.export.listener.MPImageGrayListener;
import com.alipay.android.phone.scancode.export.listener.MPScanListener;
import com.jason.common.utils.StringUtils;
import com.zenmelor.common.PicturesHelp;
import com.zenmelor.dialog.PingAnDialog;
import com.zenmelor.mvp.base.BaseApplication;
import com.zenmelor.mvp.base.BaseMvpActivity;
import com.zenmelor.mvp.bean.BJYCsourceBean;
import com.zenmelor.mvp.bean.CheckOrdersBean;
import com.zenmelor.mvp.bean.OrderBean;
import com.zenmelor.mvp.bean.OrderVOBean;
import com.zenmelor.mvp.contract.CaptureZbarContract;
import com.zenmelor.mvp.presenter.CaptureZbarPresenter;
import com.zenmelor.mvp.task.CaptureZbarTask;
import com.zenmelor.mvp.view.activity.BJNCSelectServerUI;
import com.zenmelor.mvp.view.activity.ConfirmConsumptionActivity;
import com.zenmelor.mvp.view.activity.PaintRepairActivity;
import com.zenmelor.mvp.view.activity.PayActivity;
import com.zenmelor.mvp.view.activity.SecuritySureActivity;
import com.zenmelor.mvp.view.activity.SelectCarTypeUI;
import com.zenmelor.order.OrderDetailActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.analytics.MobclickAgent;
import com.zhihu.matisse.Matisse;
import com.zxing.widget.APTextureView;
import com.zxing.widget.ScanView;

import app.util.AlertDialogHelper;
import app.util.ClickGuard;
import app.util.NetLogger;
import app.util.PermissionUtils;
import app.util.PaymentDialogHelper;
import app.util.PrefsHelper;
import app.util.ToastUtil;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;

public class CaptureActivity extends BaseMvpActivity<CaptureZbarPresenter, CaptureZbarTask> implements CaptureZbarContract.View {

    public APTextureView textureView;
    public ScanView scanView;
    public ImageButton torchButton;

    /**
     * Set in onPause and cleared in onResume; the scanner's onStart and onError callbacks check it
     * so that events arriving while the activity is in the background are dropped.
     */
    public boolean paused;
    public boolean vibrateEnabled;
    public boolean scanning;
    /**
     * Stays true until the first stopCameraScan. onResume restarts the camera only once it is
     * false, because the very first start comes from scheduleScanStart.
     */
    public boolean firstStart = true;
    /**
     * Cached by the first computeScanRegion call and reused on every later scan start, so the
     * frame and preview zoom are computed only once per activity instance.
     */
    public Rect scanRegion;

    public MPScanner scanner;
    public MediaPlayer beepPlayer;
    public boolean soundEnabled;
    public boolean permissionGranted;

    /**
     * Overwritten in onCreate from the intent extra. The value "1" sends verifyOrderFail down the dialog
     * branch, and the value is also passed to submitScanResult.
     */
    public String organizationType = "1";

    /**
     * Runs on the main looper. Message 0x21 restarts scanning only if a scanner exists; onDestroy
     * sets this field to null, so later schedule calls do nothing.
     */
    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0x21 && scanner != null) {
                scanner.startScan();
            }
        }
    };
    //是否是美团扫码
    public boolean meiTuan = false;

    @Override
    public void useOrderSuccess(OrderVOBean obj) {
        if (!TextUtils.isEmpty(obj.getReachLimitText())) {
            AlertDialogHelper.INSTANCE.showTipDialog(CaptureActivity.this, obj.getReachLimitText(), dialog -> onConsumeConfirmed(obj, dialog));
            return;
        }
        openOrderDetail(obj);
    }

    private void onConsumeConfirmed(OrderVOBean obj, DialogInterface dialog) {
        openOrderDetail(obj);
    }

    @Override
    public View getContentView(Bundle savedInstanceState) {
        View view = getLayoutId(R.layout.activity_capture);
        textureView = (APTextureView) view.findViewById(R.id.textureView);
        scanView = (ScanView) view.findViewById(R.id.scanView);
        torchButton = (ImageButton) view.findViewById(R.id.torchButton);
        // The listener is a field initialised before this method runs, because field initialisers
        // run during construction, before onCreate.
        torchButton.setOnClickListener(torchClickListener);
        return view;
    }

    /**
     * The icon follows the value switchTorch returns: the close icon when it returns false, the
     * open icon otherwise. Any exception is printed and the icon is left as it was.
     */
    public View.OnClickListener torchClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                if (!scanner.switchTorch()) {
                    torchButton.setImageResource(R.mipmap.saoma_logo_qlqy_close);
                } else {
                    torchButton.setImageResource(R.mipmap.saoma_logo_qlqy_open);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Builds the player at most once, and only while soundEnabled is true, so onCreate must set
     * soundEnabled before calling this. If setup throws IOException, beepPlayer is null and
     * playBeepAndVibrate skips the sound.
     */
    public final void initBeep() {
        if (!soundEnabled || beepPlayer != null) {
            return;
        }
        // While this activity is in front, the hardware volume keys adjust the music stream, which
        // is the stream the beep plays on.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        beepPlayer = new MediaPlayer();
        beepPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        beepPlayer.setOnCompletionListener(completionListener);
        AssetFileDescriptor file = getResources().openRawResourceFd(R.raw.beep);
        try {
            beepPlayer.setDataSource(file.getFileDescriptor(), file.getStartOffset(), file.getLength());
            file.close();
            // Both channels are set to 10 percent of the stream volume.
            beepPlayer.setVolume(0.1f, 0.1f);
            beepPlayer.prepare();
        } catch (IOException e) {
            beepPlayer = null;
        }
    }

    public final void initScanner() {
        scanner = new MPScanner(BaseApplication.getInstance());
        scanner.setRecognizeType(MPRecognizeType.QR_CODE, MPRecognizeType.BAR_CODE, MPRecognizeType.DM_CODE, MPRecognizeType.PDF417_CODE);
        scanner.setMPScanListener(new MPScanListener() {
            @Override
            public void onStart() {
                // The listener may be called off the main thread, so view work is posted to the UI
                // thread. A start reported while paused is ignored.
                if (paused) {
                    return;
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A start that arrives after the activity began finishing is ignored, so
                        // the views and window are not touched.
                        if (isFinishing()) {
                            return;
                        }
                        computeScanRegion();
                        scanView.onScanStart();
                    }
                });
            }

            @Override
            public void onError(MPScanError error) {
                if (paused) {
                    return;
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.show(getString(R.string.camera_open_error));
                    }
                });
            }

            @Override
            public void onSuccess(final MPScanResult scanResult) {
                try {
                    // A beep or vibration failure is reported but never blocks the result, because
                    // onScanResult runs after the catch either way.
                    playBeepAndVibrate();
                } catch (Exception e) {
                    e.printStackTrace();
                    CrashReport.postCatchedException(e.getCause());
                }
                onScanResult(scanResult);
            }

            @Override
            public void onConfiguration() {
                // Attaches the preview surface when the scanner asks for configuration, before
                // frames are shown.
                scanner.setDisplayView(textureView);
            }

        });
        scanner.setMPImageGrayListener(new MPImageGrayListener() {
            @Override
            public void onGetImageGray(final int gray) {
                if (gray < 50) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                        }
                    });
                }
            }
        });
    }

    /**
     * On the first call this method computes the frame from the camera and the preview size, and
     * may zoom the preview. Later calls skip both and only hand the cached rectangle to the
     * scanner again.
     */
    public final void computeScanRegion() {
        if (scanRegion == null) {
            Rect frame = scanView.getScanRect(scanner.getCamera(), textureView.getWidth(), textureView.getHeight());
            float cropWidth = scanView.getCropWidth();
            // A crop width of zero or less means no zoom is applied, which also avoids dividing by
            // zero below.
            if (cropWidth > 0) {
                WindowManager wm = (WindowManager) getSystemService(WINDOW_SERVICE);

                float screenWidth = wm.getDefaultDisplay().getWidth();
                float screenHeight = wm.getDefaultDisplay().getHeight();

                // Zoom the preview so the crop area fills the screen, clamped to 1.0 - 1.5
                float scale = screenWidth / cropWidth;
                if (scale < 1) {
                    scale = 1;
                }
                if (scale > 1.5f) {
                    scale = 1.5f;
                }
                Matrix transformMatrix = new Matrix();
                // The pivot is the screen centre, so the zoom grows outward evenly. Example:
                // screen width 1080 with crop width 720 gives 1.5. Crop width 600 gives 1.8, which
                // is clamped to 1.5. Crop width 1200 gives 0.9, which is raised to 1.
                transformMatrix.setScale(scale, scale, screenWidth / 2, screenHeight / 2);
                textureView.setTransform(transformMatrix);

            }
            // The frame was measured before the transform was set, and this unzoomed rectangle is
            // what gets cached.
            scanRegion = frame;
        }
        scanner.setScanRegion(scanRegion);
    }

    @Override
    public void verifyOrderFail(String code) {
        // With type "1", scanning resumes only when the dialog is dismissed, through
        // onDialogDismissed. Other types resume after the usual delay.
        if (organizationType.equals("1")) {
            PaymentDialogHelper.showCodeDialog(this, "20000001", code, (dialog, which) -> {
                onDialogDismissed(dialog, which);
            });
        } else {
            scheduleNextScan();
            // When neither live nor stored coordinates exist, an analytics event records the
            // address, the time and the device info.
            if (StringUtils.isEmpty(getAddressLatLong())) {
                HashMap<String, String> map = new HashMap<>();
                // If the location service is absent, the literal text "null" is recorded.
                map.put("address", BaseApplication.getInstance().getLocationService() != null ? BaseApplication.getInstance().getLocationService().getAddressLiveData().getValue() : "null");
                map.put("timStr", System.currentTimeMillis() + "");
                map.put("deviceInfo", PrefsHelper.getInstance().getString("username") + "/" + PrefsHelper.getInstance().getString("shopname") + ClickGuard.getDeviceInfo());
                //友盟自定义事件
                MobclickAgent.onEvent(BaseApplication.getInstance(), "nowCoordinateError", map);
            }
        }
    }

    @Override
    public void queryBJYCsourceSuccess(BJYCsourceBean data) {
    }

    private void onDialogDismissed(PingAnDialog dialog, int which) {
        dialog.dismiss();
        scheduleNextScan();
    }

    @Override
    public void verifyOrderSuccess(CheckOrdersBean checkData) {
        // The next scan is scheduled before any branch, so the camera resumes whichever screen
        // opens or when none does.
        scheduleNextScan();
        // With isJumpH5 equal to 1 and a non-empty url, this method opens no screen.
        if (checkData.isJumpH5 == 1 && !TextUtils.isEmpty(checkData.url)) {
            return;
        }
        Intent intent;
        // Types 1, 2, 4 and 5 pass the bean under "params"; types 0 and 3 pass it under
        // "check_result". Any other type opens nothing.
        switch (checkData.serviceType) {
            case 1:
                intent = new Intent(this, BJNCSelectServerUI.class);
                intent.putExtra("params", checkData);
                break;
            case 2:
                intent = new Intent(this, SelectCarTypeUI.class);
                intent.putExtra("params", checkData);
                break;
            case 3:
                intent = new Intent(this, PayActivity.class);
                intent.putExtra("check_result", checkData);
                break;
            case 0:
                intent = new Intent(this, ConfirmConsumptionActivity.class);
                intent.putExtra("check_result", checkData);
                break;
            case 4:
                intent = new Intent(this, SecuritySureActivity.class);
                intent.putExtra("params", checkData);
                break;
            case 5:
                intent = new Intent(this, PaintRepairActivity.class);
                intent.putExtra("params", checkData);
                break;
            default:
                return;
        }
        startActivity(intent);
    }


    @Override
    public void useOrderFail(String title, String message) {
        // When the helper returns false and shows no dialog, the message is shown as a toast
        // instead.
        if (!PaymentDialogHelper.showCodeDialog(this, title, message, (dialog, which) -> {
            dialog.dismiss();
        })) {
            ToastUtil.show(message);
        }
    }

    /**
     * Called from the scanner's callback thread or from the "scanFromUri" thread, so the work
     * moves to the UI thread before toasting or calling the presenter. A null result shows a toast
     * instead of sending a request.
     */
    public final void onScanResult(final MPScanResult scanResult) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (scanResult == null) {
                    ToastUtil.show("未检测到二维码，请重试");
                } else {
                    sendScanRequest(scanResult.getText());
                }
            }
        });
    }

    /**
     * May run on a background thread. The sound needs both the flag and a prepared player; the
     * vibration lasts 200 ms.
     */
    public final void playBeepAndVibrate() {
        // Play beep sound
        if (soundEnabled && beepPlayer != null) {
            beepPlayer.start();
        }
        // Vibrate
        if (vibrateEnabled) {
            Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            vibrator.vibrate(200);
        }
    }

    /**
     * A true return from the helper starts the camera through a delayed post. A false return
     * leaves the flag cleared, and the outcome then arrives in onRequestPermissionsResult with
     * code 109.
     */
    public final void checkCameraPermission() {
        // 109: camera permission request code
        if (PermissionUtils.requestCameraPermission(this, 109)) {
            scheduleScanStart();
        } else {
            permissionGranted = false;
        }
    }

    /**
     * The 50 ms post matters because onCreate calls checkCameraPermission before initScanner. The
     * posted runnable cannot run until onCreate returns, so the scanner exists by the time
     * startCameraScan runs.
     */
    public final void scheduleScanStart() {
        permissionGranted = true;
        if (null != handler) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    startCameraScan();
                }
            }, 50);
        }
    }

    /**
     * Every call queues another 0x21 message; nothing here removes earlier messages, so repeated
     * calls each trigger a startScan.
     */
    public void scheduleNextScan() {
        if (null != handler) {
            handler.sendEmptyMessageDelayed(0x21, 1500);
        }
    }

    /**
     * Does nothing when device location is switched off. Failures from the location service are
     * printed and ignored.
     */
    public final void refreshLocation() {
        if (!ClickGuard.isLocationEnabled(getApplicationContext())) {
            return;
        }
        try {
            BaseApplication.getInstance().getLocationService().requestLocation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * scanning becomes true only when the open succeeds, and onPause uses it to decide whether to
     * close the camera.
     */
    public final void startCameraScan() {
        try {
            scanner.openCameraAndStartScan();
            scanning = true;
        } catch (Exception e) {
            scanning = false;
            ToastUtil.show(getString(R.string.camera_open_error));
        }
    }

    /**
     * Clearing firstStart here lets the next onResume reopen the camera, since the initial
     * scheduled start has already run.
     */
    public final void stopCameraScan() {
        if (scanner != null) {
            scanner.closeCameraAndStopScan();
            scanView.onScanStop();
        }
        scanning = false;
        if (firstStart) {
            firstStart = false;
        }
    }

    /**
     * Rewinds the beep after each play so the next start plays it from the beginning.
     */
    public final MediaPlayer.OnCompletionListener completionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mediaPlayer) {
            mediaPlayer.seekTo(0);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        organizationType = getIntent().getStringExtra("organizationType");
        meiTuan = getIntent().getBooleanExtra("isMeiTuan", false);
        checkCameraPermission();
        initScanner();
        AudioManager audioService = (AudioManager) getSystemService(AUDIO_SERVICE);
        soundEnabled = true;
        // Any ringer mode other than normal, such as silent or vibrate, turns the beep off. This
        // check must come before initBeep, which reads the flag.
        if (audioService.getRingerMode() != AudioManager.RINGER_MODE_NORMAL) {
            soundEnabled = false;
        }
        initBeep();
        vibrateEnabled = true;
        // 111: location permission request code
        if (PermissionUtils.requestLocationPermission(this, 111)) {
            refreshLocation();
        }
    }

    @Override
    public String getToolBarTitle() {
        return "二维码扫码";
    }

    @Override
    public String getMenuRightText() {
        return "相册";
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onMenuClick(MenuItem item) {
        super.onMenuClick(item);
        // Taps that come too quickly in a row are ignored before the permission request.
        if (ClickGuard.isFastClick()) return;
        //跳转到相册
        new RxPermissions(this).request(Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean granted) {
                if (granted) {
                    PicturesHelp.openPhotoSlect(CaptureActivity.this, 1);
                } else {
                    ToastUtil.show("该功能需要使用读写文件权限!请前往设置页面打开读写文件权限!");
                }
            }
        });
    }

    @Override
    public void onRestart() {
        super.onRestart();
        NetLogger.debug("---scan---CaptureActivity onRestart");
        // Re-runs the permission check when the activity returns from being stopped, which
        // schedules a camera start again if permission is held.
        checkCameraPermission();
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
        if (scanning) {
            stopCameraScan();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
        NetLogger.debug("---scan---CaptureActivity isFirstStart=" + firstStart + ",isPermissionGranted=" + permissionGranted);
        // The first resume is skipped because that start comes from scheduleScanStart; later
        // resumes reopen the camera only with permission.
        if (!firstStart && permissionGranted) {
            startCameraScan();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        NetLogger.debug("---scan---requestCode=" + requestCode);
        // 109 and 111 match the request codes used for the camera and location requests in
        // checkCameraPermission and onCreate.
        if (requestCode == 109) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // An empty grantResults array counts as a denial and shows the no-permission
                // toast.
                scheduleScanStart();
            } else {
                ToastUtil.show(getString(R.string.camera_no_permission));
            }
        } else if (requestCode == 111) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                refreshLocation();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (scanner != null) {
            scanner.release();
        }
        BaseApplication.getInstance().getLocationService().stop();
        if (beepPlayer != null) {
            beepPlayer.release();
            beepPlayer = null;
        }
        if (null != handler) {
            // Drops pending 0x21 messages and delayed start runnables so none of them run against
            // the released scanner.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    public void sendScanRequest(String code) {
        String address = getAddressLatLong();
        NetLogger.debug("---scan---addressLatLong=" + address);
        // The presenter's answer comes back through one of the show methods of this view.
        mPresenter.submitScanResult(code, organizationType, address, meiTuan);
    }

    /**
     * Prefers the live coordinate from the location service. It falls back to the stored
     * "key_now_coordinate" when the live value is empty or is just "," (both parts missing), so
     * the result can still be empty if nothing was stored.
     */
    public final String getAddressLatLong() {
        String address = "";
        if (BaseApplication.getInstance().getLocationService() != null) {
            address = BaseApplication.getInstance().getLocationService().getAddress();
        }
        if (StringUtils.isEmpty(address) || address.trim().equals(",")) {
            address = PrefsHelper.getInstance().getString("key_now_coordinate");
        }
        return address;
    }


    public void openOrderDetail(OrderVOBean obj) {
        // When the helper returns true it handles the order itself. Otherwise a success toast is
        // shown and the detail screen opens with an OrderBean carrying only the order id.
        if (!PaymentDialogHelper.showPingAnDialog(CaptureActivity.this, obj)) {
            ToastUtil.show("消费成功");
            Intent intent = new Intent(mContext, OrderDetailActivity.class);
            OrderBean orderBean = new OrderBean();
            orderBean.orderId = obj.getOrderId();
            intent.putExtra("obj", orderBean);
            startActivity(intent);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result with code 206 is read as a picture selection; the superclass
        // still receives every result.
        if (requestCode == 206 && resultCode == RESULT_OK) {
            List<String> pathResult = Matisse.obtainPathResult(data);
            handleSelectedPictures(pathResult);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    //选择相册回调
    public final void handleSelectedPictures(List<String> pathResult) {
        // Only the first selected path is scanned; a null or empty list does nothing.
        if (pathResult != null && pathResult.size() > 0) {
            showLoadding();
            Uri fileUri = Uri.fromFile(new File(pathResult.get(0)));
            handleImageUri(fileUri);
        }
    }

    //根据图片URI解析图片
    public final void handleImageUri(Uri fileUri) {
        // The bitmap is decoded on the calling thread, while the code is scanned on a new thread
        // named "scanFromUri". The loading indicator is hidden before scanning starts, so it
        // covers only the decoding step.
        final Bitmap bitmap = ClickGuard.getBitmapFromUri(this, fileUri);
        if (bitmap == null) {
            ToastUtil.show("未发现二维码");
            hiddenLoadding();
        } else {
            hiddenLoadding();
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // The result is passed to onScanResult even when it is null, which then shows
                    // the retry toast.
                    final MPScanResult result = scanner.scanFromBitmap(bitmap);
                    try {
                        playBeepAndVibrate();
                    } catch (Exception e) {
                        e.printStackTrace();
                        CrashReport.postCatchedException(e.getCause());
                    }
                    onScanResult(result);
                }
            }, "scanFromUri").start();
        }

    }
}
