/*
 * Builds a compound view holding one centered, clickable TextView that acts as a countdown button.
 * A click shows the remaining seconds, disables and grays the text, and posts the first delayed
 * tick to a ValidateHandler. It then calls the listener's begin(). The handler and this view share
 * endTime and the message code: each tick lowers endTime through setEndTime and redraws it with
 * setTime. At zero the handler calls setDefault, which restores the idle label and color.
 * Detaching from the window drops pending ticks.
 */
package com.jason.common.views;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ValidateTextView extends LinearLayout implements View.OnClickListener {
    /**
     * Applied by initView and setDefault, so changing it later only shows after the next reset.
     */
    public int defaultColor = Color.parseColor("#2ecd93");
    /**
     * Text color used only while a countdown runs.
     */
    public int grayColor = Color.parseColor("#cbcbcb");
    /**
     * The what code shared with ValidateHandler, used both to post ticks and to remove them.
     */
    public final int message = 1000;
    /**
     * Remaining seconds; setDefault always sets it back to 60, so a value set through setEndTime
     * only affects the next countdown.
     */
    public int endTime = 60;

    @Nullable public TextView textView;
    @Nullable public ValidateListener listener;

    @NotNull public Context mContext;
    /**
     * Built during field initialization with the no-argument Handler constructor, which binds to
     * the constructing thread's Looper, so the view must be created on a Looper thread such as the
     * UI thread.
     */
    @NotNull public Handler handler = new ValidateHandler(this);

    public ValidateTextView(@NotNull Context context) {
        super(context, null);
        mContext = context;
        initView();

    }

    public ValidateTextView(@NotNull Context context, @NotNull AttributeSet attrs) {
        super(context, attrs, 0);
        mContext = context;
        initView();
    }

    public ValidateTextView(@NotNull Context context, @NotNull AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }

    /**
     * Called by every constructor; the null checks always pass because textView was assigned just
     * above.
     */
    private void initView() {
        textView = new TextView(mContext);
        if (textView != null) {
            textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        if (textView != null) {
            textView.setText("获取验证码");
        }
        if (textView != null) {
            textView.setTextColor(defaultColor);
        }
        if (textView != null) {
            textView.setGravity(Gravity.CENTER);
        }
        if (textView != null) {
            textView.setOnClickListener(this);
        }

        // The TextView becomes the only child and fills this layout.
        addView(textView);
    }


    /**
     * Shows the current endTime with a seconds suffix; the click calls it before any tick, so the
     * first display is the full count.
     */
    final void setTime() {
        if (textView != null) {
            textView.setText(String.valueOf(endTime + "秒"));
        }
    }

    public final int getDefaultColor() {
        return defaultColor;
    }

    public final int getEndTime() {
        return endTime;
    }

    public final int getGrayColor() {
        return grayColor;
    }

    @NotNull
    public final Handler getHandler$common_release() {
        return handler;
    }

    @Nullable
    public final ValidateListener getListener() {
        return listener;
    }

    @NotNull
    public final Context getMContext() {
        return mContext;
    }

    public final int getMessage() {
        return message;
    }

    @Nullable
    public final TextView getTextView() {
        return textView;
    }

    /**
     * Only the inner TextView has this listener. Disabling it keeps a repeat click from posting a
     * second chain of ticks, which would double the countdown speed.
     */
    public void onClick(@NotNull View v) {
        if (Intrinsics.areEqual(v, this.textView)) {
            setTime();
            if (textView != null) {
                textView.setEnabled(false);
            }

            if (textView != null) {
                textView.setTextColor(grayColor);
            }

            // The first decrement happens one second after the click, not at once.
            handler.sendEmptyMessageDelayed(message, 1000);

            if (listener != null) {
                listener.begin();
            }

        }
    }

    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        handler.removeMessages(message);
    }

    /**
     * Pending ticks are removed first so a queued message cannot lower the count after the reset.
     * Callers can also use this to cancel a running countdown, though that path does not call
     * end().
     */
    public final void setDefault() {
        handler.removeMessages(message);
        endTime = 60;
        if (textView != null) {
            textView.setText("获取验证码");
        }

        if (textView != null) {
            textView.setEnabled(true);
        }
        if (textView != null) {
            textView.setTextColor(defaultColor);
        }

    }

    public final void setDefaultColor(int defaultColor) {
        this.defaultColor = defaultColor;
    }

    public final void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    public final void setGrayColor(int grayColor) {
        this.grayColor = grayColor;
    }

    public final void setHandler$common_release(@NotNull Handler handler) {
        this.handler = handler;
    }

    public final void setListener(@Nullable ValidateListener listener) {
        this.listener = listener;
    }

    public final void setMContext(@NotNull Context mContext) {
        this.mContext = mContext;
    }

    public final void setTextView(@Nullable TextView textView) {
        this.textView = textView;
    }

    /**
     * Same effect as setListener, but annotated to take a non-null listener.
     */
    public final void setValidateListener(@NotNull ValidateListener listener) {
        this.listener = listener;
    }

    /**
     * begin() is called right after a click starts the countdown; end() is called when the count
     * has passed zero, just before the view resets.
     */
    public interface ValidateListener {
        void begin();

        void end();
    }
}
