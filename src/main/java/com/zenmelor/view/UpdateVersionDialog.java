/*
 * Non-cancellable dialog announcing a new version, with a single button. The button dismisses the
 * dialog and then calls onChanged on whatever ForegroundListener has been set, so nothing else
 * happens unless setUpdateListener is called before the tap. Its layout, ids and style come from
 * com.jason.common's resources.
 */
package com.zenmelor.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.jason.common.R;

import app.lifecycle.ForegroundListener;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UpdateVersionDialog extends Dialog {
    @Nullable
    private ForegroundListener updateListener;
    @NotNull
    private Context mContext;

    @Nullable
    public final ForegroundListener getUpdateListener() {
        return this.updateListener;
    }

    public final void setUpdateListener(@Nullable ForegroundListener updateListener) {
        this.updateListener = updateListener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_update_version);
        View btnView = this.findViewById(R.id.tv_btn);
        TextView tvBtn = (TextView)btnView;
        tvBtn.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View v) {
                UpdateVersionDialog.this.dismiss();
                // The listener is read at tap time, so one set after show still receives the call.
                ForegroundListener listener = UpdateVersionDialog.this.getUpdateListener();
                if (listener != null) {
                    listener.onChanged();
                }

            }
        });
        // Back presses and outside taps are both ignored, leaving the button as the only way to
        // close the dialog.
        this.setCancelable(false);
        this.setCanceledOnTouchOutside(false);
    }

    @NotNull
    public final Context getMContext() {
        return this.mContext;
    }

    public final void setMContext(@NotNull Context mContext) {
        this.mContext = mContext;
    }

    public UpdateVersionDialog(@NotNull Context mContext) {
        super(mContext, R.style.custom_dialog);
        this.mContext = mContext;
    }
}
