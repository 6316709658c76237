/*
 * Passes clicks on the insurance home fragment's bound views to its onViewClicked along with the
 * clicked view, so the fragment can branch on it. The ButterKnife base class drops repeat clicks
 * that arrive before it re-enables clicking.
 */
package app.ui.fragment.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zenmelor.mvp.view.fragment.HomeBxFragment;
import com.zenmelor.mvp.view.fragment.HomeBxFragment_ViewBinding;

/**
 * 首页保险模块，控件点击事件的委托监听对象
 */
public class HomeBxClickListenerM extends DebouncingOnClickListener {
    public final HomeBxFragment_ViewBinding binding;
    public final HomeBxFragment fragment;

    public HomeBxClickListenerM(HomeBxFragment_ViewBinding binding, HomeBxFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View v) {
        fragment.onViewClicked(v);
    }
}
