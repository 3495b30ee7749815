/*
 * Lists the user's coupons with one layout per row, each row having a use button that sends the
 * coupon's id and price to the callback. The list is copied at construction and replaced wholesale
 * by updateCouponData, which redraws every row.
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
import com.lorranex.zennorio.main.elbeto.shop.coupon.callback.InterCouponCallback
import com.lorranex.zennorio.main.elbeto.shop.coupon.model.MainJZMyCouponModel
import com.lorranex.zennorio.main.elbeto.utils.setOnClickListener2

/**
 * my coupon
 */
class MainJZMyCouponAdapter(
    context: Context,
    data: List<MainJZMyCouponModel>?,
    callback: InterCouponCallback?
) : RecyclerView.Adapter<MainJZMyCouponAdapter.ViewHolderCoupon>() {

    private var mContext: Context
    private val dataList: MutableList<MainJZMyCouponModel> = mutableListOf()

    /**
     * The callback is public and nullable, so it can be set or cleared after construction; while
     * it is null, the use button does nothing.
     */
    var callback: InterCouponCallback? = callback

    init {
        mContext = context
        dataList.clear()
        if (data != null) {
            dataList.addAll(data)
        }
    }

    /**
     * A null argument empties the list rather than keeping the old rows; the elements are copied,
     * so later changes to the caller's list are not seen until the next call.
     */
    fun updateCouponData(data: List<MainJZMyCouponModel>?) {
        dataList.clear()
        if (data != null) {
            dataList.addAll(data)
        }
        this.notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return dataList.size
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderCoupon {
        var view: View =
            LayoutInflater.from(mContext).inflate(R.layout.main_jz_my_coupon_item, null)


        return ViewHolderCoupon(view)
    }

    /**
     * Every text view is overwritten on each bind, so recycled holders show only the current
     * coupon; unlike the mall list, the time view is not hidden when the range is empty.
     */
    override fun onBindViewHolder(holder: ViewHolderCoupon, position: Int) {
        var item: MainJZMyCouponModel = dataList[position]
        holder.mTVCouponValue.text= item.price.toString()
        holder.mTVCouponCondition.text=item.condition
        holder.mTVCouponName.text=item.detail
        holder.mTVCouponTime.text=item.time_range

        holder.mBtnCouponUser.setOnClickListener2 {
            if (callback != null) {
                callback?.mallCouponCallback(item.id, item.price)
            }
        }
        
    }

    /**
     * Holds the five row views, each looked up once when the holder is created.
     */
    class ViewHolderCoupon(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var mTVCouponValue: TextView
        var mTVCouponCondition: TextView
        var mTVCouponName: TextView
        var mTVCouponTime: TextView
        var mBtnCouponUser: Button

        init {
            mTVCouponValue = itemView.findViewById<TextView>(R.id.tv_money_value)!!
            mTVCouponCondition = itemView.findViewById<TextView>(R.id.tv_money_condition)!!
            mTVCouponName = itemView.findViewById<TextView>(R.id.tv_coupon_name)!!
            mTVCouponTime = itemView.findViewById<TextView>(R.id.tv_coupon_time)!!
            mBtnCouponUser= itemView.findViewById<Button>(R.id.btn_coupon_use)!!
        }
    }

}
