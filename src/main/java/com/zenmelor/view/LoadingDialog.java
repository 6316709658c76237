/*
 * A loading-spinner dialog whose content view is inflated in onCreate, so it is built the first
 * time it is shown. The back key can cancel it.
 */
package com.zenmelor.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ProgressBar;

import com.zenmelor.R;

public class LoadingDialog extends Dialog {

    private Context mContext;

    public LoadingDialog(Context context) {
        super(context, R.style.Loading_Dialog);
        mContext = context;
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void show() {
        super.show();
    }

    public void init() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_loading, null);
        ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.progress);
        setContentView(view);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false skips Dialog's own touch handling, where an outside touch would normally
        // cancel the dialog, even though setCanceledOnTouchOutside(true) is set.
        return false;
    }
}
