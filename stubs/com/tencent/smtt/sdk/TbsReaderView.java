// Stand-in for Tencent X5 web (not served): the X5 file reader; without the X5 core it only shows that the file can't be previewed.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TbsReaderView extends FrameLayout {

    public interface ReaderCallback {
        void onCallBackAction(Integer actionType, Object obj1, Object obj2);
    }

    private final ReaderCallback callback;
    private final TextView messageView;

    public TbsReaderView(Context context, ReaderCallback callback) {
        super(context);
        this.callback = callback;
        messageView = new TextView(context);
        messageView.setGravity(Gravity.CENTER);
        messageView.setTextColor(Color.GRAY);
        messageView.setTextSize(16);
        messageView.setText("当前无法预览该文件");
        addView(messageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Whether the reader can open files of this extension: never without the X5 core. */
    public boolean preOpen(String fileExt, boolean download) {
        return QbSdk.isTbsCoreInited();
    }

    /** Shows the file's name with the note that it can't be previewed here. */
    public void openFile(Bundle bundle) {
        String path = bundle == null ? null : bundle.getString("filePath");
        String name = path == null ? "" : path.substring(path.lastIndexOf('/') + 1);
        messageView.setText(name.length() == 0 ? "当前无法预览该文件" : name + "\n当前无法预览该文件");
    }

    public void onStop() {
        removeAllViews();
    }
}
