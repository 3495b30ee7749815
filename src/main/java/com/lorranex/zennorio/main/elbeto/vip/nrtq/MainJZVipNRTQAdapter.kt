/*
 * Lists game entries in a RecyclerView, each row showing a name and a rounded image and opening
 * MainJZGameDetailActivity on click. Rows live in the adapter's own dataList, which the
 * constructor fills and updateVipMenuData replaces. onBindViewHolder reads that list by position
 * and passes the item's id as a game_id extra.
 */
package com.lorranex.zennorio.main.elbeto.vip.nrtq

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lorranex.zennorio.main.elbeto.MainJZGameDetailActivity
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.utils.setOnClickListener2
import com.lorranex.zennorio.main.elbeto.utils.glide.MainJZGlideUtils
import com.lorranex.zennorio.main.elbeto.vip.model.MainJZVipPriceGameListModel

class MainJZVipNRTQAdapter : RecyclerView.Adapter<MainJZVipNRTQAdapter.ViewHoldeVip> {

    private lateinit var mConext: Context
    var dataList: MutableList<MainJZVipPriceGameListModel> = mutableListOf()

    /**
     * A null data leaves the adapter empty.
     */
    constructor(context: Context, data: MutableList<MainJZVipPriceGameListModel>?) : super() {
        mConext = context

        dataList.clear()
        data?.let {
            dataList.addAll(it)
        }
    }

    /**
     * Replaces all rows, or clears them when data is null, then redraws the whole list, since no
     * per-item change is reported.
     */
    fun updateVipMenuData(data: MutableList<MainJZVipPriceGameListModel>?) {
        dataList.clear()
        data?.let {
            dataList.addAll(it)
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHoldeVip {
        val view: View = LayoutInflater.from(mConext)
            .inflate(R.layout.main_jz_vip_nrtq_item_layout, parent, false)
        return ViewHoldeVip(view)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: ViewHoldeVip, position: Int) {
        val item = dataList[position]

        holder.tv_vip_nrtq_item_name.text = item.name

        MainJZGlideUtils.comLoadRoundedCornerImage(
            mConext,
            holder.iv_vip_nrtq_item_icon,
            item.image,
            8f,
            R.mipmap.main_jz_default_fang
        )


        holder.ll_vip_nrtq.setOnClickListener2 {
            val intent = Intent()
            intent.setClass(
                mConext,
                MainJZGameDetailActivity::class.java
            )
            // The id is sent as a string, so an id of 42 arrives as "42" and the detail screen
            // must read it as a string extra.
            intent.putExtra("game_id", item.id.toString())
            mConext.startActivity(intent)
        }
    }

    class ViewHoldeVip(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The !! makes a missing ll_vip_nrtq id throw when the holder is built rather than at bind
         * time.
         */
        var ll_vip_nrtq = itemView.findViewById<LinearLayout>(R.id.ll_vip_nrtq)!!
        var iv_vip_nrtq_item_icon = itemView.findViewById<ImageView>(R.id.iv_vip_nrtq_item_icon)
        var tv_vip_nrtq_item_name = itemView.findViewById<TextView>(R.id.tv_vip_nrtq_item_name)!!
    }

}
