/*
 * Modal loading dialog whose only content is an indeterminate ProgressBar drawn with a SpinKit
 * Circle animation tinted main_green.
 */
package com.jason.common.views;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.widget.ProgressBar;

import com.github.ybq.android.spinkit.sprite.SpriteContainer;
import com.github.ybq.android.spinkit.style.Circle;
import com.jason.common.R;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LoadDialog extends Dialog {

    public LoadDialog(@NotNull Context context, int theme) {
        super(context, theme);
        // Throws if context is null.
        Intrinsics.checkParameterIsNotNull(context, "context");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ProgressBar progressBar = new ProgressBar(getContext());
        SpriteContainer drawable = new Circle();
        drawable.setColor(ContextCompat.getColor(getContext(), R.color.main_green));
        progressBar.setIndeterminateDrawable(drawable);
        this.setContentView(progressBar);
        // Neither the back key nor a touch outside closes it, so the caller must dismiss it when
        // the work ends.
        this.setCancelable(false);
        this.setCanceledOnTouchOutside(false);
    }
}
