/*
 * Asks the user to confirm a phone number and reports the confirmation to a PhoneSelectListener.
 * The caller sets the number with setPhone before showing the dialog. The ok button passes the
 * number through notifySelected, while cancel only closes. ButterKnife binds both buttons and
 * routes their clicks to click().
 */
package com.zenmelor.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.common.util.ContactsHelper;

import com.zenmelor.R;

public class CallContanctsDialog extends Dialog{
    public String phone;
    public Context context;
    @BindView(R.id.cancel)
    public Button mCancle;
    @BindView(R.id.ok)
    public Button mOk;

    public PhoneSelectListener listener;

    public static ContactsHelper helper = new ContactsHelper();

    public CallContanctsDialog(@NonNull Context context,PhoneSelectListener listener) {
        super(context);

        this.context = context;
        this.listener=listener;
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_call_contancts);
        // This has to come after setContentView, because the binding looks up the buttons in the
        // content view.
        ButterKnife.bind(this);
        setCancelable(false);
    }

    public final void notifySelected(){
        if(listener!=null){
            listener.onPhoneSelected(phone);
        }
    }

    public void setPhone(@NonNull String phone) {
        this.phone = phone;
    }

    @OnClick({R.id.cancel, R.id.ok})
    public void click(View view) {
        // Any view other than cancel counts as a confirmation, and the dialog closes in both
        // cases.
        if (!mCancle.equals(view)) {
            notifySelected();
        }
        dismiss();
    }

    public interface PhoneSelectListener{
        void onPhoneSelected(String phone);
    }
}
