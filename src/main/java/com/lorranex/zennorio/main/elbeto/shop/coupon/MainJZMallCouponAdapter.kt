/*
 * Lists mall coupons in a RecyclerView where each model's status picks its row kind: -1 and -2
 * mark header rows, 1 a selectable coupon, and 2 an unusable one with a reason. The init block
 * copies the input and counts status 1 and status 2 entries once, and the headers show these
 * counts, so they reflect only the constructor's data. Tapping a usable coupon hands its id and
 * price to the callback. setDefSelect rebinds every row so that the coupon whose id equals the
 * chosen one is drawn selected.
 */
package com.lorranex.zennorio.main.elbeto.shop.coupon

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.shop.coupon.callback.InterCouponCallback
import com.lorranex.zennorio.main.elbeto.shop.model.MainJZMallCouponModel
import com.lorranex.zennorio.main.elbeto.utils.setOnClickListener2

/**
 * mall coupon
 */
class MainJZMallCouponAdapter(
    context: Context,
    data: List<MainJZMallCouponModel>?,
    selectId: Long,
    callback: InterCouponCallback?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var mContext: Context
    private val dataList: MutableList<MainJZMallCouponModel> = mutableListOf()
    /**
     * Header view types equal the header statuses, so getItemViewType can return such a status
     * unchanged.
     */
    private val text_enable_type = -1
    private val text_unenable_type = -2
    private val enable_conpon_type = 1
    private val unable_conpon_type = 2
    /**
     * Id of the coupon drawn selected; it is -1 until the constructor or setDefSelect sets it.
     */
    private var defaultId: Long = -1
    /**
     * Counts of status 1 and status 2 entries, shown in the two headers.
     */
    private var enableNum: Int = 0
    private var unEnableNum: Int = 0
    var callback: InterCouponCallback? = callback

    init {
        mContext = context
        dataList.clear()
        if (data != null) {
            dataList.addAll(data)
        }
        enableNum = 0
        unEnableNum = 0
        // Header rows carry status -1 or -2 and are counted in neither total; for example,
        // statuses [-1, 1, 1, -2, 2] give enableNum 2 and unEnableNum 1.
        for (data in dataList) {
            if (data.status == 1) {
                enableNum = enableNum + 1
            } else if (data.status == 2) {
                unEnableNum = unEnableNum + 1
            }
        }
        defaultId = selectId
    }

    /**
     * Only the selection changes here; the list and counts stay as built, and a full rebind
     * refreshes each row's selected state.
     */
    fun setDefSelect(defaultId: Long) {
        this.defaultId = defaultId
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Any status outside -1, -2, 1 and 2 falls to the base adapter's default type 0, which the
     * final branch of onCreateViewHolder turns into an unusable-coupon row.
     */
    override fun getItemViewType(position: Int): Int {
        return when (dataList[position].status) {
            text_enable_type -> text_enable_type
            text_unenable_type -> text_unenable_type
            1 -> enable_conpon_type
            2 -> unable_conpon_type
            else -> {
                super.getItemViewType(position)
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == text_enable_type) {
            var view: View =
                LayoutInflater.from(mContext).inflate(R.layout.main_jz_mall_coupon_title_item, null)
            return EnableTextViewViewHolder(view)
        } else if (viewType == text_unenable_type) {
            var view: View =
                LayoutInflater.from(mContext).inflate(R.layout.main_jz_mall_coupon_title_item, null)
            return UnEnableTextViewViewHolder(view)
        } else if (viewType == enable_conpon_type) {
            var view: View =
                LayoutInflater.from(mContext).inflate(R.layout.main_jz_mall_coupon_enable_item, null)
            return EnableViewHolder(view)
        } else {
            var view: View =
                LayoutInflater.from(mContext).inflate(R.layout.main_jz_mall_coupon_unable_item, null)
            return UnableViewHolder(view)
        }

    }

    /**
     * The row's model is read for every position, header rows included, though header holders use
     * only the counts.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        var item: MainJZMallCouponModel = dataList[position]

        if (holder is EnableTextViewViewHolder) {
            holder.tv_enable_mall_coupon_title.setText(
                mContext.resources.getString(
                    R.string.main_jz_coupon_enable_title,
                    enableNum.toString()
                )
            )
        } else if (holder is UnEnableTextViewViewHolder) {
            holder.tv_unenable_mall_coupon_title.setText(
                mContext.resources.getString(
                    R.string.main_jz_coupon_unable_title,
                    unEnableNum.toString()
                )
            )
        } else if (holder is EnableViewHolder) {
            holder.tv_coupon_value.text = item.price.toString()
            holder.tv_coupon_condition.text = item.condition
            holder.tv_coupon_name.text = item.detail
            // A null or empty range hides the time view, but its text is still set, so a recycled
            // row never keeps an older range.
            if (!item.time_range.isNullOrEmpty()) {
                holder.tv_coupon_time.setVisibility(View.VISIBLE)
            } else {
                holder.tv_coupon_time.setVisibility(View.GONE)
            }
            holder.tv_coupon_time.text = item.time_range

            //判断当前的位置 是当前item 则标识这个
            if (defaultId == item.id) {
                holder.rl_coupon_parent.setSelected(true)
            } else {
                holder.rl_coupon_parent.setSelected(false)
            }

            // A tap does not change the selection here; whoever handles the callback must call
            // setDefSelect for the highlight to move.
            holder.rl_coupon_parent.setOnClickListener2 {
                if (callback != null) {
                    callback!!.mallCouponCallback(item.id, item.price)
                }
            }

        } else if (holder is UnableViewHolder) {
            // Unusable rows get no click handler and also show the model's reason text.
            holder.tv_coupon_value.text = item.price.toString()
            holder.tv_coupon_condition.text = item.condition
            holder.tv_coupon_name.text = item.detail
            if (!item.time_range.isNullOrEmpty()) {
                holder.tv_coupon_time.setVisibility(View.VISIBLE)
            } else {
                holder.tv_coupon_time.setVisibility(View.GONE)
            }
            holder.tv_coupon_time.text = item.time_range
            holder.tv_coupon_explain.text = item.reason

        }
    }

    /**
     * Holder for usable coupons; its parent layout carries both the selected state and the click.
     */
    class EnableViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var rl_coupon_parent: RelativeLayout = itemView.findViewById(R.id.rl_coupon_parent)!!
        var iv_coupon_flag = itemView.findViewById<TextView>(R.id.tv_money_flag)
        var tv_coupon_value = itemView.findViewById<TextView>(R.id.tv_money_value)!!
        var tv_coupon_condition = itemView.findViewById<TextView>(R.id.tv_money_condition)!!
        var tv_coupon_name = itemView.findViewById<TextView>(R.id.tv_coupon_name)!!
        var tv_coupon_time = itemView.findViewById<TextView>(R.id.tv_coupon_time)!!
        var iv_coupon_status = itemView.findViewById<ImageView>(R.id.iv_coupon_status)

    }

    /**
     * Holder for unusable coupons, which adds the view that shows the reason.
     */
    class UnableViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var iv_coupon_flag = itemView.findViewById<TextView>(R.id.tv_money_flag)
        var tv_coupon_value = itemView.findViewById<TextView>(R.id.tv_money_value)!!
        var tv_coupon_condition = itemView.findViewById<TextView>(R.id.tv_money_condition)!!
        var tv_coupon_name = itemView.findViewById<TextView>(R.id.tv_coupon_name)!!
        var tv_coupon_time = itemView.findViewById<TextView>(R.id.tv_coupon_time)!!
        var tv_coupon_explain = itemView.findViewById<TextView>(R.id.tv_coupon_explain)!!

    }

    /**
     * The two header holders differ only by class, which keeps the two titles apart while they
     * reuse one layout and one view id.
     */
    class EnableTextViewViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tv_enable_mall_coupon_title: TextView =
            itemView.findViewById(R.id.tv_mall_coupon_title)!!


    }

    class UnEnableTextViewViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tv_unenable_mall_coupon_title: TextView =
            itemView.findViewById(R.id.tv_mall_coupon_title)!!

    }
}
