/*
 * Shows PingAnDialog variants when their condition holds and reports whether one was shown. Each
 * method returns true after showing a dialog and false otherwise, so callers can tell whether to
 * carry on with their own handling.
 */
package app.util;

import android.app.Activity;
import android.content.Context;

import com.zenmelor.dialog.PingAnDialog;
import com.zenmelor.mvp.bean.OrderVOBean;

public class PaymentDialogHelper {

    public static boolean showPingAnDialog(Activity activity, OrderVOBean orderVOBean) {
        // A null order, or one whose isPingAn is false, shows nothing and returns false.
        if (orderVOBean != null && orderVOBean.isPingAn()) {
            PingAnDialog pingAnDialog = new PingAnDialog(activity);
            pingAnDialog.setType(1);
            pingAnDialog.setClickListener(new PaymentConfirmListener(activity, orderVOBean));
            pingAnDialog.show();
            return true;
        }
        return false;
    }

    public static boolean showCodeDialog(Context context, String code, String msg, PingAnDialog.ClickListener clickListener) {
        // Only this exact code string matches; calling equals on the literal means a null code
        // returns false instead of throwing.
        if ("20000001".equals(code)) {
            PingAnDialog pingAnDialog = new PingAnDialog(context);
            pingAnDialog.setType(2);
            pingAnDialog.setMessage(msg);
            pingAnDialog.setClickListener(clickListener);
            pingAnDialog.show();
            return true;
        }
        return false;
    }
}
