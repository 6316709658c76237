/*
 * A confirmation dialog with OK and cancel buttons that reports the pressed button to an optional
 * listener, passing a caller-set params value of type D with OK. The constructor inflates the
 * layout and binds the views through ButterKnife, so the text setters work only after
 * construction. Every button press dismisses the dialog.
 */
package com.zenmelor.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zenmelor.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

public class CommonDialog<D> extends Dialog {
    @BindView(R.id.tv_msg)
    public TextView tvMsg;
    @BindView(R.id.tv_cancle)
    public TextView tvCancle;
    @BindView(R.id.tv_ok)
    public TextView tvOk;

    public Activity mActivity;
    public OnDialogClickListener onDialogClickListener;

    public D params;

    public CommonDialog(Context context, int themeResId) {
        super(context, themeResId);
        // The context must be an Activity, or this cast throws ClassCastException.
        mActivity = (Activity) context;
        setCancelable(false);
        // The back key and outside taps cannot close it, so the two buttons are the only way out.
        setCanceledOnTouchOutside(false);
        setContentView(R.layout.dialog_common);
        // Binding must follow setContentView, because the views are looked up in the window's
        // content.
        ButterKnife.bind(this);
    }

    public CommonDialog(Context context, OnDialogClickListener onDialogClickListener) {
        this(context, R.style.CommonDialogStyle);
        this.onDialogClickListener = onDialogClickListener;
    }

    /**
     * Passed unchanged to onOk. It stays null if never set.
     */
    public void setParams(D params) {
        this.params = params;
    }

    public void setMessage(String message) {
        tvMsg.setText(message);
    }

    public void setCancelText(String msg) {
        tvCancle.setText(msg);
    }

    public void setOnText(String msg) {
        tvOk.setText(msg);
    }

    @OnClick({R.id.tv_ok, R.id.tv_cancle})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.tv_ok:
                if (onDialogClickListener != null) {
                    onDialogClickListener.onOk(params);
                }
                break;
            case R.id.tv_cancle:
                if (onDialogClickListener != null) {
                    onDialogClickListener.onCancle();
                }
                break;
        }
        dismiss();
    }

    public interface OnDialogClickListener<D> {
        void onOk(D entity);

        void onCancle();
    }

}
