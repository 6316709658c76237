/*
 * Forwards clicks from views bound on the notification page to the fragment's onViewClicked, which
 * takes no view, so every bound view triggers the same action. The ButterKnife base class drops
 * repeat clicks that arrive before it re-enables clicking.
 */
package app.ui.fragment.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zenmelor.mvp.view.fragment.CommonNotificationFragment;
import com.zenmelor.mvp.view.fragment.CommonNotificationFragment_ViewBinding;

/**
 * 消息通知页，控件点击事件的委托监听对象
 */
public class CommonNotificationClickListener extends DebouncingOnClickListener {
    public final CommonNotificationFragment_ViewBinding binding;
    public final CommonNotificationFragment fragment;

    public CommonNotificationClickListener(CommonNotificationFragment_ViewBinding binding, CommonNotificationFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View v) {
        fragment.onViewClicked();
    }
}
