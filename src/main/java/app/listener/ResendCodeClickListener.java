/*
 * On a click, sets the code button's text and disables it so it cannot be pressed again, then asks
 * the dialog's view model for a new code using the order id and source code from the dialog's
 * request.
 */
package app.listener;

import android.view.View;
import android.widget.TextView;

import com.zenmelor.R;
import com.zenmelor.hx.viewmodel.HXViewModel;
import com.zenmelor.view.VerificationDialog;

public final class ResendCodeClickListener implements View.OnClickListener {
    public final VerificationDialog dialog;

    public ResendCodeClickListener(VerificationDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        TextView textView = (TextView) this.dialog.findViewById(R.id.bt_code);
        textView.setText("发送中");
        textView = (TextView) this.dialog.findViewById(R.id.bt_code);
        // The button stays disabled until something re-enables it; VerificationResultObserver does
        // so when a result reports failure.
        textView.setEnabled(false);
        HXViewModel viewModel = dialog.getMViewModel();
        String orderId = dialog.getReq().orderId;
        String sourceCode = dialog.getReq().sourceCode;
        viewModel.requestValidCode(orderId, sourceCode);
    }
}
