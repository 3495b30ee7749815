/*
 * Shows a list of VIP models as rows of spanCount cells, each with an icon, a title and a
 * subtitle. The adapter keeps its own list, filled from the constructor argument and replaced
 * through updateVipMenuData, and every count and bind reads from it. onCreateViewHolder inflates
 * the item layout and the holder looks up its views once; onBindViewHolder fills them by position.
 */
package com.lorranex.zennorio.main.elbeto.vip.zxty

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.utils.glide.MainJZGlideUtils
import com.lorranex.zennorio.main.elbeto.vip.model.MainJZVipPriceTeQuanModel

class MainJZVipZXTYAdapter(private var mConext: Context, var spanCount:Int, data: MutableList<MainJZVipPriceTeQuanModel>?) : RecyclerView.Adapter<MainJZVipZXTYAdapter.ViewHoldeVip>() {

    /**
     * Holds copies of the element references, so later edits to the caller's list appear only
     * after updateVipMenuData.
     */
    var dataList: MutableList<MainJZVipPriceTeQuanModel> = mutableListOf()

    init {
        dataList?.clear()
        data?.let {
            dataList?.addAll(it)
        }

    }

    /**
     * A null argument leaves the list empty; notifyDataSetChanged then redraws every row.
     */
    fun updateVipMenuData(data: MutableList<MainJZVipPriceTeQuanModel>?){
        dataList?.clear()
        data?.let {
            dataList?.addAll(it)
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHoldeVip {

        val inflater = LayoutInflater.from(mConext)
        // attachToRoot is false because RecyclerView adds the view itself; parent is still passed
        // so the layout's root params are kept.
        var viewBinding = inflater.inflate(
            R.layout.main_jz_vip_zxty_item_layout,
            parent, false
        )
        return ViewHoldeVip(viewBinding)
    }

    override fun getItemCount(): Int {
        return dataList?.size?:0
    }

    override fun onBindViewHolder(holder: ViewHoldeVip, position: Int) {

        // the first item of each row gets no left margin
        if((position+1)%spanCount==1){
            // With spanCount 3, positions 0, 3 and 6 give a remainder of 1; with spanCount 1 the
            // remainder is always 0, so no icon is changed.
            var params =  holder.iv_zxty_icon_item.layoutParams as RelativeLayout.LayoutParams
            params.leftMargin = 0
            holder.iv_zxty_icon_item.layoutParams = params

        }
        val data = dataList?.get(position)


        holder.tv_zxty_name_item.setText(data?.title)
        holder.tv_zxty_name_des.setText(data?.sub_title)
        MainJZGlideUtils.comLoadImageByUrl(mConext, data?.image, holder.iv_zxty_icon_item , R.mipmap.icon_place_1)
    }


    class ViewHoldeVip(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var rl_zxty_content = itemView.findViewById<View>(R.id.rl_zxty_content) as RelativeLayout
        var iv_zxty_icon_item = itemView.findViewById<View>(R.id.iv_zxty_icon_item) as ImageView
        var tv_zxty_name_item = itemView.findViewById<View>(R.id.tv_zxty_name_item) as TextView
        var tv_zxty_name_des = itemView.findViewById<View>(R.id.tv_zxty_name_des) as TextView

    }


}
