/*
 * Shows a notice built from notice_dialog_layout, with a text, a confirm button and a close icon.
 * The layout is inflated into view in onCreate, and setText, setBtnText and setGravity look up
 * widgets inside that view. They can therefore run only after the dialog has been created, for
 * example by show(); before that, view is null. Confirm calls the optional mListenter and then
 * dismisses, while the close icon and outside touches only dismiss.
 */
package com.jason.common.views;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jason.common.R;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NoticeDialog extends Dialog {
    /**
     * Root of the inflated layout; null until onCreate.
     */
    public View view;

    public NoticeDialog(@NotNull Context context, int theme) {
        super(context, theme);
        Intrinsics.checkParameterIsNotNull(context, "context");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.view = View.inflate(this.getContext(), R.layout.notice_dialog_layout, null);
        this.setContentView(view);
        this.setCancelable(true);
        this.setCanceledOnTouchOutside(true);
        ((ImageView) view.findViewById(R.id.popup_cancel)).setOnClickListener(v -> dismiss());
        ((TextView) view.findViewById(R.id.btn_confirm)).setOnClickListener(v -> {
            // The listener is read at click time, so it can be set or replaced after the dialog is
            // shown.
            if (mListenter != null) {
                mListenter.onClick(v);
            }
            dismiss();
        });
    }

    public final void setText(@NotNull String text) {
        Intrinsics.checkParameterIsNotNull(text, "text");
        TextView noticeText = this.view.findViewById(R.id.notice_text);
        Intrinsics.checkExpressionValueIsNotNull(noticeText, "view.notice_text");
        noticeText.setText(text);
    }

    public final void setBtnText(@NotNull String text) {
        Intrinsics.checkParameterIsNotNull(text, "text");
        TextView confirmBtn;
        // An empty string hides the confirm button, leaving only the close icon. Any other text
        // shows the button again, so the same dialog can switch between the two cases.
        if (TextUtils.isEmpty(text)) {
            confirmBtn = this.view.findViewById(R.id.btn_confirm);
            Intrinsics.checkExpressionValueIsNotNull(confirmBtn, "view.btn_confirm");
            confirmBtn.setVisibility(View.GONE);
        } else {
            confirmBtn = this.view.findViewById(R.id.btn_confirm);
            Intrinsics.checkExpressionValueIsNotNull(confirmBtn, "view.btn_confirm");
            confirmBtn.setText(text);
            confirmBtn = this.view.findViewById(R.id.btn_confirm);
            Intrinsics.checkExpressionValueIsNotNull(confirmBtn, "view.btn_confirm");
            confirmBtn.setVisibility(View.VISIBLE);
        }

    }

    public final void setGravity(int gravity) {
        TextView noticeText = this.view.findViewById(R.id.notice_text);
        Intrinsics.checkExpressionValueIsNotNull(noticeText, "view.notice_text");
        noticeText.setGravity(gravity);
    }

    @Nullable
    public final View.OnClickListener getMListenter() {
        return mListenter;
    }

    public final void setMListenter(@Nullable View.OnClickListener listenter) {
        mListenter = listenter;
    }

    public final void setButtonClickListenter(@Nullable View.OnClickListener listenter) {
        // Same effect as setMListenter; both overwrite the single listener field.
        mListenter = listenter;
    }

    @Nullable
    public View.OnClickListener mListenter;

}
