package com.zenmelor.view.date.calendar;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import java.io.Serializable;

/** A vertical list of months in which a range of days is picked; results go to a DatePickerController. */
public class DayPickerView extends RecyclerView {
    public DataModel dataModel;
    public DatePickerController controller;
    public SimpleMonthAdapter adapter;
    public int currentScrollState = 0;
    public int previousScrollState = 0;
    public int scrollDy;

    public DayPickerView(Context context) {
        this(context, null);
    }

    public DayPickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DayPickerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setLayoutManager(new LinearLayoutManager(context));
        setVerticalScrollBarEnabled(false);
    }

    /** Shows the months the model names and reports picks to the controller. */
    public void setParameter(DataModel dataModel, DatePickerController controller) {
        this.dataModel = dataModel;
        this.controller = controller;
        adapter = new SimpleMonthAdapter(dataModel, controller);
        setAdapter(adapter);
    }

    /** Which months are shown and how many days a range may hold. */
    public static class DataModel implements Serializable {
        /** First year shown. */
        public int yearStart;
        /** First month shown in yearStart, counted from 0. */
        public int monthStart;
        /** Number of months shown. */
        public int monthCount;
        /** Fewest days a range may hold. */
        public int leastDaysNum;
        /** Most days a range may hold. */
        public int mostDaysNum;
    }
}
