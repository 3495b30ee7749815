/*
 * Feeds a RecyclerView with purchase log entries, one row per entry showing its title, buy time
 * and amount. The adapter keeps its own list: both the constructor and updateRecordData clear it
 * and copy the given entries in. Later edits to the caller's list therefore stay hidden until
 * updateRecordData runs again. The callback argument is never stored.
 */
package com.lorranex.zennorio.main.elbeto.shop.record

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.shop.record.model.MainJZMallBuyLogModel

class MainJZRecordAdapter(
    context: Context,
    dataList: MutableList<MainJZMallBuyLogModel>?,
    callback: Any?
) : RecyclerView.Adapter<MainJZRecordAdapter.ViewHolderCoupon>() {

    private var mContext: Context = context

    /**
     * Never null. A null input leaves it empty, so the item count is 0.
     */
    private var dataList: MutableList<MainJZMallBuyLogModel> = mutableListOf()

    init {
        // 初始化数据源
        this.dataList.clear()
        dataList?.let {
            this.dataList.addAll(it)
        }
    }

    /**
     * 更新数据源
     * @param dataList MutableList<MainJZMallBuyLogModel>
     */
    fun updateRecordData(dataList: MutableList<MainJZMallBuyLogModel>?) {
        this.dataList.clear()
        dataList?.let {
            this.dataList.addAll(it)
        }
        // Rebinds every visible row, because no per-item change is reported.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return if (dataList.isNullOrEmpty()) {
            0
        } else {
            dataList.size
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderCoupon {
        // Inflating with a null parent means the item root's layout_* attributes are not resolved
        // against the RecyclerView.
        val view = LayoutInflater.from(mContext).inflate(R.layout.main_jz_shop_record_item, null)
        return ViewHolderCoupon(view)
    }

    override fun onBindViewHolder(holder: ViewHolderCoupon, position: Int) {
        val homeData = dataList[position]
        holder.mTVRecordName.text = homeData.title
        holder.mTVRecordTime.text = homeData.buy_time
        // The amount is prefixed as text, so an amount of 5 shows "$-5".
        holder.mTVRecordValue.text = "$-" + homeData.amount
    }

    /**
     * ViewHolder
     * @property mTVRecordName TextView
     * @property mTVRecordTime TextView
     * @property mTVRecordValue TextView
     * @constructor
     */
    class ViewHolderCoupon(itemView: View) : RecyclerView.ViewHolder(itemView) {
        // 折扣游戏币名称
        var mTVRecordName = itemView.findViewById<TextView>(R.id.tv_record_name)!!
        // 购买时间
        var mTVRecordTime = itemView.findViewById<TextView>(R.id.tv_record_time)!!
        // 折扣游戏币数量
        var mTVRecordValue = itemView.findViewById<TextView>(R.id.tv_record_value)!!
    }
}
