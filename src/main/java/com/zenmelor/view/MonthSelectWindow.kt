/*
 * Shows a full-width drop-down list of month strings and reports the tapped one to a
 * ClickItemListener. The popup builds its RecyclerView and MonthAdapter once, at construction,
 * with an empty list. setData then swaps in the strings, and showAsDropDown rebinds the rows so
 * the highlight follows the last tapped position.
 */
package com.zenmelor.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jason.common.utils.ScreenUtils
import com.zenmelor.R

class MonthSelectWindow(ctx: Context, listener: ClickItemListener) : PopupWindow() {

    private var mAdapter: MonthAdapter? = null

    init {
        val view = View.inflate(ctx, R.layout.widget_month_select, null)
        contentView = view
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Focusable and outside-touchable, together with a background drawable, let a tap outside
        // the popup or the back key dismiss it.
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        update()
        val list = ArrayList<String>()
        mAdapter = MonthAdapter(ctx, listener, list)
        view.findViewById<RecyclerView>(R.id.month_list)!!.run {
            layoutManager = LinearLayoutManager(ctx)
            adapter = mAdapter
        }

    }

    /**
     * Counts the adapter's current list, which is 0 until setData is called.
     */
    fun getMonthSize() = (mAdapter?.data?.size ?: 0)


    fun setData(data: List<String>) {
        mAdapter?.data = data
        mAdapter?.notifyDataSetChanged()
    }

    override fun showAsDropDown(anchor: View?) {
        super.showAsDropDown(anchor)
        mAdapter?.notifyDataSetChanged()
    }


    class MonthAdapter(var ctx: Context, var listener: ClickItemListener, var data: List<String>) : RecyclerView.Adapter<MonthViewHolder>() {

        /**
         * Row index drawn in the primary color; it starts at 0, so the first month is highlighted
         * until another is tapped.
         */
        private var choosePos = 0

        override fun getItemCount() = data.size

        @SuppressLint("SetTextI18n", "RecyclerView")
        override fun onBindViewHolder(holder: MonthViewHolder, position: Int) {
            holder.itemView.apply {
                this as TextView
                text = data[position]
                setTextColor(ContextCompat.getColor(ctx, if (choosePos == position) (R.color.colorPrimary) else (R.color.color333)))
            }
            // The click captures the bound position and only records it in choosePos without
            // rebinding. The new highlight therefore appears on the next notifyDataSetChanged, for
            // example when the window is shown again.
            holder.itemView.setOnClickListener {
                choosePos = position
                listener.onItemClick(data[position] ?: "")
            }
        }


        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthViewHolder {
            return MonthViewHolder(TextView(ctx).apply {
                // Each row is a bare TextView 40dp tall, which onBindViewHolder relies on when it
                // casts itemView to TextView.
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.dip2px(ctx, 40f))
                gravity = Gravity.CENTER
                textSize = 13f
                setTextColor(ContextCompat.getColor(ctx, R.color.color333))
            })
        }
    }

    class MonthViewHolder(var view: View) : RecyclerView.ViewHolder(view)

    interface ClickItemListener {
        fun onItemClick(month: String)
    }

}
