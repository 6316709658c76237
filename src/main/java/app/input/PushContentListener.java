/*
 * Callback that receives each push message as a PushContentBean.
 */
package app.input;

import com.zenmelor.mvp.bean.PushContentBean;

public interface PushContentListener {
    void onPushReceived(PushContentBean bean);
}
