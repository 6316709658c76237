/*
 * Shows a title-less two-option dialog from the dialog_share_wechat layout: tapping share calls
 * the ShareListener and then dismisses, while tapping cancel only dismisses.
 */
package com.zenmelor.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.zenmelor.R;

public class ShareWechatDialog extends Dialog implements View.OnClickListener {

    public final TextView shareView;
    public final TextView cancelView;

    public ShareListener listener;

    public ShareWechatDialog(Context context) {
        super(context);
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawableResource(R.color.main_color_blue);
        setContentView(R.layout.dialog_share_wechat);

        cancelView = (TextView) findViewById(R.id.cancel);
        shareView = (TextView) findViewById(R.id.share);

        shareView.setOnClickListener(this);
        cancelView.setOnClickListener(this);
    }

    public void setListener(ShareListener listener) {
        this.listener = listener;
    }

    /**
     * Both known views fall through to the shared dismiss() below, so the dialog closes after
     * onShare returns. Any other view id returns early and leaves the dialog open. A listener must
     * be set before share can be tapped.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.share:
                listener.onShare();
                break;
            case R.id.cancel:
                break;
            default:
                return;
        }
        dismiss();
    }

    public interface ShareListener {
        public void onShare();
    }
}
