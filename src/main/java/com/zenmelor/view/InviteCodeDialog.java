/*
 * A themed dialog for entering an invite code. The close icon dismisses it. Submit hands the typed
 * text to OnInviteCodeSubmitListener and then dismisses, but only if the field is not empty.
 */
package com.zenmelor.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenmelor.R;

import app.util.ToastUtil;

public class InviteCodeDialog extends Dialog {

    private EditText et_code;
    private TextView tv_submit;
    private ImageView iv_close;

    private OnInviteCodeSubmitListener onInviteCodeSubmitListener;

    public interface OnInviteCodeSubmitListener {
        void onInviteCodeSubmit(String code);
    }

    public InviteCodeDialog(Context context, OnInviteCodeSubmitListener listener) {
        // The views are built in the theme constructor before the listener is set. If that
        // constructor is used on its own, the listener stays null and submit only dismisses.
        this(context, R.style.BankSelectDialogStyle);
        onInviteCodeSubmitListener = listener;
    }

    public InviteCodeDialog(Context context, int themeResId) {
        super(context, themeResId);
        setContentView(R.layout.dialog_invite_code);
        et_code = findViewById(R.id.et_code);
        tv_submit = findViewById(R.id.tv_submit);
        iv_close = findViewById(R.id.iv_close);

        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty input shows a toast and keeps the dialog open. Text that is only spaces
                // still counts as input and is passed on unchanged.
                if(et_code.getText().toString().length() == 0){
                    ToastUtil.show("请输入邀请码");
                    return;
                }
                if(onInviteCodeSubmitListener != null){
                    onInviteCodeSubmitListener.onInviteCodeSubmit(et_code.getText().toString());
                }
                dismiss();
            }
        });

    }
}
