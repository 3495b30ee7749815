/*
 * Shows prize entries in a RecyclerView, each row with a rounded image, a title, a description and
 * an action view whose click sends that entry's id and url to the optional callback. The
 * constructor copies the given entries into a new ArrayList, so later additions to the caller's
 * list do not appear here.
 */
package com.lorranex.zennorio.main.elbeto.shop.mall

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.shop.mall.callback.InterMallPrizeCallback
import com.lorranex.zennorio.main.elbeto.shop.mall.model.MainJZShopPrizeModel
import com.lorranex.zennorio.main.elbeto.utils.setOnClickListener2
import com.lorranex.zennorio.main.elbeto.utils.glide.MainJZGlideUtils

class MainJZShopPrizeAdapter(
    context: Context,
    data: MutableList<MainJZShopPrizeModel>?,
    callback: InterMallPrizeCallback?
) : RecyclerView.Adapter<MainJZShopPrizeAdapter.ViewHolderPrize>() {
    private val mContext: Context
    /**
     * Public and mutable; clicks read it at click time, so a replaced callback applies to rows
     * already bound.
     */
    var callback: InterMallPrizeCallback?
    var dataList: MutableList<MainJZShopPrizeModel>

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderPrize {
        // With a null parent, the layout params on the item layout's root are dropped.
        val inflate = LayoutInflater.from(mContext).inflate(R.layout.main_jz_shop_mall_prize_item, null)
        return ViewHolderPrize(inflate)
    }

    override fun onBindViewHolder(holder: ViewHolderPrize, position: Int) {
        val get = dataList[position]
        MainJZGlideUtils.comLoadRoundedCornerImage(mContext, holder.mallPrizeIcon, get.image, 8f, R.mipmap.main_jz_default_fang_cen)
        holder.mallPrizeTitle.text = (get.title)
        holder.mallPrizeDetails.text = (get.description)
        val prizeAction = holder.mallPrizeAction
        // The lambda captures this row's model; a null callback makes the click do nothing.
        prizeAction.setOnClickListener2 { callback?.MallPrizeCallback(get.id, get.url) }
    }

    class ViewHolderPrize(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each lookup throws at holder creation if the item layout lacks that id.
         */
        val mallPrizeIcon: ImageView = itemView.findViewById(R.id.iv_mall_prize_icon)!!
        val mallPrizeTitle: TextView = itemView.findViewById(R.id.tv_mall_prize_title)!!
        val mallPrizeDetails: TextView = itemView.findViewById(R.id.tv_mall_prize_detalis)!!
        var mallPrizeAction: TextView = itemView.findViewById(R.id.btn_mall_prize_action)!!
    }

    init {
        mContext = context
        dataList = ArrayList()
        this.callback = callback
        dataList.clear()
        // A null list leaves the adapter empty, with a count of 0.
        if (data != null) {
            dataList.addAll(data)
        }
    }
}
