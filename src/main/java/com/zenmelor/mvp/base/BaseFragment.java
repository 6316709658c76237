/*
 * Fixes the setup order for subclasses: onAttach stores the host activity, onCreateView returns
 * whatever initViews builds, and onViewCreated calls initDatas only after that view exists.
 */
package com.zenmelor.mvp.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Base of the app's fragments: keeps the host activity, builds the view in initViews, then loads data in initDatas. */
public abstract class BaseFragment extends Fragment {
    public FragmentActivity mActivity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Stored on attach, so it is set before initViews and initDatas run; this class never
        // clears it.
        mActivity = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return initViews(inflater, container);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initDatas();
    }

    @NonNull
    public abstract View initViews(LayoutInflater inflater, ViewGroup container);

    /**
     * An empty hook; override it only when a fragment has data to load.
     */
    public void initDatas() {
    }
}
