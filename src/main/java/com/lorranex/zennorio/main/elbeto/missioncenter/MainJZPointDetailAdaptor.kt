/*
 * Shows a list of point records in a RecyclerView that uses a single row layout.
 * setUpdatePointDetailData replaces the held list and redraws it. onBindViewHolder then formats
 * each entry's title, its time span and its signed point value, colored by status.
 */
package com.lorranex.zennorio.main.elbeto.missioncenter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.net.model.user.MainJZTasksDetailModel

class MainJZPointDetailAdaptor : RecyclerView.Adapter<MainJZPointDetailAdaptor.MyViewHolder> {
    /**
     * Nullable, but it starts as an empty list. The setter recreates it when null, and
     * getItemCount counts null as zero rows.
     */
    private var pointDetailData : MutableList<MainJZTasksDetailModel>? = ArrayList()

    private val context: Context
    constructor(context: Context) {
        this.context = context
    }

    /**
     * Clears the held list and then adds the new entries to it, so null or empty input leaves zero
     * rows.
     */
    fun setUpdatePointDetailData(data: java.util.ArrayList<MainJZTasksDetailModel>?) {
        if (null == pointDetailData) {
            pointDetailData = ArrayList()
        }
        pointDetailData!!.clear()
        if (null != data && !data.isEmpty()) {
            pointDetailData!!.addAll(data)
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.main_jz_activity_point_detail_item_layout, parent, false)
        return MyViewHolder(view)
    }

    override fun getItemCount(): Int {
        return if (null == pointDetailData || pointDetailData!!.isEmpty()) 0 else pointDetailData!!.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val model = pointDetailData!![position]
        // A count above 1 is added to the title; for example, title A with num 3 shows "A*3".
        if (model.num > 1) {
            holder.titleTextView.setText(model.title + "*" + model.num)
        } else {
            holder.titleTextView.text = model.title
        }
        // With no end time, only start_time is shown; otherwise both times are joined by a long
        // dash.
        if (model.end_time.isNotEmpty()) {
            holder.descTextView.text = model.start_time + " —— " + model.end_time
        } else {
            holder.descTextView.text = model.start_time
        }
        // Status 1 is a gain, shown in teal with a plus sign. Status 2 is a spend, shown in dark
        // grey with a minus sign. For example, point 50 shows "+50" or "-50".
        if (model.status == 1) {
            holder.valueTextView.setTextColor(Color.rgb(44, 206, 174))
            holder.valueTextView.text = "+" + model.point
        } else if (model.status == 2) {
            holder.valueTextView.setTextColor(Color.rgb(80, 80, 80))
            holder.valueTextView.text = "-" + model.point
        }
    }
    /**
     * The !! requires each of these ids to be present in the item layout.
     */
    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleTextView: TextView = itemView.findViewById(R.id.point_detail_item_title)!!
        val descTextView: TextView = itemView.findViewById(R.id.point_detail_item_desc)!!
        val valueTextView: TextView = itemView.findViewById(R.id.point_detail_item_value)!!
    }
}
