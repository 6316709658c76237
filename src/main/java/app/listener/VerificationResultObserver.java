/*
 * Handles each verification result from the view model. On success it shows a notice ending with
 * the telephone number from the result's data and starts the dialog's countdown; on failure it
 * re-enables the code button and changes its text so the user can request again. A null result
 * changes nothing.
 */
package app.listener;

import android.arch.lifecycle.Observer;
import android.widget.TextView;

import com.zenmelor.R;
import com.zenmelor.hx.bean.VerificationBean;
import com.zenmelor.view.VerificationDialog;

import org.jetbrains.annotations.Nullable;

public final class VerificationResultObserver implements Observer<VerificationBean> {
    public final VerificationDialog dialog;

    public VerificationResultObserver(VerificationDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onChanged(@Nullable VerificationBean verificationBean) {
        if (verificationBean != null) {
            if (verificationBean.isSuccess()) {
                TextView textView = (TextView) this.dialog.findViewById(R.id.tv_notice);
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("已发送验证码到");
                VerificationBean data = verificationBean.data;
                // When data is null, appending the null String adds the text "null" after the
                // prefix.
                stringBuilder.append(data != null ? data.getTelephone() : null);
                textView.setText(stringBuilder.toString());
                this.dialog.downTime();
                // Returning here keeps the failure branch below for results where isSuccess is
                // false.
                return;
            }
            TextView textView2 = (TextView) this.dialog.findViewById(R.id.bt_code);
            textView2.setEnabled(true);
            textView2 = (TextView) this.dialog.findViewById(R.id.bt_code);
            textView2.setText("重新发送");
        }
    }
}
