/*
 * Frame layout whose only content is the inflated footer layout. Every constructor stores the
 * context before calling initView, because inflation reads mContext.
 */
package com.jason.recyclerview.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.jason.recyclerview.R;

import org.jetbrains.annotations.NotNull;

public final class FooterView extends FrameLayout {
    @NotNull
    public Context mContext;
    @NotNull
    public final Context getMContext() {
        return this.mContext;
    }

    public final void setMContext(@NotNull Context mContext) {
        this.mContext = mContext;
    }

    public FooterView(@NotNull Context context) {
        super(context, (AttributeSet) null);
        this.mContext = context;
        this.initView();
    }

    public FooterView(@NotNull Context context, @NotNull AttributeSet attrs) {
        super(context, attrs, 0);
        this.mContext = context;
        this.initView();
    }

    public FooterView(@NotNull Context context, @NotNull AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        this.initView();
    }

    public final void initView() {

        // With a null parent, the inflated root's XML layout params are dropped, and addView gives
        // it default FrameLayout params. Each extra call to initView adds another copy.
        this.addView(View.inflate(this.mContext, R.layout.refresh_footer_view, (ViewGroup) null));
    }
}
