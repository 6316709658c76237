/*
 * Shows a refreshable, non-paging list of order statistics and lets the user pick a year from a
 * popup. afterView sets up the title bar and loads the year options. It then starts observing the
 * view model's statistics list, and only after that configures the list and triggers its first
 * refresh, so the observer is in place before data can arrive. Choosing a year in the popup
 * records it and refreshes the list again.
 */
package com.zenmelor.telratra

import android.arch.lifecycle.ViewModelProviders
import android.widget.TextView
import app.listener.MonthPickerPopup
import app.upload.FilterToggleListener
import app.upload.OrderStatisticsBackListener
import app.upload.OrderStatisticsObserver
import app.upload.OrderStatisticsRecyclerListener
import app.upload.adapter.PaStatisticsAdapter
import com.jason.common.BaseActivity
import com.jason.recyclerview.SRecyclerView
import com.zenmelor.R
import com.zenmelor.telratra.viewmodel.PAViewModel
import java.util.ArrayList
import java.util.Calendar

class TelraTraOrderStatisticsActivity : BaseActivity(), MonthPickerPopup.OnMonthSelectListener {
    /**
     * Holds the year as digits without the 年 suffix, such as "2024". It is set to the current year
     * before the first refresh and replaced on each popup selection.
     */
    var selectedYear = ""

    val monthWindow by lazy {
        MonthPickerPopup(mContext, this)
    }

    val viewModel by lazy {
        ViewModelProviders.of(this).get(PAViewModel::class.java)
    }

    val statisticsAdapter by lazy {
        val adapter = PaStatisticsAdapter(ArrayList(0), mContext)
        adapter
    }

    override fun getMainContentResId(): Int {
        return R.layout.activity_pingan_statistics
    }

    override fun getToolBarResID(): Int {
        return R.layout.order_detail_title
    }

    override fun afterView() {
        setupTitle()
        loadYearOptions()
        observeViewModel()
        setupRecyclerView()
    }

    private fun loadYearOptions() {
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        // The current year is always offered; the two previous ones only if not before 2020
        val values = ArrayList<String>()
        values.add("${currentYear}年")
        val lastYear = currentYear - 1
        // With a current year of 2021, only 2021年 and 2020年 are listed; from 2022 on, all three
        // years appear, newest first.
        if (lastYear >= 2020) {
            values.add("${lastYear}年")
        }
        val yearBeforeLast = currentYear - 2
        if (yearBeforeLast >= 2020) {
            values.add("${yearBeforeLast}年")
        }
        monthWindow.updateData(values)
        selectedYear = currentYear.toString()
    }

    private fun setupRecyclerView() {
        // Loading more is switched off so the list only refreshes; doRefresh comes last, after the
        // adapter and listener are attached.
        findViewById<SRecyclerView>(R.id.rv_list)!!.setCanLoadMore(false)
        findViewById<SRecyclerView>(R.id.rv_list)!!.setAdapter(statisticsAdapter)
        findViewById<SRecyclerView>(R.id.rv_list)!!.setSRecyclerListener(OrderStatisticsRecyclerListener(this))
        findViewById<SRecyclerView>(R.id.rv_list)!!.doRefresh()
    }

    override fun onItemClick(name: String) {
        monthWindow.dismiss()
        // Drops the final character, the 年 suffix, so "2023年" becomes "2023"; an empty name would
        // make substring throw.
        selectedYear = name.substring(0, name.length - 1)
        findViewById<SRecyclerView>(R.id.rv_list)!!.doRefresh()
    }

    private fun setupTitle() {
        findViewById<TextView>(R.id.title_value)!!.text = "平安订单统计"
        findViewById<TextView>(R.id.right_tv)!!.text = "筛选"
        findViewById<TextView>(R.id.go_back)!!.setOnClickListener(OrderStatisticsBackListener(this))
        findViewById<TextView>(R.id.right_tv)!!.setOnClickListener(FilterToggleListener(this))
    }

    private fun observeViewModel() {
        viewModel.paStatisticsList.observe(this, OrderStatisticsObserver(this))
    }
}
