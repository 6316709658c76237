/*
 * Button callbacks for the agreement dialog that AgreementDialogClickListener opens. Both bodies
 * are empty, so no flag value leads to any action here.
 */
package app.ui.listener;

import app.util.DialogHelper;

/**
 * 协议对话框回调
 */
public class AgreementDialogCallback implements DialogHelper.ClickListener {
    public final AgreementDialogClickListener owner;

    public AgreementDialogCallback(AgreementDialogClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onConfirm(int flag) {
    }

    @Override
    public void onCancel(int flag) {
    }
}
