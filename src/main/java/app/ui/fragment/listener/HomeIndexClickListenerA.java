/*
 * Routes clicks on the home index page's bound views to HomeIndexUI.onViewClicked with the clicked
 * view, which chooses the action. Taps arriving before the ButterKnife base class re-enables
 * clicking are dropped.
 */
package app.ui.fragment.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zenmelor.mvp.view.fragment.HomeIndexUI;
import com.zenmelor.mvp.view.fragment.HomeIndexUI_ViewBinding;

/**
 * 首页点击事件的委托监听对象
 */
public class HomeIndexClickListenerA extends DebouncingOnClickListener {
    public final HomeIndexUI_ViewBinding binding;
    public final HomeIndexUI indexUi;

    public HomeIndexClickListenerA(HomeIndexUI_ViewBinding binding, HomeIndexUI indexUi) {
        this.binding = binding;
        this.indexUi = indexUi;
    }

    @Override
    public void doClick(View v) {
        indexUi.onViewClicked(v);
    }
}
