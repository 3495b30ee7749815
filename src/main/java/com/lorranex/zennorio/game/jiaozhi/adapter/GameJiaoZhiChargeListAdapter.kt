/*
 * Shows a list of orders, one row for each entry of the response's ret list, with the product
 * name, order number and creation time. Each holder looks up its three text views once, when it is
 * created. getItemCount dereferences ret with !!, so a null ret throws as soon as the list asks
 * for its size. A null entry throws when its row is bound.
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

class GameJiaoZhiChargeListAdapter(
    private val context: Context,
    private val gameJiaoZhiPayLogModel: OrderListResponse
) : RecyclerView.Adapter<GameJiaoZhiChargeListAdapter.ViewHolder>() {

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal val chargeValue: TextView = itemView.findViewById<View>(R.id.charge_value) as TextView
        internal val chargeOrder: TextView = itemView.findViewById<View>(R.id.charge_order) as TextView
        internal val chargeDate: TextView = itemView.findViewById<View>(R.id.charge_date) as TextView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.game_item_charge_value, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // The same ret entry is fetched by position three times, once for each field.
        holder.chargeValue.text = gameJiaoZhiPayLogModel.ret?.get(position)!!.product_name
        holder.chargeOrder.text = gameJiaoZhiPayLogModel.ret?.get(position)!!.order_sn
        holder.chargeDate.text = gameJiaoZhiPayLogModel.ret?.get(position)!!.created_at

    }

    override fun getItemCount(): Int {
        return gameJiaoZhiPayLogModel.ret!!.size
    }
}
