/*
 * Shows each entry of an OrderListResponse's ret list as one game_item_charge_value row in a
 * RecyclerView. Each row shows the entry's product name, order number and creation time in three
 * TextViews.
 */
package com.lorranex.zennorio.game.jiaozhi.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorranex.zennorio.game.jiaozhi.R
import com.lorranex.zennorio.game.jiaozhi.model.OrderListResponse

class GamePayLogAdapter(
    private val context: Context,
    private val gameJiaoZhiPayLogModel: OrderListResponse
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.game_item_charge_value, parent, false)
        return PayLogViewHolder(view)
    }

    override fun getItemCount(): Int {
        // A null ret throws here rather than giving zero rows. The response is fixed at
        // construction, so showing other orders needs a new adapter.
        return gameJiaoZhiPayLogModel.ret!!.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as PayLogViewHolder).chargeValue.text = gameJiaoZhiPayLogModel.ret?.get(position)!!.product_name
        holder.chargeOrder.text = gameJiaoZhiPayLogModel.ret?.get(position)!!.order_sn
        holder.chargeDate.text = gameJiaoZhiPayLogModel.ret?.get(position)!!.created_at
    }

    /**
     * Looks up the three views once per inflated row, so binding only sets text. A layout missing
     * any of these ids fails as soon as the holder is built.
     */
    inner class PayLogViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val chargeValue: TextView = itemView.findViewById<TextView>(R.id.charge_value)!!
        val chargeOrder: TextView = itemView.findViewById<TextView>(R.id.charge_order)!!
        val chargeDate: TextView = itemView.findViewById<TextView>(R.id.charge_date)!!
    }

}
