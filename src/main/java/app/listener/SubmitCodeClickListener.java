/*
 * On a click, posts the typed code wrapped in a TextHolder to the default EventBus, hides the
 * keyboard and dismisses the dialog; if the field is empty it shows a toast and leaves the dialog
 * open.
 */
package app.listener;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import app.text.TextHolder;
import app.util.ToastUtil;

import com.zenmelor.R;
import com.zenmelor.view.VerificationDialog;

import org.greenrobot.eventbus.EventBus;

public final class SubmitCodeClickListener implements View.OnClickListener {
    public final VerificationDialog dialog;

    public SubmitCodeClickListener(VerificationDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        EditText editText = (EditText) dialog.findViewById(R.id.et_code);
        // Only emptiness is checked, so any non-empty text, including spaces, is posted as the
        // code.
        if (!TextUtils.isEmpty(editText.getText().toString())) {
            EventBus eventBus = EventBus.getDefault();
            EditText editText2 = (EditText) dialog.findViewById(R.id.et_code);
            eventBus.post(new TextHolder(editText2.getText().toString()));
            dialog.hideKeyboard();
            dialog.dismiss();
            return;
        }
        ToastUtil.show("请输入正确的验证码!");
    }
}
