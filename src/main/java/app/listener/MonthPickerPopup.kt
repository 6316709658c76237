/*
 * Shows a list of month strings in a full-width drop-down popup and reports the one tapped. The
 * adapter starts with an empty list, and updateData replaces it. Each tap stores the row, passes
 * its text to OnMonthSelectListener.onItemClick and redraws every row, so only the selected month
 * is blue.
 */
package app.listener

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import com.jason.common.utils.ScreenUtils
import com.zenmelor.R

class MonthPickerPopup(ctx: Context, listener: OnMonthSelectListener) : PopupWindow() {
    interface OnMonthSelectListener{
        fun onItemClick(month: String)
    }

    private var adapter: MonthAdapter? = null

    init {
        val view = View.inflate(ctx, R.layout.popup_date_month, null)
        setContentView(view)
        width = WindowManager.LayoutParams.MATCH_PARENT
        height = WindowManager.LayoutParams.WRAP_CONTENT
        // Focusable and outside-touchable, with a background set, lets a tap outside the popup
        // dismiss it.
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        update()

        val monthList: MutableList<String> =  mutableListOf()
        adapter =  MonthAdapter(ctx, listener, monthList)
        val rvMonth = view.findViewById<RecyclerView>(R.id.month_list)!!
        rvMonth.layoutManager = LinearLayoutManager(ctx)
        rvMonth.adapter = adapter
    }

    fun updateData(data: MutableList<String>) {
        // Stores the caller's list reference without copying it. selectedIndex is not reset, so
        // the same position stays highlighted after new data arrives.
        adapter?.data = data
        adapter?.notifyDataSetChanged()
    }

    override fun showAsDropDown(anchor: View?) {
        super.showAsDropDown(anchor)
        adapter?.notifyDataSetChanged()
    }

    class MonthAdapter(private val context: Context, val listener: OnMonthSelectListener, var data: MutableList<String>) : RecyclerView.Adapter<ViewHolder>(){
        /**
         * Starts at 0, so the first month is highlighted before any tap.
         */
        private var selectedIndex = 0
        @SuppressLint("SetTextI18n", "RecyclerView")
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {

            (holder.itemView as TextView).text = data[position]
            (holder.itemView as TextView).setTextColor(ContextCompat.getColor(context, if(selectedIndex == position) R.color.textColorBlue else R.color.textColorBlack))
            // The position is captured when the row is bound. notifyDataSetChanged rebinds every
            // row, so the previous highlight turns black again.
            holder.itemView.setOnClickListener {
                // Remember the chosen month and report it
                selectedIndex = position
                listener.onItemClick(data[position])
                notifyDataSetChanged()
            }
        }

        override fun getItemCount(): Int = data.size

        override fun onCreateViewHolder(p0: ViewGroup, p1: Int): ViewHolder {
            val view =  TextView(context).apply {
                // Each row is a plain TextView 40dp high, which is why onBindViewHolder casts
                // itemView to TextView.
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.dip2px(context, 40f))
                gravity = Gravity.CENTER
                textSize = 13f
                setTextColor(ContextCompat.getColor(context, R.color.textColorBlack))
            }
            return ViewHolder(view)
        }
    }

    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view){

    }
}
