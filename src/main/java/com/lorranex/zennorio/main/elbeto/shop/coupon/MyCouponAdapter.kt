/*
 * Shows the user's CouponItem list with one layout per row and a use button on each. The
 * constructor and setData both copy the given list into the adapter's own list, and a null list
 * gives no rows. Pressing a row's button passes that coupon's id and price to the
 * InterCouponCallback stored from the activity.
 */
package com.lorranex.zennorio.main.elbeto.shop.coupon

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.utils.ClickUtils

import com.lorranex.zennorio.main.elbeto.shop.coupon.callback.InterCouponCallback
import shop.product.CouponItem

class MyCouponAdapter(context: Context, list: MutableList<CouponItem>?, callback: MainJZMyCouponActivity?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val mContext = context
    /**
     * This list belongs to the adapter, so later additions or removals in the caller's list have
     * no effect until setData is called again.
     */
    private val dataList = mutableListOf<CouponItem>()
    /**
     * The activity is stored through its InterCouponCallback type, which is all the button handler
     * needs.
     */
    private var callback: InterCouponCallback? = callback

    init {

        dataList.clear()
        list?.let {
            dataList.addAll(it)
        }

    }

    /**
     * Replaces all rows at once and rebinds every row, so it works for refreshing the list or
     * clearing it with null.
     */
    fun setData(list: MutableList<CouponItem>?) {
        dataList.clear()
        list?.let {
            dataList.addAll(it)
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {

        // The cast holds because onCreateViewHolder creates only MyCouponHolder.
        val holder = (viewHolder as MyCouponHolder)

        val item = dataList[position]

        holder.getValueView().text = item.price.toString()
        holder.getConditionView().text = item.condition
        holder.getNameView().text = item.detail
        // Unlike the usable rows in CouponAdapter, the time view stays visible even when timeRange
        // is empty.
        holder.getTimeView().text = item.timeRange
        // Only the use button is clickable; the lambda captures this position's item, and nothing
        // is reported when callback is null.
        ClickUtils.setThrottledClickListener(holder.getUseButton()) {
            callback?.mallCouponCallback(item.id, item.price)
        }

    }

    /**
     * The adapter has one view type, so viewType is ignored and every row uses the same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val root = LayoutInflater.from(mContext).inflate(R.layout.main_jz_my_coupon_item, null)
        return MyCouponHolder(root)
    }

    /**
     * The !! on each lookup makes creation throw if the item layout lacks any of the five ids.
     */
    class MyCouponHolder (itemView: View): RecyclerView.ViewHolder(itemView) {

        private val mTVCouponValue : TextView
        private val mTVCouponCondition : TextView
        private val mTVCouponName : TextView
        private val mTVCouponTime : TextView
        private val mBtnCouponUser : Button

        init {
            this.mTVCouponValue = itemView.findViewById(R.id.tv_money_value)!!
            this.mTVCouponCondition = itemView.findViewById(R.id.tv_money_condition)!!
            this.mTVCouponName = itemView.findViewById(R.id.tv_coupon_name)!!
            this.mTVCouponTime = itemView.findViewById(R.id.tv_coupon_time)!!
            this.mBtnCouponUser = itemView.findViewById(R.id.btn_coupon_use)!!
        }

        fun getValueView(): TextView {
            return mTVCouponValue
        }

        fun getConditionView(): TextView {
            return mTVCouponCondition
        }

        fun getNameView(): TextView {
            return mTVCouponName
        }

        fun getTimeView(): TextView {
            return mTVCouponTime
        }

        fun getUseButton(): Button {
            return mBtnCouponUser
        }

    }

}
