/*
 * Shows a merchant's payment-file history as a three-level tree the user drills into: a JSON
 * object of folders, each holding a JSON object of subfolders, each holding an array of files.
 * initDatas asks the presenter for records by the stored shop code, and the reply arrives in
 * showMessage. showMessage parses it into PaOrderFileBean nodes for the adapter and passes the raw
 * text back to the presenter for saving. The adapter keeps the open path, so item clicks, back
 * presses and the toolbar title all go through it, and tapping a file offers to share it only when
 * it is already in the download directory.
 */
package com.zenmelor.order

import android.content.Intent
import android.view.MenuItem
import android.view.View
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import com.zenmelor.dialog.ShareWechatDialog
import com.zenmelor.mvp.base.BaseMvpListActivity
import com.zenmelor.order.adapter.PingAnOrderRecordAdapter
import com.zenmelor.order.bean.PaOrderFileBean
import com.zenmelor.order.mvp.OrderRecordContract
import com.zenmelor.order.mvp.OrderRecordPresenter
import com.zenmelor.order.mvp.OrderRecordTask
import app.util.ClickGuard
import app.util.FileUtils
import app.util.PrefsHelper
import app.widget.loadmore.LoadMoreAdapter
import java.io.File
import org.json.JSONObject

//平安打款历史
class PingAnOrderRecordActivity : BaseMvpListActivity<OrderRecordPresenter, OrderRecordTask, PingAnOrderRecordAdapter, PaOrderFileBean>(), OrderRecordContract.View{
   /**
    * Built in initDatas, and the item listener reads it, so a file click before initDatas would
    * fail on the uninitialized property.
    */
   lateinit var shareDialog: ShareWechatDialog

    /**
     * Holds the top-level folder nodes; parseFileList appends to it and gives this same list to
     * the adapter.
     */
    var fileList: MutableList<PaOrderFileBean?> = ArrayList()

    override fun createAdapter(): LoadMoreAdapter<*, PaOrderFileBean> {
        return PingAnOrderRecordAdapter(this,recyclerView , itemClickListener)
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
    }

    override fun onSearch(keyword: String) {

    }

    private val itemClickListener: PingAnOrderRecordAdapter.ItemClickListener = object : PingAnOrderRecordAdapter.ItemClickListener {

        override fun onItemClick(bean: PaOrderFileBean, position: Int) {
            //判断本地文件是否存在
            //判断本地是否已经下载
            val file = File(FileUtils.getDownloadDir(), bean.fileName)
            // Checking isShowing keeps a second tap from replacing the listener and showing the
            // dialog again while it is open.
            if (file.exists() && !shareDialog.isShowing) {
                shareDialog.setListener(object : ShareWechatDialog.ShareListener {
                    override fun onShare() {
                            ClickGuard.shareFile(this@PingAnOrderRecordActivity, file.absolutePath, bean.fileName)
                    }
                })
                shareDialog.show()
            }
        }
    }

    override fun getMenuRightText(): String {
        return "下载记录"
    }

    override fun getToolBarTitle(): String {
        return "平安打款列表"
    }

    override fun initDatas() {
        shareDialog = ShareWechatDialog(this)
        //获取订单流水
        presenter.fetchOrderRecords(PrefsHelper.getInstance().getString("shop_code"))
    }

    override fun showOrderHistory(json: String?) {

    }

    override fun onBackPressed() {
        navigateBack()
    }

    override fun onBackViewClick() {
        navigateBack()
    }

    override fun onItemClick(view: View?, position: Int) {
        // mDatas is the level currently on screen, so position indexes into the opened folder, not
        // into fileList.
        val bean = (adapter as PingAnOrderRecordAdapter).mDatas[position] as PaOrderFileBean
        // Only folders change the title, but openItem is called for every row and the adapter
        // decides what opening means.
        if (bean.isFolder) {
            mToolbarTitle.setText((adapter as PingAnOrderRecordAdapter).mDatas[position].folderName)
        }
        (adapter as PingAnOrderRecordAdapter).openItem(position)
    }

    override fun onMenuClick(item: MenuItem?) {
        //启动下载记录页面
        startActivity(Intent(this@PingAnOrderRecordActivity, RecordDownloadListActivity::class.java))
    }

    /**
     *界面返回操作
     */
    fun navigateBack() {
        // goBack returns false when there is no level to leave, and then the activity closes;
        // otherwise the title comes from the folder now on top of the path stack and goes back
        // to the list title if peek gives null.
        if (!(adapter as PingAnOrderRecordAdapter).goBack()) {
            super.onBackPressed()
        } else {
            var bean = (adapter as PingAnOrderRecordAdapter).getPathStack().peek() as PaOrderFileBean?
            if(bean !=null){
                mToolbarTitle.setText(bean.folderName)
            } else {
                mToolbarTitle.setText(getToolBarTitle())
            }
        }
    }

    /**
     * 处理打款文件列表
     */
    fun parseFileList(response: String?) {
        try {
            val obj = JSONObject(response)
            val keys = obj.keys()

            // Each top-level key has the form "name|stamp": key "A|x" gives folderName "A" and
            // fileUpDate "x", while key "A" leaves fileUpDate unset.
            while (keys.hasNext()) {
                val obj_value = PaOrderFileBean()
                obj_value.isFolder = true
                val data = keys.next()
                obj_value.folderName = (data.split("|")[0])
                if((data.split("|").size>1)){
                    obj_value.fileUpDate = (data.split("|")[1])
                }
                val folderFiles: MutableList<PaOrderFileBean?> = ArrayList()
                val object2 = obj.getJSONObject(data)
                val keys2 = object2.keys()
                while (keys2.hasNext()) {
                    //年月
                    val obj_value2 = PaOrderFileBean()
                    obj_value2.isFolder = true
                    val data2 = keys2.next()
                    // The subfolder name joins its own key's first part, "年", and the parent key's
                    // first part, so key "Y|s" under "M|x" is named "Y年M".
                    obj_value2.folderName = (data2.split("|")[0]+"年"+data.split("|")[0])
                    if((data2.split("|").size>1)){
                        obj_value2.fileUpDate = (data2.split("|")[1])
                    }
                    //打款文件
                    val orderFiles: MutableList<PaOrderFileBean?> = ArrayList()
                    val array = object2.getJSONArray(data2)
                    val len = array.length()
                    // Each array element must carry fileCode, fileName, fileUpDate and fileUrl,
                    // because getString throws on a missing one. The catch then skips the adapter
                    // update, and folders already appended stay only in fileList.
                    for (i in 0 until len) {
                        val obj_value3 = PaOrderFileBean()
                        obj_value3.isFolder = false
                        val object3 = array.getJSONObject(i)
                        obj_value3.fileCode = (object3.getString("fileCode"))
                        obj_value3.fileName = (object3.getString("fileName"))
                        obj_value3.fileUpDate = (object3.getString("fileUpDate"))
                        obj_value3.fileUrl = (object3.getString("fileUrl"))
                        orderFiles.add(obj_value3)
                    }
                    obj_value2.orderFiles = (orderFiles)
                    folderFiles.add(obj_value2)
                }
                obj_value.orderFiles = (folderFiles)
                fileList.add(obj_value)
            }
            (adapter as PingAnOrderRecordAdapter).orderFiles = (fileList)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDeleteSuccess() {

    }

    override fun showMessage(result: String) {

        // parseFileList catches its own errors, so saveOrderHistory still receives the raw result
        // when parsing fails.
        parseFileList(result)
        presenter.saveOrderHistory(result)
    }

    override fun onRefresh() {
        // Redraws what the adapter already holds and stops the spinner; no new request is made
        // here.
        adapter.notifyDataSetChanged()
        swipeRefreshLayout.setRefreshing(false)
    }

}
