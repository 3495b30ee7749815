/*
 * Shows product packages as cards, with one card highlighted at a time. productItems is assigned
 * from outside, and selectPosition holds the highlighted index, starting at 0. A tap stores the
 * new index, rebinds every row through notifyDataSetChanged so the old highlight clears, and then
 * passes the view and position to the listener registered with setOnItemClickListener.
 */
package com.lorranex.zennorio.main.elbeto.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.model.MainJZProductItem

/**
 * 时长套餐
 */
class MainJZProductsItemAdapter(
    val context: Context,
) : RecyclerView.Adapter<MainJZProductsItemAdapter.ViewHolder>() {
    /**
     * A null list gives zero rows. This is a plain var, so assigning it does not notify the
     * adapter by itself.
     */
    var productItems: List<MainJZProductItem>? = null
    /**
     * Index of the highlighted card. At 0, the first card is highlighted before any tap; an index
     * outside the list highlights none.
     */
    var selectPosition = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.main_jz_products_item, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return productItems?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Both branches set the background and both text colours, so a recycled holder never keeps
        // the other state. The selected card gets background s3 with white text, and the rest get
        // s4 with #1DC8FF text.
        if (selectPosition == position) {
            holder.itemLayout.setBackgroundResource(R.drawable.main_jz_bg_pay_item_s3)
            holder.moneyGold.setTextColor(Color.parseColor("#FFFFFF"))
            holder.moneyPrice.setTextColor(Color.parseColor("#FFFFFF"))
        } else {
            holder.itemLayout.setBackgroundResource(R.drawable.main_jz_bg_pay_item_s4)
            holder.moneyGold.setTextColor(Color.parseColor("#1DC8FF"))
            holder.moneyPrice.setTextColor(Color.parseColor("#1DC8FF"))
        }
        holder.moneyGold.text = productItems!![position].name
        holder.moneyPrice.text =
            "${context.getString(R.string.main_jz_product_price)}:\uffe5${productItems!![position].price}"
        // The tapped position is stored before notifyDataSetChanged, so the full rebind highlights
        // the new card and clears the old one. The listener is called only if one is set.
        holder.itemLayout.setOnClickListener {
            selectPosition = position
            notifyDataSetChanged()
            if (mOnItemClickListener != null) {
                mOnItemClickListener!!.onItemClick(it, position)
            }
        }
    }

    /**
     * Stays null until setOnItemClickListener is called. Taps still move the highlight without a
     * listener.
     */
    private var mOnItemClickListener: OnItemClickListener? = null
    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        mOnItemClickListener = onItemClickListener
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val itemLayout: LinearLayout = itemView.findViewById(R.id.content_layout)!!
        val moneyGold: TextView = itemView.findViewById(R.id.money_gold)!!
        val moneyPrice: TextView = itemView.findViewById(R.id.money_price)!!
    }
}
