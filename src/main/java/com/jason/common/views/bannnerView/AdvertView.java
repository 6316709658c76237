/*
 * Shows an auto-scrolling image banner, with a ViewPager filling the layout and a row of indicator
 * dots centered at its bottom. setData or setLocalImg chooses remote Bannner images or local
 * drawable ids, sets TotalSize and calls addItem. addItem builds one dot per image and installs an
 * adapter whose fixed 100 pages map to images by page modulo TotalSize. A Handler message,
 * re-posted every 3 seconds, advances the pager from Count, which the page-change listener keeps
 * equal to the selected page. Touches pause and resume that loop, and detaching from the window
 * cancels it.
 */
package com.jason.common.views.bannnerView;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.jason.common.R;
import com.jason.common.utils.ScreenUtils;
import com.jason.common.views.PhotoView;

import java.util.ArrayList;
import java.util.List;

public class AdvertView extends RelativeLayout {

    /**
     * Page count the adapter reports, so scrolling is long but finite while images repeat by page
     * modulo TotalSize.
     */
    public static final int BANNER_SIZE = 100;

    /**
     * Index of the current pager page in 0..99, not of the image; each auto step moves to Count +
     * 1.
     */
    public int Count = 0;
    /**
     * Number of distinct images and dots, used as the modulus that maps a page to an image.
     */
    public int TotalSize = 0;
    public ViewPager viewPager;

    public Context mContext;
    public LinearLayout dian_layout;

    public List<Bannner> urlList = new ArrayList<>();
    public List<Integer> LocalImg = new ArrayList<>();

    public boolean UseLocal = false;

    public AdvertView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        initView();

    }

    public AdvertView(Context context) {
        super(context);
        this.mContext = context;
        initView();
    }

    public AdvertView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView();
    }

    /**
     * Null or empty data falls back to local mode: two default_photo ids are appended to LocalImg
     * and two dots are shown.
     */
    public void setData(List<Bannner> data) {
        urlList = data;
        if (urlList != null && urlList.size() > 0) {
            //远程图片
            UseLocal = false;
            TotalSize = data.size();
        } else {
            //本地图片
            UseLocal = true;
            TotalSize = 2;
            LocalImg.add(R.drawable.default_photo);
            LocalImg.add(R.drawable.default_photo);
        }
        addItem();
    }

    public void setLocalImg(List<Integer> imgs) {
        LocalImg = imgs;
        UseLocal = true;
        TotalSize = imgs.size();

        addItem();
    }


    public OnAdertViewListener listener;

    public void setOnAdertViewListener(OnAdertViewListener listener) {
        this.listener = listener;
    }

    public interface OnAdertViewListener {
        public void onClick(Bannner bannner);
    }

    /**
     * When false, startAutoScroll returns at once, so one step that is already queued still runs
     * and then the loop stops.
     */
    public boolean isCanAuto = true;

    public void setIsCanAuto(Boolean flag) {
        isCanAuto = flag;
    }

    public int chooseIndex = R.drawable.banner_blue_index_bg;
    public int unChooseIndex = R.drawable.banner_white_index_bg;

    public void setIndexBg(int Choose, int unChoose) {
        chooseIndex = Choose;
        unChooseIndex = unChoose;
    }

    /**
     * The dots are rebuilt first so updateIcon(0) finds them, then a new adapter replaces the old
     * one, the timer restarts and Count goes back to 0 to match page 0.
     */
    private void addItem() {
        dian_layout.removeAllViews();
        for (int i = 0; i < TotalSize; i++) {
            ImageView image = new ImageView(mContext);
            LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            linearParams.setMargins(5, 0, 5, 0);
            image.setLayoutParams(linearParams);
            image.setImageResource(unChooseIndex);
            dian_layout.addView(image);
        }

        MyPagerAdapter adapter = new MyPagerAdapter();
        viewPager.setAdapter(adapter);
        startAutoScroll();
        Count = 0;
        updateIcon(0);
    }

    //添加viewpager
    public void addViewPager() {
        viewPager = new ViewPager(mContext);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

        viewPager.setLayoutParams(layoutParams);
        addView(viewPager);
    }

    //添加点的布局
    public void addLinear() {
        dian_layout = new LinearLayout(mContext);
        dian_layout.setOrientation(LinearLayout.HORIZONTAL);
        LayoutParams RelativeParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        RelativeParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        RelativeParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        RelativeParams.setMargins(0, 0, 0, dip2px(mContext, 10));
        dian_layout.setLayoutParams(RelativeParams);
        addView(dian_layout);
    }

    /**
     * Rounds to the nearest pixel: 10dp at density 2.0 gives 10*2+0.5 = 20.5, cast to 20.
     */
    private int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * The pager is added before the dot row, so the dots, as the later child of the
     * RelativeLayout, draw over the images.
     */
    public void initView() {
        //添加viewpager
        addViewPager();
        //添加点的布局
        addLinear();

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                Count = position;
                // Example: page 7 with 3 images highlights dot 1.
                updateIcon(position % TotalSize);
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }

            @Override
            public void onPageScrollStateChanged(int arg0) {

            }

        });

    }

    public final int SCROLL_WHAT = 0;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Pressing pauses the timer and lifting restarts it, so the pager does not move under the
        // finger.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            stopAutoScroll();
        } else if (ev.getAction() == MotionEvent.ACTION_UP) {
            startAutoScroll();
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Built with the no-argument constructor, so it handles messages on the looper of the thread
     * that creates the view.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case SCROLL_WHAT:
                    // Advancing and then re-posting keeps the loop going, one page step every 3
                    // seconds.
                    viewPager.setCurrentItem(Count + 1);
                    startAutoScroll();
                    break;
            }
        }
    };

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Removing the pending message ends the self-renewing loop once the view leaves the
        // window.
        handler.removeMessages(SCROLL_WHAT);
    }

    public void stopAutoScroll() {
        handler.removeMessages(SCROLL_WHAT);
    }

    public void startAutoScroll() {
        if (!isCanAuto) {
            return;
        }
        // Clearing first keeps at most one pending scroll message, so repeated calls only restart
        // the 3-second delay.
        handler.removeMessages(SCROLL_WHAT);
        handler.sendEmptyMessageDelayed(SCROLL_WHAT, 3000);
    }

    /**
     * position is an image index in 0..TotalSize-1; every other dot gets the unselected drawable.
     */
    public void updateIcon(int position) {

        for (int i = 0; i < dian_layout.getChildCount(); i++) {
            if (i == position) {
                ImageView pointIv = (ImageView) dian_layout.getChildAt(i);
                pointIv.setImageResource(chooseIndex);
            } else {
                ImageView pointIv = (ImageView) dian_layout.getChildAt(i);
                pointIv.setImageResource(unChooseIndex);
            }
        }
    }

    class MyPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return BANNER_SIZE;
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            return arg0 == arg1;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public void finishUpdate(ViewGroup container) {
            int currentItem = viewPager.getCurrentItem();
            // Example: with TotalSize 3, page 98 shows the last image (98 % 3 = 2) and 98 > 97, so
            // Count becomes 3 and the next auto step requests page 4.
            if (currentItem % TotalSize == TotalSize - 1) {
                if (currentItem > BANNER_SIZE - TotalSize) {

                    Count = 3;
                }
            }
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            PhotoView photoView = new PhotoView(mContext);
            photoView.setScaleType(ImageView.ScaleType.FIT_XY);
            if (UseLocal) {
                photoView.loadResImg(LocalImg.get(position % TotalSize));
            } else {

                //网络加载设置参数
                photoView.showImageWithSize(urlList.get(position % TotalSize).getPic_url(), ScreenUtils.getScreenWidth(mContext), ScreenUtils.dip2px(mContext, 214));
                photoView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onClick(urlList.get(position % TotalSize));
                        }
                    }
                });
            }
            container.addView(photoView, 0);
            return photoView;
        }

    }
}
