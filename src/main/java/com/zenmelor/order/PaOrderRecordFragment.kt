/*
 * Lists a shop's order record files as a two-level folder tree and lets the user browse, download
 * and share them. initDatas asks the presenter for records by the stored shop_code. The
 * presenter's showMessage callback hands the JSON text to parseFileList, which builds folder and
 * file beans and gives the root list to OrderFileAdapter; the text is then saved. Folder taps and
 * the back button move the adapter's path stack and keep the title, back button and empty view in
 * step. File taps go through fileClickListener, which shares a downloaded file or starts a
 * download whose progress is posted back to the list.
 */
package com.zenmelor.order

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.alibaba.fastjson.parser.Feature
import com.zenmelor.R
import com.zenmelor.common.PublicRequestBean
import com.zenmelor.dialog.ShareWechatDialog
import com.zenmelor.mvp.base.BaseMvpFragment
import com.zenmelor.order.bean.PaOrderFileBean
import com.zenmelor.order.mvp.OrderRecordContract
import com.zenmelor.order.mvp.OrderRecordPresenter
import com.zenmelor.order.mvp.OrderRecordTask
import com.zenmelor.view.recycler.LoadMoreListener
import app.core.order.file.OrderFileAdapter
import app.util.ClickGuard
import app.util.FileUtils
import app.util.PrefsHelper
import app.util.ToastUtil

import java.io.File
import java.util.ArrayList

/**
 * Serves as the view of the order record contract and as its own load-more and pull-to-refresh
 * listener.
 */
class PaOrderRecordFragment : BaseMvpFragment<OrderRecordPresenter, OrderRecordTask>(), OrderRecordContract.View,
        LoadMoreListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Created in initDatas and reused by every file tap, so taps must come after that call.
     */
    private lateinit var shareDialog: ShareWechatDialog
    private lateinit var mSwipeRefreshLayout: SwipeRefreshLayout
    private lateinit var mRecyclerView: RecyclerView
    private lateinit var mAdapter: OrderFileAdapter
    private lateinit var mTitleView: TextView
    private lateinit var mRightTv: TextView
    private lateinit var mBackBtn: ImageView

    /**
     * Set by the fetch in initDatas and cleared by parseFileList or onDeleteSuccess; onRefresh
     * reads it to avoid starting a second fetch.
     */
    private var isLoading = false
    private val mRequestBean = PublicRequestBean()
    /**
     * Root folder beans from the last parse, emptied at the start of each parse; onRefresh
     * refetches only while it is empty.
     */
    private val fileList: MutableList<PaOrderFileBean> = ArrayList()
    private val fileClickListener: OrderFileAdapter.ItemClickListener =
            object : OrderFileAdapter.ItemClickListener {
                // Time of the previous tap, accepted or not; starting at 0 lets the first tap pass
                // the 300 ms check.
                private var lastClickTime: Long = 0
                override fun onItemClick(bean: PaOrderFileBean, position: Int) {
                    // search for this file locally
                    val currentClickTime = System.currentTimeMillis()
                    val duration = currentClickTime - lastClickTime
                    val durationLimit: Long = 300
                    lastClickTime = currentClickTime
                    // Taps under 300 ms after the previous one are dropped, and lastClickTime
                    // moves on every tap. With taps at 0, 200 and 450 ms, the second (200 ms gap)
                    // and the third (250 ms gap) are both rejected.
                    if (duration < durationLimit) {
                        ToastUtil.showToast("其他任务下载中，请稍后")
                        return
                    }
                    // The local copy is found by name in the download directory, so files with the
                    // same fileName share one local path.
                    val file = File(FileUtils.getDownloadDir(), bean.fileName)
                    // Names that resolve outside the download directory are refused before the
                    // file is checked or downloaded.
                    if (!isInDownloadDir(file)) {
                        ToastUtil.showToast("下载失败，请重试")
                        return
                    }
                    if (file.exists()) {
                        // The listener is replaced on each tap so the dialog shares the file from
                        // the latest tap; a tap while the dialog is open does nothing.
                        if (!shareDialog.isShowing) {
                            shareDialog.setListener(object : ShareWechatDialog.ShareListener {
                                override fun onShare() {
                                    val context = getContext()!!
                                    ClickGuard.shareFile(context, file.absolutePath, bean.fileName)
                                }
                            })
                            shareDialog.show()
                        }
                    } else {
                        // A bean flagged isDownloading is skipped rather than downloaded again.
                        if (bean.isDownloading) {
                            return
                        }
                        mPresenter.downloadFile(bean, object : OrderRecordPresenter.DownloadListener {
                            override fun onProgress(f: Float, bean: PaOrderFileBean?) {
                                // Progress is cut to a whole number, e.g. 42.9 becomes 42, and
                                // posted so the adapter is updated on the RecyclerView's UI
                                // thread.
                                val finalF = f.toInt()
                                mRecyclerView.post { mAdapter.updateProgress(finalF, bean!!.currentPosition, bean) }
                            }

                            override fun onSuccess(bean: PaOrderFileBean?) {
                                // Success and failure both set progress to -1 and redraw the whole
                                // list through a post.
                                bean!!.progress = -1
                                mRecyclerView.post { mAdapter.notifyDataSetChanged() }
                                ToastUtil.showToast("已下载成功，点击可查看详情！\n点击分享按钮可分享至微信！")
                            }

                            override fun onFailure(bean: PaOrderFileBean?) {
                                bean!!.progress = -1
                                mRecyclerView.post { mAdapter.notifyDataSetChanged() }
                                ToastUtil.showToast("下载失败，请重试")
                            }
                        })
                        // Shows 0 progress for the tapped row at once, before the first onProgress
                        // callback.
                        mRecyclerView.post { mAdapter.updateProgress(0, bean.currentPosition, bean) }
                    }
                }
            }

    /**
     * Canonical paths resolve .. segments and symbolic links, so a fileName such as ../x maps
     * outside the base and is rejected. The added separator stops a sibling directory whose name
     * merely starts with the base name from matching. Any exception counts as outside.
     */
    private fun isInDownloadDir(file: File): Boolean {
        return try {
            val base = File(FileUtils.getDownloadDir(), ".").canonicalFile
            file.canonicalPath.startsWith(base.path + File.separator)
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Creates the share dialog and starts the record fetch, whose answer arrives in showMessage;
     * onRefresh calls this again to retry while the list is empty.
     */
    override fun initDatas() {
        val context = getContext()!!
        shareDialog = ShareWechatDialog(context)
        isLoading = true
        mPresenter.fetchOrderRecords(PrefsHelper.getInstance().getString("shop_code"))
    }

    override fun showOrderHistory(result: String?) {
    }

    /**
     * The raw JSON is saved after parsing, and is saved even when parsing failed, because
     * parseFileList catches its own errors.
     */
    override fun showMessage(result: String) {
        parseFileList(result)
        // save order records
        mPresenter.saveOrderHistory(result)
    }

    /**
     * Returns true when the adapter stepped out of a folder, so the caller can consume the back
     * press; false means it was already at the root. The empty view is rechecked either way.
     */
    fun handleBackPressed(): Boolean {
        val isBack = mAdapter.goBack()
        if (isBack) {
            // Looks at the top of the path stack without removing it.
            val bean = mAdapter.getPathStack().peek() as PaOrderFileBean?
            if (bean != null) {
                mTitleView.text = bean.folderName
            } else {
                // back at the root list
                mTitleView.text = "远航打款列表"
                // Hidden only at the root, matching onItemClick, which shows it on entering a
                // folder.
                mBackBtn.visibility = View.GONE
            }
        }
        updateEmptyView()
        return isBack
    }

    override fun initViews(inflater: LayoutInflater?, container: ViewGroup?): View {
        val view = inflater!!.inflate(R.layout.fragment_pa_order_record, container, false)
        mSwipeRefreshLayout = view.findViewById<View>(R.id.swiperefresh) as SwipeRefreshLayout
        mRecyclerView = view.findViewById<View>(R.id.recyclerView) as RecyclerView
        mTitleView = view.findViewById<View>(R.id.tv_title) as TextView
        mRightTv = view.findViewById<View>(R.id.tv_right) as TextView
        // Opens the list of downloaded records.
        mRightTv.setOnClickListener(View.OnClickListener {
            startActivity(Intent(context!!, RecordDownloadListActivity::class.java))
        })
        mBackBtn = view.findViewById<View>(R.id.btn_back) as ImageView
        mBackBtn.setOnClickListener(View.OnClickListener { v: View? -> handleBackPressed() })
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimaryDark)
        mSwipeRefreshLayout.setOnRefreshListener(this)
        mAdapter = OrderFileAdapter(context!!, mRecyclerView, fileClickListener)
        mAdapter.setLoadMoreListener(this)
        // The minimum count comes from the request's page size, though paging stays off because
        // loadMore only disables itself.
        mAdapter.setMinCount(mRequestBean.pageSize.toInt())
        mAdapter.isLoadMoreEnable = false
        mRecyclerView.layoutManager = LinearLayoutManager(context!!, LinearLayoutManager.VERTICAL, false)
        mRecyclerView.setAdapter(mAdapter)
        return view
    }

    /**
     * Shows emptyView when the adapter's current data is null or empty and hides it otherwise;
     * it throws if there is no view.
     */
    fun updateEmptyView() {
        val dataList = mAdapter.mDatas
        val emptyLayout = view!!.findViewById<RelativeLayout>(R.id.emptyView)!!
        emptyLayout.visibility = if (!dataList.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * Expects an object of outer folder keys, each holding an object of inner folder keys, each
     * holding an array of file objects with fileCode, fileName, fileUpDate, fileUrl and size. A
     * key may carry a date after a |. For example, outer A|d1 with inner B|d2 gives folder A (date
     * d1) holding folder B年A (date d2).
     */
    fun parseFileList(response: String) {
        fileList.clear()
        try {
            // OrderedField keeps keys in response order, so folders appear in the order the server
            // sent them.
            val jsonObject: JSONObject = JSON.parseObject(response, Feature.OrderedField)
            val it = jsonObject.keys.iterator()
            var dateString: String
            while (it.hasNext()) {
                val fileBean = PaOrderFileBean()
                fileBean.isFolder = true
                dateString = it.next()
                // Kotlin's String split treats | literally; a key without | gives one part and
                // leaves fileUpDate unset.
                val arr = dateString.split("|")
                fileBean.folderName = arr[0]
                if (arr.size > 1) {
                    fileBean.fileUpDate = arr[1]
                }
                val mFilesByYearList: MutableList<PaOrderFileBean> = ArrayList()
                val mJsonObject = jsonObject.getJSONObject(dateString)
                val itd = mJsonObject.keys.iterator()
                while (itd.hasNext()) {
                    val itemBean = PaOrderFileBean()
                    itemBean.isFolder = true
                    val dateByMonth = itd.next()
                    val dateByMonthArr = dateByMonth.split("|")
                    itemBean.folderName = dateByMonthArr[0] + "年" + arr[0]
                    if (dateByMonthArr.size > 1) {
                        itemBean.fileUpDate = dateByMonthArr[1]
                    }
                    val dataFileArr = mJsonObject.getJSONArray(dateByMonth) //取得该目录下的 fileList
                    // This local list shadows the fileList field only inside the month loop; the
                    // add after that loop goes to the field.
                    val fileList: MutableList<PaOrderFileBean> = ArrayList()
                    var i = 0
                    val l = dataFileArr.size
                    while (i < l) {
                        val itemChildrenBean = PaOrderFileBean()
                        itemChildrenBean.isFolder = false
                        val fileObject = dataFileArr.getJSONObject(i)
                        itemChildrenBean.fileCode = fileObject.getString("fileCode")
                        itemChildrenBean.fileName = fileObject.getString("fileName")
                        itemChildrenBean.fileUpDate = fileObject.getString("fileUpDate")
                        itemChildrenBean.fileUrl = fileObject.getString("fileUrl")
                        itemChildrenBean.size = fileObject.getLong("size")
                        // add item beans into the list;
                        fileList.add(itemChildrenBean)
                        ++i
                    }
                    itemBean.orderFiles = fileList
                    // add sub folder to parent bean
                    mFilesByYearList.add(itemBean)
                }
                fileBean.orderFiles = mFilesByYearList
                // add root folder bean
                fileList.add(fileBean)
            }
            // Reached only if every key parses. On an exception the adapter keeps its previous
            // data, while fileList holds only the roots added before the failure.
            mAdapter.setOrderFiles(fileList)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Cleared on success and failure alike, so a later refresh can fetch again.
        isLoading = false
    }

    override fun onDeleteSuccess() {
        isLoading = false
    }

    override fun showLoadding() {
        showDialog()
    }

    /**
     * Also stops the pull-to-refresh spinner left running by onRefresh.
     */
    override fun hiddenLoadding() {
        hiddenDialog()
        mSwipeRefreshLayout.isRefreshing = false
    }

    override fun loadMore() {
        // Load-more switches itself off whenever it fires, so records come only from the fetch in
        // initDatas.
        mAdapter.isLoadMoreEnable = false // not load more
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Folder rows set the title and show the back button before the adapter opens the item; other
     * rows go straight to openItem.
     */
    override fun onItemClick(view: View?, position: Int) {
        // 打开目录
        val bean = mAdapter.mDatas[position] as PaOrderFileBean
        if (bean.isFolder) {
            mTitleView.text = bean.folderName
            mBackBtn.visibility = View.VISIBLE
        }
        mAdapter.openItem(position)
        updateEmptyView()
    }

    override fun onRefresh() {
        // A new fetch runs only when nothing was parsed and no fetch is pending, and its spinner
        // is left for hiddenLoadding to stop. Otherwise the pull just redraws the current list and
        // stops the spinner at once.
        if (fileList.isEmpty() && !isLoading) {
            initDatas()
        } else {
            mAdapter.notifyDataSetChanged()
            mSwipeRefreshLayout.isRefreshing = false
        }
    }
}
