/*
 * Runnable that moves the home screen to its second page without animation and checks the matching
 * order tab below.
 */
package app.ui.listener;

import com.zenmelor.R;
import com.zenmelor.mvp.view.activity.HomeUI;

public class HomeSwitchTabTask implements Runnable {
    public final HomeUI ui;

    public HomeSwitchTabTask(HomeUI ui) {
        this.ui = ui;
    }

    @Override
    public void run() {
        // 切换到第二个页面
        ui.mViewPager.setCurrentItem(1, false);
        // 切换下方的控件
        ui.mBottomRadiogroup.check(R.id.main_home_order);
    }
}
