/*
 * Screen that shows one order's details, photos, vehicle check results and inspection state.
 * afterView reads the order passed in the intent, sets up the photo list, wires the title and
 * buttons to listener objects that receive this activity, and registers observers on two view
 * models. onResume requests the detail for the stored order id each time the screen resumes.
 * bindOrderDetail fills every view from one loaded record. When a list position came with the
 * intent, it also posts an UpdateEvent on the default EventBus.
 */
package com.zenmelor.order

import android.arch.lifecycle.ViewModelProviders
import android.graphics.Color
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import app.order.listeners.FinishClickListener
import app.order.listeners.GoNextClickListener
import app.order.listeners.CheckResultObserver
import app.order.listeners.InspectionPhotoObserver
import app.order.listeners.OrderInfoObserver
import app.order.listeners.UnlockButtonListener
import app.order.listeners.UnlockResultObserver

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.jason.common.BaseActivity
import com.zenmelor.R
import com.zenmelor.mvp.bean.OrderBean
import com.zenmelor.mvp.bean.OrderInfoBean2
import com.zenmelor.order.bean.UpdateEvent
import com.zenmelor.order.viewmodel.OrderViewModel
import com.zenmelor.telratra.adapter.OrderDetailPhotoAdapter
import com.zenmelor.telratra.viewmodel.PAViewModel

import org.greenrobot.eventbus.EventBus

class OrderDetailActivity : BaseActivity() {
    /**
     * Set from the "obj" extra in afterView; while it stays null, onResume requests nothing.
     */
    var orderBean: OrderBean? = null

    /**
     * Created on first access and scoped to this activity through ViewModelProviders, so it is
     * kept across configuration changes.
     */
    private val mViewModel by lazy {
        ViewModelProviders.of(this).get(OrderViewModel::class.java)
    }

    /**
     * Public, unlike mViewModel, so code holding a reference to this activity can reach it.
     */
    val paViewModel by lazy {
        ViewModelProviders.of(this).get(PAViewModel::class.java)
    }

    private val mAdapter by lazy {
        OrderDetailPhotoAdapter()
    }

    /**
     * Read once from the "pos" extra, defaulting to -1 when absent; -1 stops bindOrderDetail from
     * posting an UpdateEvent.
     */
    val position by lazy {
        intent.getIntExtra("pos", -1)
    }

    var pendingUpdate = false

    /**
     * Each view is looked up on first use and forced non-null, so touching one before the layout
     * is inflated, or with an id missing from it, throws.
     */
    private val recycler_view by lazy { findViewById<RecyclerView>(R.id.recycler_view)!! }
    private val bt_jiedong by lazy { findViewById<Button>(R.id.bt_jiedong)!! }
    private val bt_go_next by lazy { findViewById<Button>(R.id.bt_go_next)!! }
    private val title_value by lazy { findViewById<TextView>(R.id.title_value)!! }
    private val go_back by lazy { findViewById<View>(R.id.go_back)!! }
    private val iv_icon by lazy { findViewById<ImageView>(R.id.iv_icon)!! }
    private val tv_order_statue by lazy { findViewById<TextView>(R.id.tv_order_statue)!! }
    private val tv_order_name by lazy { findViewById<TextView>(R.id.tv_order_name)!! }
    private val tv_user_name by lazy { findViewById<TextView>(R.id.tv_user_name)!! }
    private val tv_submit_time by lazy { findViewById<TextView>(R.id.tv_submit_time)!! }
    private val tv_order_no by lazy { findViewById<TextView>(R.id.tv_order_no)!! }
    private val layout_third_num by lazy { findViewById<View>(R.id.layout_third_num)!! }
    private val tv_thrid_num by lazy { findViewById<TextView>(R.id.tv_thrid_num)!! }
    private val tv_service_time by lazy { findViewById<TextView>(R.id.tv_service_time)!! }
    private val tv_org by lazy { findViewById<TextView>(R.id.tv_org)!! }
    private val tv_sum_state by lazy { findViewById<TextView>(R.id.tv_sum_state)!! }
    private val tv_sum_time by lazy { findViewById<TextView>(R.id.tv_sum_time)!! }
    private val safe_detail_container by lazy { findViewById<View>(R.id.safe_detail_container)!! }
    private val light by lazy { findViewById<TextView>(R.id.light)!! }
    private val battery by lazy { findViewById<TextView>(R.id.battery)!! }
    private val brake by lazy { findViewById<TextView>(R.id.brake)!! }
    private val wiper by lazy { findViewById<TextView>(R.id.wiper)!! }
    private val oil by lazy { findViewById<TextView>(R.id.oil)!! }
    private val tyre by lazy { findViewById<TextView>(R.id.tyre)!! }
    private val ll_recycler by lazy { findViewById<View>(R.id.ll_recycler)!! }
    private val layout_inspect_state by lazy { findViewById<View>(R.id.layout_inspect_state)!! }
    private val tv_inspect_state by lazy { findViewById<TextView>(R.id.tv_inspect_state)!! }

    override fun getMainContentResId(): Int {
        return R.layout.activity_order_detail
    }

    override fun getToolBarResID(): Int {
        return R.layout.order_detail_title
    }

    override fun afterView() {
        // A missing extra leaves orderBean null; an extra of another Serializable type makes the
        // cast throw.
        intent.getSerializableExtra("obj")?.let { orderBean = it as OrderBean }
        // Vertical scrolling is refused here and nested scrolling is turned off below, so the
        // photo list never scrolls by itself.
        recycler_view.setLayoutManager(object : LinearLayoutManager(this) {
            override fun canScrollVertically(): Boolean {
                return false//禁止滑动
            }
        })
        recycler_view.setNestedScrollingEnabled(false)
        recycler_view.setAdapter(mAdapter)

        initTitleBar()

        // The observers use this activity as lifecycle owner, so LiveData delivers only while it
        // is started and drops them on destroy.
        observeViewModels()

        bt_jiedong.setOnClickListener(UnlockButtonListener(this))
        bt_go_next.setOnClickListener(GoNextClickListener(this))
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not just the first, so the detail is refetched after returning
        // from another screen; the dialog is shown before the request starts.
        orderBean?.let {
            showDialog()
            mViewModel.loadOrderDetail(it.orderId)
        }
    }

    private fun initTitleBar() {
        title_value.text = "订单详情"
        go_back.setOnClickListener(
            FinishClickListener(this)
        )
    }

    /**
     * A null record leaves all views unchanged.
     */
    fun bindOrderDetail(it: OrderInfoBean2.Data?) {
        if (it != null) {
            // If the logo fails to load, Glide shows the default order logo instead.
            Glide.with(mContext).load(it.activityLogo).apply(RequestOptions().error(R.mipmap.ic_order_logo_default)).into(iv_icon)
            // Only status "5" gets the completed label; every other status, including "1", gets
            // the frozen label.
            tv_order_statue.text = if (it.status == "5") "已完成订单" else "已冻结订单"
            tv_order_name.text = it.activityName
            tv_user_name.text = it.userName
            tv_submit_time.text = it.createTime
            // For PAZBCX sources with update type "302", the order-number field shows userName
            // instead of orderId.
            if (it.sourceCode.contains("PAZBCX") && it.orderUpdateType == "302")
                tv_order_no.text = it.userName
            else
                tv_order_no.text = it.orderId
            // The third-party number row appears only when outTradeNo is non-null and non-empty.
            if (it.outTradeNo.isNullOrEmpty()) {
                layout_third_num.visibility = View.GONE
            } else {
                layout_third_num.visibility = View.VISIBLE
                tv_thrid_num.text = it.outTradeNo
            }
            tv_service_time.text = it.useTime
            tv_org.text = it.sourceName
            // "1" shows yes; any other value, including null, shows no.
            tv_sum_state.text = if (it.paySettlementStatus == "1") "是" else "否"
            tv_sum_time.text = it.paySettlementTime
            // Only type 1 shows the six check items; each goes through bindCheckItem.
            if (it.type == 1) {
                safe_detail_container.visibility = View.VISIBLE
                bindCheckItem(it.headlightsCheck, light)
                bindCheckItem(it.batteryCheck, battery)
                bindCheckItem(it.brakeFluidCheck, brake)
                bindCheckItem(it.wiperCheck, wiper)
                bindCheckItem(it.engineOilCheck, oil)
                bindCheckItem(it.tireCheck, tyre)
            } else {
                safe_detail_container.visibility = View.GONE
            }
            // When the list is empty, the section is only hidden, so the adapter keeps whatever
            // data it had before.
            if (it.photoList.isEmpty())
                ll_recycler.visibility = View.GONE
            else {
                ll_recycler.visibility = View.VISIBLE
                mAdapter.setNewData(it.photoList)
            }
            // Status "5" hides both buttons, then brings back go-next as the update-photos button
            // unless uploadType is "0". For example, status "5" with uploadType "2" shows only
            // that button. Status "1" shows both buttons; any other status hides both.
            if (it.status == "5") {
                bt_jiedong.visibility = View.GONE
                bt_go_next.visibility = View.GONE

                if (it.uploadType != "0") {
                    bt_go_next.visibility = View.VISIBLE
                    bt_go_next.text = "更新服务照片"
                }
            } else if (it.status == "1") {
                bt_jiedong.visibility = View.VISIBLE
                bt_go_next.visibility = View.VISIBLE
            } else {
                bt_jiedong.visibility = View.GONE
                bt_go_next.visibility = View.GONE
            }
            // The inspection row is shown only for PAZBCX sources. orderType "503", "504" and
            // "505" give failed, in-progress and success text in red, orange and green. Any other
            // orderType hides the row again.
            if (it.sourceCode.contains("PAZBCX")) {//质检状态
                layout_inspect_state.visibility = View.VISIBLE
                when (it.orderType) {
                    "503" -> {//失败
                        tv_inspect_state.text = "质检失败"
                        tv_inspect_state.setTextColor(Color.parseColor("#FF6161"))
                    }
                    "504" -> {//中
                        tv_inspect_state.text = "质检中"
                        tv_inspect_state.setTextColor(Color.parseColor("#FF6920"))
                    }
                    "505" -> {//成
                        tv_inspect_state.text = "质检成功"
                        tv_inspect_state.setTextColor(Color.parseColor("#3DC54A"))
                    }
                    else -> layout_inspect_state.visibility = View.GONE
                }
            } else {
                layout_inspect_state.visibility = View.GONE
            }
            // The event is built from the same record with the intent's position attached. A
            // reload on resume therefore posts again each time.
            if (position != -1) {
                val event = UpdateEvent.buildEvent(it)
                event.position = position
                EventBus.getDefault().post(event)
            }
        }
    }

    /**
     * Only the exact string "1" counts as normal; any other value shows the abnormal text.
     */
    private fun bindCheckItem(it: String, textView: TextView) {
        textView.text = if ("1" == it) "正常" else "不正常"
    }

    /**
     * Two separate CheckResultObserver instances handle both the inspect-template and
     * update-inspect results, one for each LiveData.
     */
    private fun observeViewModels() {
        mViewModel.orderInfoData.observe(this, OrderInfoObserver(this))
        paViewModel.unfreezeCouponResult.observe(this, UnlockResultObserver(this))
        paViewModel.inspectTemplateResult.observe(this, CheckResultObserver(this))
        paViewModel.updateInspectResult.observe(this, CheckResultObserver(this))
        paViewModel.inspectionPhotoList.observe(this, InspectionPhotoObserver(this))
    }
}
