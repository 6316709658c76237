/*
 * Delegates debounced clicks on the my page to HomeMyUI.click and passes the clicked view, so
 * every bound control shares one handler that branches on the view it receives.
 */
package app.ui.fragment.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zenmelor.mvp.view.fragment.HomeMyUI;
import com.zenmelor.mvp.view.fragment.HomeMyUI_ViewBinding;

/**
 * 首页我的模块，控件点击事件的委托监听对象
 */
public class HomeMyClickListenerO extends DebouncingOnClickListener {
    public final HomeMyUI_ViewBinding binding;
    public final HomeMyUI myUi;

    public HomeMyClickListenerO(HomeMyUI_ViewBinding binding, HomeMyUI myUi) {
        this.binding = binding;
        this.myUi = myUi;
    }

    @Override
    public void doClick(View v) {
        myUi.click(v);
    }
}
