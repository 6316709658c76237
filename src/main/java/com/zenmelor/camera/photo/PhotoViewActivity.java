/*
 * Shows a swipeable full-screen gallery of image URLs passed in the launching intent. The start
 * methods put the "urls" list and the "showRightBtn" flag in the intent. onCreate inflates the
 * layout, and initView reads those extras, wires the toolbar and right button, attaches the pager
 * and jumps to the starting page. PhotoPagerAdapter builds each page when the pager asks for it
 * and loads its image with Glide. onPageSelected keeps the "n/total" counter in step with the
 * visible page, and the back key finishes with RESULT_CANCELED.
 */
package com.zenmelor.camera.photo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.camera.capture.ResourceIds;
import com.zenmelor.R;
import app.camera.photo.listener.PhotoCancelListener;
import app.camera.photo.listener.PhotoConfirmListener;

import com.bumptech.glide.Glide;
import com.jason.common.views.RoundProgressBar;
import com.tbruyelle.rxpermissions2.RxPermissions;

import com.github.chrisbanes.photoview.PhotoView;

import java.util.ArrayList;

public class PhotoViewActivity extends AppCompatActivity implements ViewPager.OnPageChangeListener, View.OnLongClickListener, View.OnClickListener {

    /**
     * Read once in initView; its size sets both the adapter's page count and the counter text.
     */
    public ArrayList<String> urls;
    /**
     * Taken from the optional "position" extra with a default of 0; neither start method puts that
     * extra, so their launches open on the first image.
     */
    public int position;
    public boolean showRightBtn;

    public int imageSize;
    public RxPermissions permissions;
    public HackyViewPager viewPager;
    public TextView pageText;
    public Toolbar toolbar;
    public TextView titleText;
    public ImageView rightBtn;

    /***
     * @param context 上下文
     * @param urlList 路径列表
     * @param isRight 是否使用右上角按钮
     */
    public static void start(Context context, ArrayList<String> urlList, boolean isRight) {
        // The extra keys must match the ones initView reads, or the defaults (no button, first
        // page) apply.
        Intent intent = new Intent(context, PhotoViewActivity.class);
        intent.putStringArrayListExtra("urls", urlList);
        intent.putExtra("showRightBtn", isRight);
        context.startActivity(intent);
    }

    /***
     * @param activity 上下文
     * @param urlList 路径列表
     * @param isRight 是否使用右上角按钮
     * @param requestCode 回调码
     */
    public static void start(Activity activity, ArrayList<String> urlList, boolean isRight,int requestCode) {
        Intent intent = new Intent(activity, PhotoViewActivity.class);
        intent.putStringArrayListExtra("urls", urlList);
        intent.putExtra("showRightBtn", isRight);
        // Pressing back reports RESULT_CANCELED to the caller for this requestCode.
        activity.startActivityForResult(intent, requestCode);
    }

    public void initView() {
        urls = getIntent().getStringArrayListExtra("urls");
        position = getIntent().getIntExtra("position", 0);
        showRightBtn = getIntent().getBooleanExtra("showRightBtn", false);
        viewPager = findViewById(ResourceIds.view_pager);
        pageText = findViewById(ResourceIds.page);
        toolbar = findViewById(ResourceIds.toolbar);
        titleText = findViewById(ResourceIds.toolbar_title);
        rightBtn = findViewById(ResourceIds.right_btn);
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here because setSupportActionBar has just installed the
        // toolbar; the built-in title is hidden because the layout has its own title TextView.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setNavigationOnClickListener(new PhotoCancelListener(this));
        if (showRightBtn)
            rightBtn.setVisibility(View.VISIBLE);
        else
            rightBtn.setVisibility(View.GONE);
        // The listener is attached even when the button is GONE; a GONE view receives no clicks,
        // so it only matters when showRightBtn is true.
        rightBtn.setOnClickListener(new PhotoConfirmListener(this));
        // The adapter must be set before setCurrentItem, because ViewPager ignores a current-item
        // request while it has no adapter or no pages.
        viewPager.setAdapter(new PhotoPagerAdapter());
        viewPager.addOnPageChangeListener(this);
        viewPager.setLocked(false);
        viewPager.setCurrentItem(position);
        permissions = new RxPermissions(this);
        // With zero or one image no counter is shown; otherwise it is 1-based: position 0 of 3
        // URLs evaluates 0 + 1 first and then appends, giving "1/3".
        if (urls.size() <= 1)
            pageText.setText("");
        else
            pageText.setText(position + 1 + "/" + urls.size());
    }

    @Override
    public void onBackPressed() {
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photoview);
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches all page views so their images can be released; System.gc is only a hint to the
        // runtime.
        viewPager.removeAllViews();
        System.gc();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        if (urls.size() <= 1)
            pageText.setText("");
        else
            pageText.setText(position + 1 + "/" + urls.size());
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public boolean onLongClick(View v) {
        return true;
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Builds pages on demand; each page's key object is the page view itself.
     */
    class PhotoPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return urls.size();
        }


        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The object is the layout that instantiateItem returned, so removing it detaches the
            // whole page.
            container.removeView((View) object);
        }

        @Override
        public View instantiateItem(ViewGroup container, int position) {
            RelativeLayout layout = new RelativeLayout(container.getContext());
            RoundProgressBar bar = new RoundProgressBar(container.getContext());
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(imageSize, imageSize);
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            bar.setLayoutParams(layoutParams);
            layout.addView(bar);
            bar.setVisibility(View.VISIBLE);
            PhotoView photoView = new PhotoView(container.getContext());
            photoView.setOnLongClickListener(PhotoViewActivity.this);
            Glide.with(PhotoViewActivity.this)
                    .load(urls.get(position))
                    .thumbnail(0.25f)
                    .into(photoView);
            // Added after the progress bar, so the image is drawn over it.
            layout.addView(photoView, RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            container.addView(layout, RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            return layout;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Identity comparison works because instantiateItem returns the page view as its key.
            return view == object;
        }
    }
}
