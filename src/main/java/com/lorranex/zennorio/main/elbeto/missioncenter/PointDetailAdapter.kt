/*
 * Shows a list of point changes in a RecyclerView, using one layout for every row.
 * setPointDetailData replaces the adapter's own list and redraws all rows, and onBindViewHolder
 * builds the title, time span and signed value for each entry.
 */
package com.lorranex.zennorio.main.elbeto.missioncenter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.lorranex.zennorio.main.elbeto.R

import api.model.TaskItem

import java.util.ArrayList

class PointDetailAdapter(private val context: Context) : RecyclerView.Adapter<ViewHolder>() {

    private var pointDetailData: ArrayList<TaskItem> = arrayListOf()

    /**
     * Copies the entries into the adapter's own list instead of keeping the caller's list, so
     * later changes to that list do not appear until this is called again; null or empty input
     * clears the rows.
     */
    fun setPointDetailData(list: ArrayList<TaskItem>?) {
        pointDetailData.clear()
        if (list != null && !list.isEmpty()) {
            pointDetailData.addAll(list)
        }
        // Every row is rebound, because the old and new lists are not compared.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return pointDetailData.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = holder as PointDetailViewHolder
        val data = pointDetailData[position]
        // A quantity above 1 is appended: a title of Card with num 3 shows Card*3, while 0 or 1
        // shows the title alone.
        if (data.num > 1) {
            item.titleTextView.text = data.title + "*" + data.num
        } else {
            item.titleTextView.text = data.title
        }
        // When an end time is present, the row shows the range from start to end; otherwise it
        // shows only the start time.
        if (data.endTime.isNotEmpty()) {
            item.descTextView.text = data.startTime + " —— " + data.endTime
        } else {
            item.descTextView.text = data.startTime
        }
        // Status 1 is a gain, shown in green with a plus sign, and 2 is a spend, shown in grey
        // with a minus sign; any other status leaves this view's text and colour unchanged.
        if (data.status == 1) {
            item.valueTextView.setTextColor(Color.rgb(44, 206, 174))
            item.valueTextView.text = "+" + data.point
        } else if (data.status == 2) {
            item.valueTextView.setTextColor(Color.rgb(80, 80, 80))
            item.valueTextView.text = "-" + data.point
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.main_jz_activity_point_detail_item_layout, parent, false)
        return PointDetailViewHolder(view)
    }

    inner class PointDetailViewHolder(itemView: View) : ViewHolder(itemView) {
        val titleTextView: TextView
        val descTextView: TextView
        val valueTextView: TextView

        init {
            titleTextView = itemView.findViewById<TextView>(R.id.point_detail_item_title)!!
            descTextView = itemView.findViewById<TextView>(R.id.point_detail_item_desc)!!
            valueTextView = itemView.findViewById<TextView>(R.id.point_detail_item_value)!!
        }
    }

}
