/*
 * Keeps the home pager in step with the bottom tab group: each of the three tab ids maps to a page
 * index, and the checked id is recorded on the screen.
 */
package app.ui.listener;

import android.support.annotation.IdRes;
import android.widget.RadioGroup;

import com.zenmelor.R;
import com.zenmelor.mvp.view.activity.HomeUI;

public class HomeTabCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final HomeUI ui;

    public HomeTabCheckedListener(HomeUI ui) {

        this.ui = ui;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, @IdRes int i) {
        // Example: checking main_home_order moves to page 1 and stores that id in
        // currentCheckedId.
        switch (i) {
            case R.id.main_home_index:
                ui.mViewPager.setCurrentItem(0, false);
                break;
            case R.id.main_home_order:
                ui.mViewPager.setCurrentItem(1, false);
                break;
            case R.id.main_home_my:
                ui.mViewPager.setCurrentItem(2, false);
                break;
            default:
                // Unknown ids return early, so currentCheckedId keeps its previous value.
                return;
        }
        ui.currentCheckedId = i;
    }
}
