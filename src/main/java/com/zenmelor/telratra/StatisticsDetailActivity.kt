/*
 * Shows a refreshable, non-paging statistics list for one entry handed in through the intent under
 * "data", with a popup that switches between order and service statistics. afterView sets the
 * title, shows the entry's time text and attaches the filter listener. It then observes the view
 * model's statistics list, configures the list with a first refresh, and finally fills the popup
 * with its two options. Picking an option updates statisticsType and the filter label, then
 * refreshes the list.
 */
package com.zenmelor.telratra

import android.arch.lifecycle.ViewModelProviders
import android.widget.TextView
import app.listener.MonthPickerPopup
import app.upload.StatisticsBackListener
import app.upload.StatisticsFilterListener
import app.upload.StatisticsObserver
import app.upload.StatisticsRecyclerListener
import app.upload.adapter.PaStatisticsAdapter
import com.jason.common.BaseActivity
import com.jason.recyclerview.SRecyclerView
import com.zenmelor.R
import com.zenmelor.telratra.bean.PaStatisticsBean
import com.zenmelor.telratra.viewmodel.PAViewModel
import java.util.ArrayList

class StatisticsDetailActivity : BaseActivity(), MonthPickerPopup.OnMonthSelectListener {
    val info by lazy {
        intent.getSerializableExtra("data") as PaStatisticsBean
    }

    /**
     * Set by onItemClick to 2 for order statistics and 3 for service statistics; it starts at 2,
     * the order-statistics value.
     */
    var statisticsType = 2

    val mWindow by lazy {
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
        return R.layout.activity_statistics_detail
    }

    override fun getToolBarResID(): Int {
        return R.layout.order_detail_title
    }

    override fun afterView() {
        setupTitle()
        setupFilters()
        observeViewModel()
        setupList()
        loadFilterOptions()
    }

    private fun loadFilterOptions() {
        // These labels must match the strings compared in onItemClick, or every selection falls
        // back to order statistics.
        mWindow.updateData(mutableListOf("订单统计", "服务统计"))
    }

    override fun onItemClick(name: String) {
        mWindow.dismiss()
        // Only an exact match on the service label selects 3; any other name falls back to order
        // statistics.
        if ("服务统计" == name) {
            statisticsType = 3
            findViewById<TextView>(R.id.tv_time_filter)!!.text = "服务统计"
        } else {
            statisticsType = 2
            findViewById<TextView>(R.id.tv_time_filter)!!.text = "订单统计"
        }
        findViewById<SRecyclerView>(R.id.rv_list)!!.doRefresh()
    }

    private fun setupFilters() {
        findViewById<TextView>(R.id.tv_name_filter)!!.text = info.timeInfo
        findViewById<TextView>(R.id.tv_time_filter)!!.setOnClickListener(StatisticsFilterListener(this))
    }

    private fun setupList() {
        findViewById<SRecyclerView>(R.id.rv_list)!!.setAdapter(statisticsAdapter)
        findViewById<SRecyclerView>(R.id.rv_list)!!.setCanLoadMore(false)
        findViewById<SRecyclerView>(R.id.rv_list)!!.setSRecyclerListener(StatisticsRecyclerListener(this))
        findViewById<SRecyclerView>(R.id.rv_list)!!.doRefresh()
    }

    private fun setupTitle() {
        findViewById<TextView>(R.id.title_value)!!.text = "平安订单统计详情"
        findViewById<TextView>(R.id.go_back)!!.setOnClickListener(StatisticsBackListener(this))
    }

    private fun observeViewModel() {
        viewModel.paStatisticsList.observe(this, StatisticsObserver(this))
    }
}
