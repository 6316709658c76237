/*
 * Forwards a bound view's clicks to HomeIndexUI.onViewClicked with that view; ButterKnife's
 * DebouncingOnClickListener lets one click through and ignores the rest until it re-enables itself
 * on the next main-thread pass.
 */
package app.ui.fragment.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zenmelor.mvp.view.fragment.HomeIndexUI;
import com.zenmelor.mvp.view.fragment.HomeIndexUI_ViewBinding;

public class HomeIndexClickListener5 extends DebouncingOnClickListener {
    public final HomeIndexUI_ViewBinding binding;
    public final HomeIndexUI ui;

    public HomeIndexClickListener5(HomeIndexUI_ViewBinding binding, HomeIndexUI target) {
        super();
        this.binding = binding;
        this.ui = target;
    }

    @Override
    public void doClick(View view) {
        ui.onViewClicked(view);
    }
}
