package com.jason.common;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.zenmelor.dialog.Loadding;

/**
 * Base of the app's screens: builds the view (a title bar layout above the content layout, or what a subclass
 * sets in setView), colours the status bar, then lets the subclass fill its data. Also keeps the loading
 * dialog and a cache of looked-up views.
 */
public abstract class BaseActivity extends AppCompatActivity {
    public Context mContext;
    public Loadding mProgressDialog;
    public SparseArray<View> cachedViews = new SparseArray<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        if (isSetupStatusColor() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimary));
        }
        setView(savedInstanceState);
        afterView();
        initDatas();
    }

    /** Shows the title bar layout (if any) above the main content layout. */
    public void setView(Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LayoutInflater inflater = LayoutInflater.from(this);
        if (getToolBarResID() != 0) {
            inflater.inflate(getToolBarResID(), root, true);
        }
        if (getMainContentResId() != 0) {
            View content = inflater.inflate(getMainContentResId(), root, false);
            root.addView(content, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        }
        setContentView(root);
    }

    public int getMainContentResId() {
        return 0;
    }

    public int getToolBarResID() {
        return 0;
    }

    public void afterView() {
    }

    public void initDatas() {
    }

    public boolean isSetupStatusColor() {
        return false;
    }

    public View getCachedView(int id) {
        View view = cachedViews.get(id);
        if (view == null) {
            view = findViewById(id);
            cachedViews.put(id, view);
        }
        return view;
    }

    public void showDialog() {
        if (isFinishing()) {
            return;
        }
        if (mProgressDialog == null) {
            mProgressDialog = new Loadding(this);
        }
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    public void hiddenDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        hiddenDialog();
        super.onDestroy();
    }
}
