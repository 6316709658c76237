/*
 * Shows a local attachment inside the activity through the QbSdk reader. onCreate takes the path
 * from the PARAMS_KEY extra and finishes early when it is empty or the file is missing. initDatas
 * then opens the file at once, or first initializes the X5 environment, whose callback opens it on
 * the UI thread. displayFiles adds a TbsReaderView to the inherited content container, tries
 * preOpen by extension, retries after clearing the web view cache, and as a last step hands the
 * file to QbSdk.openFileReader.
 */
package com.zenmelor.common;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenmelor.mvp.base.BaseToolbarActivity;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.TbsReaderView;
import com.tencent.smtt.sdk.ValueCallback;

import app.util.FileUtils;
import app.util.ToastUtil;

import java.io.File;
import java.util.HashMap;

/**
 * 业务说明:显示附件文件
 */
public class DisplayFileActivity extends BaseToolbarActivity implements TbsReaderView.ReaderCallback{

    @Override
    public String getToolBarTitle() {
        return "附件预览";
    }

    @Override
    public void onCallBackAction(Integer actionType, Object obj1, Object obj2) {

    }

    /**
     * Returns no view because the reader is added to mContentContainer later, in displayFiles.
     */
    @Override
    public View getContentView(Bundle savedInstanceState) {
        return null;
    }


    public TbsReaderView readerView;
    public String filePath;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The path check runs before super.onCreate, so finish() is already requested by then.
        // initDatas uses isFinishing() to skip loading in that case.
        filePath = getIntent().getStringExtra(Constant.PARAMS_KEY);
        if(TextUtils.isEmpty(filePath)||(!new File(filePath).exists())) {
            ToastUtil.showToast("获取参数异常啦...");
            finish();
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initDatas() {
        if(isFinishing())
            return;
        if(QbSdk.isTbsCoreInited())
            displayFiles();
        else
            initX5();
    }

    private void displayFiles() {
        readerView = new TbsReaderView(this, this);
        // On each layout pass, removeRecently searches for the label to hide. The listener removes
        // itself only after a pass returns true.
        readerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener(){
            @Override
            public void onGlobalLayout() {
                if(removeRecently(readerView))
                    readerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -1);
        mContentContainer.addView(readerView, params);
        // openFile needs both filePath and a tempPath directory, which is created as PDF under the
        // download dir if absent.
        boolean bool = readerView.preOpen(getMineType(), false);
        if (bool) {
            Bundle localBundle = new Bundle();
            localBundle.putString("filePath", filePath);
            File file = new File(FileUtils.getDownloadDir(), "PDF");
            if (!file.exists())
                file.mkdirs();
            localBundle.putString("tempPath", file.getAbsolutePath());
            try {
                readerView.openFile(localBundle);
            }catch(Exception e){
                e.printStackTrace();
                ToastUtil.showToast("附件加载出现错误");
            }
        }else {
            // preOpen is retried once after the cache clear. Only if the retry also fails does the
            // file go to openFileReader with style 1 and local true, and errors there are only
            // logged.
            QbSdk.clearAllWebViewCache(this, true);
            if(!readerView.preOpen(getMineType(),false)) {
                // 阅读控件无法打开时改用文件阅读器打开本地文件
                try {
                    HashMap<String, String> param = new HashMap<>();
                    param.put("style", "" + 1);
                    param.put("local", "true");
                    QbSdk.openFileReader(DisplayFileActivity.this, filePath, param, new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String s) {
                        }
                    });
                    QbSdk.isTbsCoreInited();
                }catch(Exception e){
                    e.printStackTrace();
                }
            }else{
                Bundle localBundle = new Bundle();
                localBundle.putString("filePath", filePath);
                File file = new File(FileUtils.getDownloadDir(), "PDF");
                if (!file.exists())
                    file.mkdirs();
                localBundle.putString("tempPath", file.getAbsolutePath());
                try {
                    readerView.openFile(localBundle);
                }catch(Exception e){
                    e.printStackTrace();
                    ToastUtil.showToast("附件加载出现错误");
                }
            }
        }
    }

    public void initX5(){
        // displayFiles is posted to the UI thread whether b is true or false, so a failed init
        // still reaches the retry and fallback path.
        QbSdk.initX5Environment(this, new QbSdk.PreInitCallback() {
            @Override
            public void onViewInitFinished(boolean b) {
                Log.d("QbSdk"," QbSdk.initX5Environment "+b);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        displayFiles();
                    }
                });
            }

            @Override
            public void onCoreInitFinished() {

            }
        });
    }

    /**
     * Returns the text after the last dot, so report.pdf gives pdf. With no dot, or a dot only at
     * index 0, the whole path comes back.
     */
    private String getMineType(){
        int position = filePath.lastIndexOf(".");
        if(position>0)
            return filePath.substring(position+1);
        return filePath;
    }

    @Override
    public void onDestroy() {
        if(readerView!=null)
            readerView.onStop();
        super.onDestroy();
    }

    /**
     * Depth-first search for a TextView whose trimmed text equals the fixed label; a match is set
     * to GONE. Nested results are not returned, so true means the match was a direct child of vg.
     */
    private boolean removeRecently(ViewGroup vg) {
        for (int i = 0, cnt = vg.getChildCount(); i < cnt; i++) {
            View v = vg.getChildAt(i);
            if (v instanceof TextView) {
                TextView tv = (TextView) v;
                String txt = tv.getText().toString().trim();
                if (!TextUtils.isEmpty(txt) && "最近文件".equals(txt)) {
                    tv.setVisibility(View.GONE);
                    return true;
                }
            }
            if (v instanceof ViewGroup) {
                removeRecently((ViewGroup) v);
            }
        }
        return false;
    }
}
