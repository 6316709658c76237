/*
 * Shows a list of cities in a popup that drops down below an anchor view. The constructor builds
 * the popup and a RecyclerView driven by a CityAdapter that starts empty and receives the caller's
 * listener. bindData later swaps in real rows and refreshes them. show and dismiss open and close
 * the same popup instance, and both do nothing once the popup field has been set to null.
 */
package com.zenmelor.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.CityAdapter;

import com.zenmelor.R;
import com.zenmelor.mvp.base.CityListResponse;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CityConditionWindow {

    /**
     * Nullable because setMPopupWindow may replace or clear it, which is why every use below
     * null-checks it.
     */
    @Nullable
    private FixedPopupWindow mPopupWindow;
    private CityAdapter mAdapter;

    /**
     * The listener is not stored here; it is handed to CityAdapter, which is where item clicks are
     * wired.
     */
    public CityConditionWindow(@NotNull Context context, @NotNull onItemClickListener listener) {
        super();

        View view = LayoutInflater.from(context).inflate(R.layout.popup_city_condition, null);
        this.mPopupWindow = new FixedPopupWindow(-1, -2);
        FixedPopupWindow popupWindow = this.mPopupWindow;
        if (popupWindow != null) {
            popupWindow.setContentView(view);
        }

        popupWindow = this.mPopupWindow;
        if (popupWindow != null) {
            // A zero colour gives a fully transparent background, so only the inflated layout is
            // visible.
            popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        }

        popupWindow = this.mPopupWindow;
        if (popupWindow != null) {
            popupWindow.setOutsideTouchable(true);
        }

        popupWindow = this.mPopupWindow;
        if (popupWindow != null) {
            popupWindow.setClippingEnabled(true);
        }

        popupWindow = this.mPopupWindow;
        if (popupWindow != null) {
            // Focusable lets the popup take input focus while it is shown.
            popupWindow.setFocusable(true);
        }

        // The adapter starts with an empty list, so the popup shows no rows until bindData is
        // called.
        List<CityListResponse.CityBean> cityList = new ArrayList<>();
        this.mAdapter = new CityAdapter(context, cityList, listener);
        RecyclerView recyclerView = view.findViewById(R.id.condition_rc);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView = view.findViewById(R.id.condition_rc);
        recyclerView.setAdapter(this.mAdapter);
        // Tapping the trans_bg view closes the popup, acting as a tap-outside-to-close area inside
        // the layout.
        View areaEtTv = view.findViewById(R.id.trans_bg);
        areaEtTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                dismiss();
            }
        });
    }

    public final void dismiss() {
        if (mPopupWindow != null) {
            mPopupWindow.dismiss();
        }
    }

    @Nullable
    public final FixedPopupWindow getMPopupWindow() {
        return this.mPopupWindow;
    }

    public final void setMPopupWindow(@Nullable FixedPopupWindow mPopupWindow) {
        this.mPopupWindow = mPopupWindow;
    }

    public final void show(@NotNull View targetView) {
        if (mPopupWindow != null) {
            mPopupWindow.showAsDropDown(targetView);
        }

    }

    /**
     * setData alone does not redraw the list; notifyDataSetChanged makes the RecyclerView rebind
     * every row from the new data.
     */
    public final void bindData(@NotNull List<CityListResponse.CityBean> data) {
        if (mAdapter != null) {
            mAdapter.setData(data);
        }

        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }

    }

    public interface onItemClickListener {
        void onItemClick(@NotNull CityListResponse.CityBean bean);
    }
}
