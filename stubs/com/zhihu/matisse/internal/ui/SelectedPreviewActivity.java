// Stand-in for Matisse 0.5.x, modified copy (not served): full-screen pager over a list of items, with a check box and an apply button unless opened preview-only.
package com.zhihu.matisse.internal.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zhihu.matisse.engine.ImageEngine;
import com.zhihu.matisse.internal.entity.Item;
import com.zhihu.matisse.internal.entity.SelectionSpec;

import java.util.ArrayList;

public class SelectedPreviewActivity extends FragmentActivity implements View.OnClickListener {
    public static final String EXTRA_DEFAULT_BUNDLE = "extra_default_bundle";
    public static final String EXTRA_RESULT_BUNDLE = "extra_result_bundle";
    public static final String EXTRA_RESULT_APPLY = "extra_result_apply";
    public static final String EXTRA_RESULT_ORIGINAL_ENABLE = "extra_result_original_enable";
    public static final String STATE_SELECTION = "state_selection";
    public static final String STATE_COLLECTION_TYPE = "state_collection_type";
    public static final String CURRENT_POSITION = "current_position";
    public static final String ONLY_PREVIEW = "only_preview";

    protected SelectionSpec mSpec;
    protected ViewPager mPager;
    protected TextView mButtonBack;
    protected TextView mButtonApply;
    protected TextView mSize;
    protected CheckBox mCheckView;
    protected boolean mOnlyPreview;
    protected boolean mOriginalEnable;
    protected int mCollectionType;
    protected int mPreviousPos = -1;

    /** The items shown, in order. */
    protected final ArrayList<Item> mItems = new ArrayList<>();
    /** The items still checked. */
    protected final ArrayList<Item> mSelected = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSpec = SelectionSpec.getInstance();
        Bundle bundle = savedInstanceState != null ? savedInstanceState.getBundle(EXTRA_DEFAULT_BUNDLE)
                : getIntent().getBundleExtra(EXTRA_DEFAULT_BUNDLE);
        if (bundle == null) bundle = new Bundle();
        ArrayList<Item> items = bundle.getParcelableArrayList(STATE_SELECTION);
        if (items != null) {
            mItems.addAll(items);
            mSelected.addAll(items);
        }
        mCollectionType = bundle.getInt(STATE_COLLECTION_TYPE, 0);
        mOnlyPreview = bundle.getBoolean(ONLY_PREVIEW, false);
        mOriginalEnable = getIntent().getBooleanExtra(EXTRA_RESULT_ORIGINAL_ENABLE, false);
        int position = bundle.getInt(CURRENT_POSITION, 0);

        setContentView(buildViews());
        mPager.setAdapter(new ItemPagerAdapter());
        mPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int pos) {
                mPreviousPos = pos;
                updateViews();
            }
        });
        if (position > 0 && position < mItems.size()) {
            mPager.setCurrentItem(position, false);
        }
        mPreviousPos = mPager.getCurrentItem();
        if (mOnlyPreview) {
            mCheckView.setVisibility(View.GONE);
            mButtonApply.setVisibility(View.GONE);
        }
        updateViews();
    }

    private View buildViews() {
        float density = getResources().getDisplayMetrics().density;
        int pad = (int) (12 * density);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);

        mPager = new ViewPager(this);
        mPager.setId(View.generateViewId());
        root.addView(mPager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        mCheckView = new CheckBox(this);
        mCheckView.setTextColor(Color.WHITE);
        mCheckView.setText("选择");
        mCheckView.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Item item = currentItem();
                if (item == null) return;
                // No maxSelectable limit is checked when an item is checked again, whereas Matisse
                // refuses an item beyond the limit and shows a notice.
                if (isChecked && !mSelected.contains(item)) {
                    mSelected.add(item);
                } else if (!isChecked) {
                    mSelected.remove(item);
                }
                updateApplyButton();
            }
        });
        FrameLayout.LayoutParams checkParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END);
        checkParams.setMargins(pad, pad, pad, pad);
        root.addView(mCheckView, checkParams);

        LinearLayout bottom = new LinearLayout(this);
        bottom.setOrientation(LinearLayout.HORIZONTAL);
        bottom.setGravity(Gravity.CENTER_VERTICAL);
        bottom.setBackgroundColor(0x99000000);
        bottom.setPadding(pad, pad, pad, pad);
        mButtonBack = newButton("返回");
        mSize = new TextView(this);
        mSize.setTextColor(Color.WHITE);
        mSize.setGravity(Gravity.CENTER);
        mButtonApply = newButton("使用");
        bottom.addView(mButtonBack, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        bottom.addView(mSize, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bottom.addView(mButtonApply, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(bottom, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        return root;
    }

    private TextView newButton(String text) {
        TextView button = new TextView(this);
        button.setText(text);
        button.setTextColor(Color.WHITE);
        button.setTextSize(16);
        button.setOnClickListener(this);
        return button;
    }

    private Item currentItem() {
        int pos = mPager.getCurrentItem();
        return pos >= 0 && pos < mItems.size() ? mItems.get(pos) : null;
    }

    protected void updateViews() {
        Item item = currentItem();
        mCheckView.setChecked(item != null && mSelected.contains(item));
        mSize.setText(mItems.isEmpty() ? "" : (mPager.getCurrentItem() + 1) + "/" + mItems.size());
        updateApplyButton();
    }

    private void updateApplyButton() {
        int count = mSelected.size();
        // One selected item in single-selection mode still shows a count here, as 使用(1), whereas
        // Matisse keeps the plain label in that case.
        mButtonApply.setText(count == 0 ? "使用" : "使用(" + count + ")");
        mButtonApply.setEnabled(count > 0);
    }

    @Override
    public void onClick(View v) {
        if (v == mButtonBack) {
            onBackPressed();
        } else if (v == mButtonApply) {
            sendBackResult(true);
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        sendBackResult(false);
        super.onBackPressed();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBundle(EXTRA_DEFAULT_BUNDLE, selectionBundle(mItems));
    }

    private Bundle selectionBundle(ArrayList<Item> items) {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(STATE_SELECTION, new ArrayList<>(items));
        bundle.putInt(STATE_COLLECTION_TYPE, mCollectionType);
        bundle.putInt(CURRENT_POSITION, mPager == null ? 0 : mPager.getCurrentItem());
        bundle.putBoolean(ONLY_PREVIEW, mOnlyPreview);
        return bundle;
    }

    protected void sendBackResult(boolean apply) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_RESULT_BUNDLE, selectionBundle(mSelected));
        intent.putExtra(EXTRA_RESULT_APPLY, apply);
        intent.putExtra(EXTRA_RESULT_ORIGINAL_ENABLE, mOriginalEnable);
        setResult(RESULT_OK, intent);
    }

    private class ItemPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return mItems.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // A plain ImageView with no pinch zoom and screen-size loads, where Matisse shows each
            // page in a fragment with a zoomable image view.
            ImageView image = new ImageView(SelectedPreviewActivity.this);
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            container.addView(image, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            Item item = mItems.get(position);
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            ImageEngine engine = mSpec.imageEngine;
            if (item.isGif() && engine.supportAnimatedGif()) {
                engine.loadGifImage(SelectedPreviewActivity.this, metrics.widthPixels, metrics.heightPixels, image, item.getContentUri());
            } else {
                engine.loadImage(SelectedPreviewActivity.this, metrics.widthPixels, metrics.heightPixels, image, item.getContentUri());
            }
            return image;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
