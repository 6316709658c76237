/*
 * Opens a banner's link page when it is tapped, first dropping taps that ClickGuard reports as too
 * fast. Only position 0 is handled: its URL is read from HomeIndexUI.getForwordUrl and passed to
 * PublicWebActivity under the "url" extra, and taps on other positions do nothing.
 */
package app.ui.fragment.listener;

import android.content.Intent;

import app.util.ClickGuard;

import com.zenmelor.mvp.view.activity.PublicWebActivity;
import com.zenmelor.mvp.view.fragment.HomeIndexUI;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

public class HomeIndexBannerListener implements OnBannerListener {
    public final HomeIndexUI indexUi;

    public HomeIndexBannerListener(HomeIndexUI indexUi) {
        this.indexUi = indexUi;
    }

    @Override
    public void OnBannerClick(int position) {
        if (ClickGuard.isFastClick()) {
            return;
        }
        // 实现轮播图的点击事件
        List<String> list = HomeIndexUI.getForwordUrl();
        // Position 0 needs the URL list to hold at least one entry, because list.get(0) on an
        // empty list throws.
        switch (position) {
            case 0: {
                String url = list.get(position);
                Intent intent = new Intent(indexUi.mActivity, PublicWebActivity.class);
                intent.putExtra("url", url);
                indexUi.startActivity(intent);
                break;
            }
        }
    }
}
