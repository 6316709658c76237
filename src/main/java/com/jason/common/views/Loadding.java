/*
 * A full-screen, transparent, non-cancelable dialog that inflates a layout holding a car image and
 * a LoaddingPlayView. It starts that view's playback when shown and stops it when dismissed. All
 * setup happens in the constructor.
 */
package com.jason.common.views;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.jason.common.R;
import com.jason.common.utils.ScreenUtils;

public class Loadding extends Dialog {
    public LoaddingPlayView mIvRoad;
    public ImageView mIvCar;

    public Loadding(Context context) {
        super(context);
        // Must come before setContentView, because Android rejects window feature requests once
        // content has been added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);//去除标题

        //获取窗口属性
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();

        //设置宽和高为屏幕大小
        lp.width = ScreenUtils.getScreenWidth(getContext());
        // Sized to the screen dimensions reported by DensityUtil; the size takes effect only when
        // setAttributes runs below.
        lp.height = ScreenUtils.getScreenHeight(getContext());

        //设置背景颜色
        ColorDrawable colorDrawable = new ColorDrawable(Color.TRANSPARENT);
        dialogWindow.setBackgroundDrawable(colorDrawable);

        dialogWindow.setAttributes(lp);

        //设置不能够取消
        this.setCancelable(false);

        //根据布局文件得到View
        View view = LayoutInflater.from(context).inflate(R.layout.loadding_layout, null, false);
        mIvCar = (ImageView) view.findViewById(R.id.iv_car);
        mIvRoad = (LoaddingPlayView) view.findViewById(R.id.iv_road);

        //设置View
        this.setContentView(view);

        //监听关闭的
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Pairs with startPlay in the show listener, so the animation runs only while the
                // dialog is visible.
                mIvRoad.stopPlay();
            }
        });

        //监听开始
        setOnShowListener(new OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                mIvRoad.startPlay();
            }
        });
    }
}
