/*
 * Shows a list of play-history records as RecyclerView rows, each with a rounded icon, the name
 * and the play time in minutes or hours. The adapter copies the given list into its own dataList
 * when built and again in refreshMineHistorytData, which redraws every row. A tap on a row's
 * container goes to the callback with the record's id as text and its title.
 */
package com.lorranex.zennorio.main.elbeto.mine.history

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.utils.setOnClickListener2
import com.lorranex.zennorio.main.elbeto.utils.glide.MainJZGlideUtils

class MainJZMineHistoryAdapter(
    context: Context,
    data: MutableList<MainJZMineHistoryModel>?,
    callback: MainJZHistoryCallback?
) :
    RecyclerView.Adapter<MainJZMineHistoryAdapter.ViewHoldeGameNew>() {

    private var mConext: Context
    var dataList = mutableListOf<MainJZMineHistoryModel>()
    var callback: MainJZHistoryCallback? = callback

    /**
     * A null data argument leaves the adapter empty instead of failing.
     */
    init {
        dataList.clear()
        data?.let { dataList.addAll(it) }
        mConext = context
    }

    @SuppressLint("NotifyDataSetChanged")
    fun refreshMineHistorytData(data: MutableList<MainJZMineHistoryModel>?) {
        // Clearing first makes each call replace the rows rather than append to them; a null
        // argument empties the list.
        dataList.clear()
        data?.let { dataList.addAll(it) }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHoldeGameNew {
        val inflate = LayoutInflater.from(mConext).inflate(R.layout.main_jz_mine_history_item_layout, parent, false)
        return ViewHoldeGameNew(inflate)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHoldeGameNew, position: Int) {
        val item = dataList[position]
        // If several pics have position_type 5, the last one is used; if none do, an empty url is
        // passed along with the default placeholder resource.
        var iconurl = ""
        item.pics?.forEach {
            if(it.position_type == 5){
                iconurl = it.url
            }
        }

        MainJZGlideUtils.comLoadRoundedCornerImage(
            mConext,
            holder.iv_history_icon,
            iconurl,
            8f,
            R.mipmap.main_jz_default_fang
        )

        holder.tv_history_name.text = item.name

        // time is in minutes; shown as whole hours once it reaches an hour
        val time = item.time.toLongOrNull() ?: 0L
        // Example: "135" gives 135 / 60 = 2, shown as 2+ hours; "45" is shown as 45 minutes; empty
        // or non-numeric text becomes 0 minutes.
        if (time >= 60) {
            holder.tv_history_time.text =
                "${time / 60}+${mConext.getString(R.string.main_jz_my_history_hours)}"
        }else{
            holder.tv_history_time.text =
                "${time % 60}${mConext.getString(R.string.main_jz_my_history_minute)}"
        }
         
        holder.rl_history.let { 
            // The listener captures the item bound at this moment, so a tap reports that row's
            // record.
            it.setOnClickListener2 {
                callback?.onHistoryItemClick(item.id.toString(),
                    item.title)
            }
        }
    }

    class ViewHoldeGameNew(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The !! makes holder creation fail at once if the layout lacks these ids; the icon view
         * has no such check.
         */
        var rl_history = itemView.findViewById<RelativeLayout>(R.id.rl_history)!!
        var iv_history_icon = itemView.findViewById<ImageView>(R.id.iv_history_icon)
        var tv_history_name = itemView.findViewById<TextView>(R.id.tv_history_name)!!
        var tv_history_time = itemView.findViewById<TextView>(R.id.tv_history_time)!!
    }


}
