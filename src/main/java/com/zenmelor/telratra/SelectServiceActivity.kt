/*
 * Lists the products carried by a check response passed in the launching intent, and wires the
 * next, close and customer buttons to their listeners. The list is filled once from that response
 * when the view is built, and the view model's service-choice result is handled by
 * SelectServiceCheckObserver. The intent must carry a CheckPAResponse under "checkInfo", or the
 * cast in checkInfo fails on first use.
 */
package com.zenmelor.telratra

import android.arch.lifecycle.ViewModelProviders
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import app.upload.ContactsListener
import app.upload.SelectServiceBackListener
import app.upload.SelectServiceCheckObserver
import app.upload.SelectServiceConfirmListener
import app.upload.adapter.ProductAdapter
import com.jason.common.BaseActivity
import com.jason.common.utils.ScreenUtils
import com.jason.common.views.GridSpacingItemDecoration
import com.zenmelor.R
import com.zenmelor.telratra.bean.CheckPAResponse
import com.zenmelor.telratra.viewmodel.PAViewModel
import java.util.ArrayList

class SelectServiceActivity : BaseActivity() {
    /**
     * Left public, unlike the other members; it starts empty and gets its products in
     * setupRecyclerView.
     */
    val mAdapter: ProductAdapter by lazy {
        ProductAdapter(mContext, ArrayList(0))
    }

    val viewModel by lazy {
        ViewModelProviders.of(this).get(PAViewModel::class.java)
    }

    val checkInfo by lazy {
        intent.getSerializableExtra("checkInfo") as CheckPAResponse
    }

    override fun getMainContentResId(): Int {
        return R.layout.activity_pingan_select
    }

    override fun getToolBarResID(): Int {
        return 0
    }

    override fun afterView() {
        setupRecyclerView()
        observeViewModel()

        findViewById<Button>(R.id.bt_next)!!.setOnClickListener(SelectServiceConfirmListener(this))
        findViewById<ImageView>(R.id.iv_finish)!!.setOnClickListener(SelectServiceBackListener(this))
        findViewById<TextView>(R.id.tv_customer)!!.setOnClickListener(ContactsListener(this))
    }

    private fun setupRecyclerView() {
        mAdapter.setProducts(checkInfo.productInfoList)

        findViewById<RecyclerView>(R.id.rv_service)!!.layoutManager = LinearLayoutManager(mContext)
        // A single-column spacing decoration whose 10 dp gap is converted to pixels for this
        // screen's density.
        findViewById<RecyclerView>(R.id.rv_service)!!.addItemDecoration(
            GridSpacingItemDecoration(1, ScreenUtils
                .dip2px(mContext, 10f), false))
        findViewById<RecyclerView>(R.id.rv_service)!!.adapter = mAdapter
    }

    private fun observeViewModel() {
        viewModel.chooseServiceResult.observe(this, SelectServiceCheckObserver(this))
    }
}
