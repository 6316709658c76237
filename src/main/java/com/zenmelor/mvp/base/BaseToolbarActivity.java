/*
 * Base activity that turns off the window title. In setView it inflates a toolbar layout, sets the
 * toolbar up as the support action bar or hides it, and puts the subclass's getContentView result
 * into the content frame before calling setContentView. The right toolbar menu item takes its
 * title and icon from getMenuRightText and getMenuRightIcon, and its clicks go to onMenuClick.
 * Subclasses override showToolbar and showNavigationIcon to hide the toolbar or the back arrow.
 */
package com.zenmelor.mvp.base;

import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.mvp.base.BackClickListener;

import com.jason.common.BaseActivity;
import com.zenmelor.R;

public abstract class BaseToolbarActivity extends BaseActivity {
    public View mRootView;
    public TextView mToolbarTitle;
    public ImageView mRightButton;
    public Toolbar mToolbar;
    public FrameLayout mContentContainer;

    public View getLayoutId(@LayoutRes int id){
        return getLayoutInflater().inflate(id,null);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // requestWindowFeature must come before any content is set, so it runs ahead of
        // super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setView(Bundle savedInstanceState) {
        mRootView = getLayoutInflater().inflate(R.layout.activity_base_toolbar, null);
        mToolbarTitle = (TextView) mRootView.findViewById(R.id.toolbar_title);
        mRightButton = (ImageView) mRootView.findViewById(R.id.toolbar_button_right_image);
        mToolbar = (Toolbar) mRootView.findViewById(R.id.toolbar);
        mContentContainer = (FrameLayout) mRootView.findViewById(R.id.layout_content);
        // The title is written to the custom TextView even when the toolbar is hidden.
        mToolbarTitle.setText(getToolBarTitle());
        if (showToolbar()) {
            setSupportActionBar(mToolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(showNavigationIcon());
            // The action bar's own title is turned off so only the custom TextView shows a title.
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            // Navigation icon clicks are handled by a BackClickListener created with this
            // activity.
            mToolbar.setNavigationOnClickListener(new BackClickListener(this));
        } else {
            mToolbar.setVisibility(View.GONE);
        }
        View contentView = getContentView(savedInstanceState);
        // A null content view leaves the content frame empty.
        if (contentView != null) {
            mContentContainer.addView(contentView);
        }
        setContentView(mRootView);
    }

    public abstract View getContentView(Bundle savedInstanceState);

    public abstract String getToolBarTitle();

    public boolean showNavigationIcon() {
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_toolbar, menu);
        MenuItem menuItem = menu.findItem(R.id.toolbar_button_right);
        // Empty text keeps the title from the menu resource, and an icon of -1 keeps its icon.
        if (!TextUtils.isEmpty(getMenuRightText())) {
            menuItem.setTitle(getMenuRightText());
        }
        if (getMenuRightIcon() != -1) {
            menuItem.setIcon(getMenuRightIcon());
        }
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Returns -1 to leave the icon alone; any other value is passed to setIcon as a resource id.
     */
    public int getMenuRightIcon() {
        return -1;
    }

    public String getMenuRightText() {
        return "";
    }

    public void onMenuClick(MenuItem menuItem) {
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // onMenuClick runs before super, and the result of super is still returned.
        if (item.getItemId() == R.id.toolbar_button_right) {
            onMenuClick(item);
        }
        return super.onOptionsItemSelected(item);
    }

    public void onBackViewClick() {
        finish();
    }

    public boolean showToolbar() {
        return true;
    }

    public int getNavigationIcon() {
        return R.mipmap.ic_back;
    }

}
