/*
 * Shows recharge products as selectable rows in a RecyclerView, each with its name and formatted
 * price, and tracks one selected row in selectPosition. A tap stores the tapped index and redraws
 * all rows so that only that row keeps the checked background and highlight text color. It then
 * tells the listener, which receives no index and must read selectPosition. context must be set
 * before binding because it formats the price. A null productItems gives an empty list.
 */
package com.lorranex.zennorio.game.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorranex.zennorio.game.R
import com.lorranex.zennorio.game.net.model.game.ProductInfo

class RechargeAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    lateinit var context: Context
    var productItems: MutableList<ProductInfo>? = null
    /**
     * Public so callers can preset or read the choice; it defaults to 0, so the first product
     * appears selected as soon as the list is shown.
     */
    var selectPosition = 0
    var mOnItemClickListener: OnItemClickListener? = null

    override fun getItemCount(): Int = if (productItems == null) 0 else productItems!!.size


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = RechargeViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.game_setting_recharge_item, parent, false)
    )

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val rechargeViewHolder = viewHolder as RechargeViewHolder?
        if (selectPosition == position) {
            rechargeViewHolder!!.itemCharge.setBackgroundResource(R.drawable.game_icon_select_pay_type_check_shape)
            rechargeViewHolder.chargeName.setTextColor(Color.parseColor("#FFAD50"))
            rechargeViewHolder.chargePrice.setTextColor(Color.parseColor("#FFAD50"))
        } else {
            rechargeViewHolder!!.itemCharge.setBackgroundResource(R.drawable.game_icon_select_pay_type_un_check_shape)
            rechargeViewHolder.chargeName.setTextColor(Color.parseColor("#FFFFFF"))
            rechargeViewHolder.chargePrice.setTextColor(Color.parseColor("#FFFFFF"))
        }
        rechargeViewHolder.chargeName.text = productItems!![position].getName()
        rechargeViewHolder.chargePrice.text = context.getString(
            R.string.game_recharge_price_format,
            productItems!![position].getPrice()
        )
        rechargeViewHolder.itemCharge.setOnClickListener {
            selectPosition = position
            // notifyDataSetChanged rebinds all rows, so the previously selected row loses its
            // highlight. The listener runs afterwards, when selectPosition already holds the new
            // index.
            notifyDataSetChanged()
            if (mOnItemClickListener != null) {
                mOnItemClickListener!!.onItemSelected()
            }
        }
    }

    inner class RechargeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val itemCharge: LinearLayout = itemView.findViewById<LinearLayout>(R.id.item_charge)!!
        val chargeName: TextView = itemView.findViewById<TextView>(R.id.charge_name)!!
        val chargePrice: TextView = itemView.findViewById<TextView>(R.id.charge_price)!!
    }

    interface OnItemClickListener {
        fun onItemSelected()
    }
}
