/*
 * Reacts to push messages on the home screen by showing the screen's dialog and then refreshing
 * the first pager page's orders.
 */
package app.ui.listener;

import app.input.PushContentListener;

import com.zenmelor.mvp.bean.PushContentBean;
import com.zenmelor.mvp.view.activity.HomeUI;
import com.zenmelor.mvp.view.fragment.HomeIndexUI;

public class HomeReceiveOrderListener implements PushContentListener {
    public final HomeUI ui;

    public HomeReceiveOrderListener(HomeUI ui) {
        this.ui = ui;
    }

    @Override
    public void onPushReceived(PushContentBean PushContentBean) {
        try {
            // A receive_order push shows its own alert text with a button leading to the order
            // list. Any other push, including a null bean or a null from field, shows the fixed
            // accept-order prompt instead.
            if (PushContentBean != null && PushContentBean.from != null && "receive_order".equals(PushContentBean.from.from)) {//接单
                HomeUI.getDialog(ui).setMessage(PushContentBean.alert);
                HomeUI.getDialog(ui).setConfirmText("查看订单列表");
                HomeUI.getDialog(ui).setToOrderList(true);
                HomeUI.getDialog(ui).show();
            } else {
                HomeUI.getDialog(ui).setMessage("接单后，网点需要按时提供机油机滤并完成预约服务，是否确定接单？");
                HomeUI.getDialog(ui).show();
            }
            ((HomeIndexUI) ui.pagerAdapter.getItem(0)).refresh();//刷新首页订单
        } catch (Exception e1) {
            // Any exception above, such as a failed cast of page 0, lands here. The fixed prompt
            // is shown and the page-0 refresh is tried again; a throw from it now leaves the
            // method.
            e1.printStackTrace();
            HomeUI.getDialog(ui).setMessage("接单后，网点需要按时提供机油机滤并完成预约服务，是否确定接单？");
            HomeUI.getDialog(ui).show();
            ((HomeIndexUI) ui.pagerAdapter.getItem(0)).refresh();//刷新首页订单
        }
    }
}
