/*
 * Shows a paged schedule of 41 days centred on the current day, with a tab indicator above the
 * pager. setView builds one CommonMaintainFragment per day, each given its timestamp under "time".
 * It then attaches a pager adapter constructed with this activity, which can read the shared
 * inflater, date format and fragment list through the static getters. onTransition recolours each
 * tab as it becomes fully selected or fully unselected.
 */
package com.zenmelor.mvp.view.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.ui.listener.MaintainOrderPagerAdapter;

import com.zenmelor.R;
import com.zenmelor.mvp.base.BaseMvpActivity;
import com.zenmelor.mvp.view.fragment.CommonMaintainFragment;
import com.shizhefei.view.indicator.Indicator;
import com.shizhefei.view.indicator.IndicatorViewPager;
import com.shizhefei.view.indicator.RecyclerIndicatorView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class MaintainOrderActivity extends BaseMvpActivity implements Indicator.OnTransitionListener {

    @BindView(R.id.indicator)
    public RecyclerIndicatorView indicator;
    @BindView(R.id.vp_maintainOrder)
    public ViewPager vpMaintainOrder;
    public IndicatorViewPager indicatorViewPager;
    public List<Fragment> fragments;
    public LayoutInflater inflater;
    public SimpleDateFormat dateFormat;
    /**
     * The adapter is created with the activity itself, so it can reach the fields below once
     * setView has filled them.
     */
    public IndicatorViewPager.IndicatorFragmentPagerAdapter pagerAdapter = new MaintainOrderPagerAdapter(MaintainOrderActivity.this,getSupportFragmentManager());

    @Override
    public View getContentView(Bundle savedInstanceState) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.activity_maintain_order, null, false);
        ButterKnife.bind(this, contentView);
        return contentView;
    }

    @Override
    public String getToolBarTitle() {
        return "保养预约时间表";
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        fragments.clear();
    }

    @Override
    public void onTransition(View view, int i, float v) {
        // Only the end states are styled: a fraction of 1 gives a blue tab with white text, and 0
        // gives the reverse. Values in between leave the tab unchanged.
        if (v ==1){
            view.findViewById(R.id.rl_root).setBackgroundColor(getResources().getColor(R.color.main_blue));
            ((TextView)view.findViewById(R.id.tv_date)).setTextColor(Color.WHITE);
        }else if (v == 0){
            view.findViewById(R.id.rl_root).setBackgroundColor(Color.WHITE);
            ((TextView)view.findViewById(R.id.tv_date)).setTextColor(getResources().getColor(R.color.main_blue));
        }

    }

    @Override
    public void setView(Bundle extras) {
        super.setView(extras);
        // Relies on indicator and vpMaintainOrder already being bound by getContentView.
        indicatorViewPager = new IndicatorViewPager(indicator, vpMaintainOrder);
        long now = System.currentTimeMillis();
        fragments = new ArrayList<>();
        // One page per day, from 20 days back to 20 days ahead.
        for (int day = 0; day < 41; day++) {
            Bundle data = new Bundle();
            // The product (day-20)*86400 stays within int range before 1000L widens it to long.
            // Day 0 gives now minus 1,728,000,000 ms (20 days), day 20 gives now, and day 40 gives
            // now plus 20 days.
            data.putLong("time",now+(day-20)*24*60*60*1000L);
            CommonMaintainFragment fragment = CommonMaintainFragment.newInstance(data);
            fragments.add(fragment);
        }

        indicatorViewPager.setIndicatorOnTransitionListener(this);
        inflater = LayoutInflater.from(this);
        // The pattern puts the date, a dash and the weekday name on three separate lines of each
        // tab.
        dateFormat = new SimpleDateFormat("yyyy-MM-dd\n-\nE");
        // Inflater, date format and fragments are all set before the adapter is attached.
        indicatorViewPager.setAdapter(pagerAdapter);
        // Index 20 is today's page, and false jumps there without scrolling through the earlier
        // days.
        indicatorViewPager.setCurrentItem(20, false);
    }


    public static LayoutInflater getInflater(MaintainOrderActivity maintainOrderActivity) {
        return maintainOrderActivity.inflater;
    }

    public static SimpleDateFormat getDateFormat(MaintainOrderActivity maintainOrderActivity) {
        return maintainOrderActivity.dateFormat;
    }

    public static List getFragments(MaintainOrderActivity maintainOrderActivity) {
        return maintainOrderActivity.fragments;
    }

}
