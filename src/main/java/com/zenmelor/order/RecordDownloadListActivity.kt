package com.zenmelor.order

import android.view.View
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.parser.Feature
import com.zenmelor.dialog.ShareWechatDialog
import com.zenmelor.mvp.base.BaseMvpListActivity
import app.telratra.order.file.PaOrderFileAdapter
import com.zenmelor.order.bean.PaOrderFileBean
import com.zenmelor.order.mvp.OrderRecordContract
import com.zenmelor.order.mvp.OrderRecordPresenter
import com.zenmelor.order.mvp.OrderRecordTask
import app.util.ClickGuard
import app.util.FileUtils
import app.util.ToastUtil
import app.widget.loadmore.LoadMoreAdapter
import java.io.File
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Shows the partner payment records as a year, month and file folder tree, listing only files that
 * already exist in the local download directory and letting each file be downloaded or shared.
 */
class RecordDownloadListActivity : BaseMvpListActivity<OrderRecordPresenter, OrderRecordTask, PaOrderFileAdapter, PaOrderFileBean>(), OrderRecordContract.View {

    override fun createAdapter(): LoadMoreAdapter<*, PaOrderFileBean> {
        return PaOrderFileAdapter(this, recyclerView, adapterClickListener)
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
    }

    override fun onSearch(keyword: String?) {
    }

    /**
     * Year folders built by parseOrderFiles; entries are only ever appended here and never
     * cleared.
     */
    var orderFileList: MutableList<PaOrderFileBean> = mutableListOf()
    lateinit var shareDialog: ShareWechatDialog
    fun handleBack() {
        // When goBack returns false there is no upper level left, so the default back handling
        // runs; otherwise the title follows the folder now on top of pathStack.
        if (!(adapter as PaOrderFileAdapter).goBack()) {
            super.onBackPressed()
        } else {
            val file = (adapter as PaOrderFileAdapter).pathStack.peek() as PaOrderFileBean?
            if (file != null) {
                mToolbarTitle.text = file?.folderName
            } else {
                mToolbarTitle.text = "合作方打款列表"
            }
        }
        // Runs after every level change because the level just shown may hold no items.
        updateEmptyState()
    }

    /**
     * 根据数据状态更新空视图显示
     */
    fun updateEmptyState() {
        // A null list counts as empty as well as a list with no entries.
        val isEmpty = (adapter as PaOrderFileAdapter).mDatas == null || (adapter as PaOrderFileAdapter).mDatas.isEmpty()
        if (isEmpty) {
            emptyView.visibility = View.VISIBLE
            swipeRefreshLayout.visibility = View.GONE
        } else {
            emptyView.visibility = View.GONE
            swipeRefreshLayout.visibility = View.VISIBLE

        }
    }


    /**
     * 解析 年/月/文件 三级结构的记录数据，键的格式为 名称|日期
     */
    fun parseOrderFiles(json: String) {
        try {
            // OrderedField keeps the keys in the order they appear in the JSON, so folders are
            // listed in the server's order instead of hash order.
            val root = JSON.parseObject(json, Feature.OrderedField)
            for (yearKey in root.keys) {
                var yearFile = PaOrderFileBean()
                yearFile.isFolder = true
                // Key "A|B" gives folderName "A" and fileUpDate "B"; a key with no "|" splits to
                // one element, so fileUpDate stays unset.
                var year = yearKey.split("|")
                yearFile.folderName = year[0]
                if (year.size > 1)
                    yearFile.fileUpDate = year[1]
                val monthMap = mutableListOf<PaOrderFileBean>()
                val monthObj = root.getJSONObject(yearKey)
                for (monthKey in monthObj.keys) {
                    var monthFile = PaOrderFileBean()
                    monthFile.isFolder = true
                    var month = monthKey.split("|")
                    // With year key "2023|y" and month key "05|x", the folder name becomes
                    // "05年2023".
                    monthFile.folderName = month[0] + "年" + year[0]
                    if (month.size > 1)
                        monthFile.fileUpDate = month[1]
                    val fileList = mutableListOf<PaOrderFileBean>()
                    // A missing array makes getJSONArray return null and the size call throw; the
                    // catch below then ends parsing for all remaining keys.
                    val filesArr = monthObj.getJSONArray(monthKey)
                    for (i in 0 until filesArr.size) {
                        var file = PaOrderFileBean()
                        file.isFolder = false
                        val fileObj = filesArr.getJSONObject(i)
                        file.fileCode = fileObj.getString("fileCode")
                        file.fileName = fileObj.getString("fileName")
                        file.fileUpDate = fileObj.getString("fileUpDate")
                        file.fileUrl = fileObj.getString("fileUrl")
                        file.size = fileObj.getLong("size")
                        //只展示本地已存在的文件
                        if (File(FileUtils.getDownloadDir(), file.fileName).exists())
                            fileList.add(file)
                    }
                    // A month is still added when none of its files exist locally, so empty month
                    // folders can appear.
                    monthFile.orderFiles = fileList
                    monthMap.add(monthFile)
                }
                yearFile.orderFiles = monthMap
                orderFileList.add(yearFile)

            }
            (adapter as PaOrderFileAdapter).setOrderFiles(orderFileList)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onDeleteSuccess() {
    }

    override fun getToolBarTitle(): String {
        return "下载列表"
    }

    override fun initDatas() {
        shareDialog = ShareWechatDialog(this)
        // The presenter answers through showOrderHistory.
        presenter.loadOrderHistory()
    }

    override fun onBackPressed() {
        handleBack()//年/月 多级目录，返回时先回到上一级
    }

    override fun onBackViewClick() {
        handleBack()
    }

    override fun onItemClick(view: View?, position: Int) {
        // The title is read from the clicked entry before openItem is called, so it names the
        // folder being opened.
        if (((adapter as PaOrderFileAdapter).mDatas[position] as PaOrderFileBean).isFolder) mToolbarTitle.text = ((adapter as PaOrderFileAdapter).mDatas[position] as PaOrderFileBean).folderName
        (adapter as PaOrderFileAdapter).openItem(position)
        updateEmptyState()
    }

    override fun onRefresh() {
        // This only redraws the rows already held; it does not ask the presenter to reload the
        // history.
        adapter.notifyDataSetChanged()

        swipeRefreshLayout.isRefreshing = false
    }

    override fun showOrderHistory(orderHistory: String?) {
        // A null history is ignored, so the list keeps whatever it showed before.
        if (orderHistory != null) {
            parseOrderFiles(orderHistory)
        }
    }

    override fun showMessage(message: String?) {
    }

    inner class AdapterClickListener : PaOrderFileAdapter.ItemClickListener {
        override fun onRightClick(bean: PaOrderFileBean, pos: Int) {
            val local = File(FileUtils.getDownloadDir(), bean.fileName)
            // A file that exists locally is shared; otherwise a download starts.
            if (local.exists()) {
                // The listener is replaced on every click, so sharing uses the file tapped last;
                // while the dialog is open, further taps are ignored.
                if (!shareDialog.isShowing) {
                    shareDialog.setListener(object : ShareWechatDialog.ShareListener {
                        override fun onShare() {
                            // GlobalScope is not tied to the activity's lifecycle, so the share
                            // call can still run after the activity is gone.
                            GlobalScope.launch {
                                ClickGuard.shareFile(this@RecordDownloadListActivity, local.absolutePath, bean.fileName)
                            }
                        }
                    })
                    shareDialog.show()
                }
            } else {
                // Stops a second download of the same bean from starting while one is already
                // running.
                if (bean.isDownloading) {
                    return
                }
                presenter.downloadFile(bean, object : OrderRecordPresenter.DownloadListener {
                    override fun onProgress(progress: Float, file: PaOrderFileBean?) {
                        // Progress is truncated before display, so 42.9 shows as 42, and the
                        // update is posted to the view's thread.
                        recyclerView.post {
                            (adapter as PaOrderFileAdapter).updateProgress(progress.toInt(), file!!.currentPosition, file)
                        }
                    }

                    override fun onSuccess(file: PaOrderFileBean?) {
                        recyclerView.post {
                            (adapter as PaOrderFileAdapter).notifyDataSetChanged()
                        }
                        ToastUtil.showToast("已下载成功，点击可查看详情！\n点击分享按钮可分享至微信！")
                    }

                    override fun onFailure(file: PaOrderFileBean?) {
                        // A progress of -1 marks the failure on the bean, and the rows are redrawn
                        // so the row leaves the in-progress state.
                        file!!.progress = -1
                        recyclerView.post {
                            (adapter as PaOrderFileAdapter).notifyDataSetChanged()
                        }
                        ToastUtil.showToast("下载失败，请重试")
                    }
                })
                // Shows 0 progress right away so the row reacts before the first progress callback
                // arrives.
                recyclerView.post {
                    (adapter as PaOrderFileAdapter).updateProgress(0, bean.currentPosition, bean)
                }
            }
        }
    }

    /**
     * The instance that createAdapter passes to the adapter.
     */
    var adapterClickListener: AdapterClickListener = AdapterClickListener()

}
