/*
 * Draws two side-by-side copies of one road image and, once started, scrolls the view's content in
 * an endless linear loop so the road appears to move. startPlay and stopPlay share the one
 * animator field, and the constructor must size the images before onMeasure reads their height.
 */
package com.jason.common.views;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.jason.common.R;
import com.jason.common.utils.ScreenUtils;

public class LoaddingPlayView extends View {
    public Drawable mDrawableOne, mDrawableTwo;
    public int drawableWidth, drawableHeight;
    public ValueAnimator valueAnimator;


    public LoaddingPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDrawableOne = getResources().getDrawable(R.mipmap.ic_road);
        mDrawableOne.setBounds(0, 0, mDrawableOne.getMinimumWidth(), mDrawableOne.getMinimumHeight());
        drawableWidth = mDrawableOne.getMinimumWidth();
        drawableHeight = mDrawableOne.getMinimumHeight();
        mDrawableTwo = getResources().getDrawable(R.mipmap.ic_road);
        // The second copy starts 5 pixels before the first one ends, so the overlap hides any seam
        // where they join.
        mDrawableTwo.setBounds(drawableWidth - 5, 0, drawableWidth + mDrawableTwo.getMinimumWidth(), mDrawableTwo.getMinimumHeight());
    }

    @Override
    public void onDraw(Canvas canvas) {
        mDrawableOne.draw(canvas);
        mDrawableTwo.draw(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Parent constraints are ignored: the width is always 150dp and the height is the image
        // height minus 8dp.
        super.onMeasure(
                MeasureSpec.makeMeasureSpec(ScreenUtils.dip2px(getContext(), 150), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(drawableHeight - ScreenUtils.dip2px(getContext(), 8), MeasureSpec.EXACTLY)
        );
    }


    public void startPlay() {
        // At the final value the second copy sits about where the first began, so jumping back to
        // 0 looks continuous. With a 300-pixel image, the scroll reaches 150 after 9 seconds.
        valueAnimator = ObjectAnimator.ofInt(0, drawableWidth);//设置属性动画图片缓冲的范围
        valueAnimator.setDuration(18000);//动画时长18秒
        valueAnimator.setRepeatCount(ObjectAnimator.INFINITE);//设置动画循环次数
        valueAnimator.setInterpolator(new LinearInterpolator());//设置补间器
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() { //动画数值变化监听
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int temp = (Integer) animation.getAnimatedValue();//获取数值
                scrollTo(temp, 0);//移动
            }
        });
        valueAnimator.start();//动画开始
    }

    public void stopPlay() {
        // Nothing happens unless an animation is running; after cancelling, the scroll returns to
        // its start.
        if (valueAnimator != null && valueAnimator.isStarted() && valueAnimator.isRunning()) {
            valueAnimator.cancel();//动画取消
            valueAnimator = null;
            scrollTo(0, 0);
        }
    }
}
