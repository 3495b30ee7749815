/*
 * Shows a list of Product entries as single-choice tiles. selectPosition holds the highlighted
 * index. onBindViewHolder paints that row with the s3 background and white text, and every other
 * row with s4 and #1DC8FF. A tap goes to selectItem, which moves the selection, refreshes all rows
 * and then calls the OnItemClickListener.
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
import com.lorranex.zennorio.main.elbeto.model.Product

class ProductAdapter internal constructor(private var context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Starts at 0, so the first product is highlighted before any tap.
     */
    private var selectPosition = 0
    /**
     * Assigning this list does not notify the adapter; the caller must refresh it.
     */
    var productItems: List<Product>? = null
    private var mOnItemClickListener: OnItemClickListener? = null
    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        this.mOnItemClickListener = onItemClickListener
    }

    /**
     * The full refresh lets both the old and the new selected rows repaint; the listener runs
     * afterwards and is skipped when none is set.
     */
    fun selectItem(position: Int, view: View?) {
        selectPosition = position
        notifyDataSetChanged()
        mOnItemClickListener?.onItemClick()

    }

    override fun getItemCount(): Int {
        return if (productItems != null) productItems!!.size else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ProductViewHolder
        if (selectPosition == position) {
            viewHolder.itemLayout.setBackgroundResource(R.drawable.main_jz_bg_pay_item_s3)
            viewHolder.moneyGold.setTextColor(Color.parseColor("#FFFFFF"))
            viewHolder.moneyPrice.setTextColor(Color.parseColor("#FFFFFF"))
        } else {
            viewHolder.itemLayout.setBackgroundResource(R.drawable.main_jz_bg_pay_item_s4)
            viewHolder.moneyGold.setTextColor(Color.parseColor("#1DC8FF"))
            viewHolder.moneyPrice.setTextColor(Color.parseColor("#1DC8FF"))
        }
        viewHolder.moneyGold.text = productItems!![position].name
        // The text is the main_jz_product_price string, then ":￥", then price; a label "Price" and
        // a price of 6 give "Price:￥6".
        viewHolder.moneyPrice.text = context.getString(R.string.main_jz_product_price) + ":￥" + productItems!![position].price
        // The lambda captures this bind's position, which selectItem stores as the new selection.
        viewHolder.itemLayout.setOnClickListener { view -> selectItem(position, view) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ProductViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.main_jz_products_item, parent,
                false
            )
        )
    }

    inner class ProductViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val itemLayout: LinearLayout
        val moneyGold: TextView
        val moneyPrice: TextView

        init {
            itemLayout = itemView.findViewById(R.id.content_layout)!!
            moneyGold = itemView.findViewById(R.id.money_gold)!!
            moneyPrice = itemView.findViewById(R.id.money_price)!!
        }
    }


    /**
     * Takes no argument, so the callback is not told which position was chosen.
     */
    interface OnItemClickListener {
        fun onItemClick()
    }
}
