/*
 * A TextView that serves as a torch toggle button. Clicks are only passed to a registered
 * listener. The icon and label change only when updateTorchState is called with the lit state.
 * showIfSupported makes the view visible only when TorchSupport reports support, and hide sets it
 * GONE. Non-empty custom open and close labels take precedence over the resource strings.
 */
package com.alipay.mobile.scansdk.ui;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.alipay.android.phone.scancode.export.R;
import scan.camera.device.torch.support.TorchSupport;

/**
 * 闪光灯控制View
 */
public class TorchView extends TextView implements View.OnClickListener {
    private TorchSupport torchSupport;
    public int torchState;
    private OnTorchStateSwitchListener listener;

    private String openTorchText;
    private String closeTorchText;

    public interface OnTorchStateSwitchListener {
        void onTorchStateSwitch();
    }

    public TorchView(Context context) {
        this(context, null);
    }

    public TorchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(this);
        init();
    }

    private void init() {
        torchSupport = new TorchSupport();
        // torchState starts at -1 and changes only through setTorchState or direct field writes;
        // nothing in this class reads it.
        torchState = -1;
    }

    private void notifyListener() {
        if (listener != null) {
            listener.onTorchStateSwitch();
        }
    }

    /**
     * 检测设备闪光灯支持情况，如果支持，那么显示闪光灯控件，如果不支持则不做处理
     */
    public final void showIfSupported() {
        // On an unsupported device the visibility is left untouched.
        if (!torchSupport.isSupported()) {
            return;
        }
        if (getVisibility() != View.VISIBLE) {
            setVisibility(View.VISIBLE);
        }
    }

    public final void setTorchState(int state) {
        torchState = state;
    }

    public final void updateTorchState(boolean lighted) {
        setCompoundDrawablesWithIntrinsicBounds(
            null, getResources().getDrawable(lighted ? R.drawable.torch_on : R.drawable.torch_off), null, null);
        CharSequence text;
        // The label names the next action. For example, lighted=true with closeTorchText null or
        // empty shows R.string.close_torch.
        if (lighted) {
            if (!TextUtils.isEmpty(closeTorchText)) {
                text = closeTorchText;
            } else {
                text = getResources().getText(R.string.close_torch);
            }
        } else {
            if (!TextUtils.isEmpty(openTorchText)) {
                text = openTorchText;
            } else {
                text = getResources().getText(R.string.open_torch);
            }
        }
        setText(text);
        // The content description mirrors the visible text so accessibility services announce the
        // same action.
        setContentDescription(text);
    }

    /**
     * 隐藏闪光灯控件
     */
    public final void hide() {
        if (getVisibility() == View.VISIBLE) {
            setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // A click never toggles anything itself, and with no listener set it does nothing.
        notifyListener();
    }

    public void setCloseTorchText(String closeTorchText) {
        this.closeTorchText = closeTorchText;
    }

    public void setOnTorchClickListener(OnTorchStateSwitchListener listener) {
        this.listener = listener;
    }

    public void setOpenTorchText(String openTorchText) {
        this.openTorchText = openTorchText;
        // Unlike setCloseTorchText, this also shows the text immediately, which matches the unlit
        // state.
        setText(this.openTorchText);
    }
}
