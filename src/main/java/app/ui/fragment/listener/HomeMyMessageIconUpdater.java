/*
 * Swaps the my-page message icon when the observed boolean changes: true shows
 * fragment_home_my__icon7 and false shows fragment_home_my__icon6. The icon view myUi.mIvMsg must
 * already be bound when this runs.
 */
package app.ui.fragment.listener;

import android.widget.ImageView;

import app.event.BooleanObserver;

import com.zenmelor.R;
import com.zenmelor.mvp.view.fragment.HomeMyUI;

/**
 * 我的页，是否有新消息的通知监听对象
 */
public class HomeMyMessageIconUpdater extends BooleanObserver {
    public final HomeMyUI myUi;

    public HomeMyMessageIconUpdater(HomeMyUI myUi) {
        this.myUi = myUi;
    }

    @Override
    public void onChanged(boolean value) {
        int resId = (value ? R.mipmap.fragment_home_my__icon7 : R.mipmap.fragment_home_my__icon6);
        myUi.mIvMsg.setImageResource(resId);
    }
}
