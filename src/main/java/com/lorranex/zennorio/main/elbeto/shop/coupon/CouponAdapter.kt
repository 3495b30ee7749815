/*
 * Shows a sectioned coupon list where each BenefitInfo's status decides its row kind: 1 and 2 are
 * usable and unusable coupons, while -1 and -2 are the title rows for those two groups. The
 * constructor copies the list and counts usable and unusable coupons once, and the title rows
 * later show those counts. Usable rows show as selected when their id equals defaultId and report
 * taps to the callback, while unusable rows only display a reason. Calling setDefaultId moves the
 * selection by rebinding every row.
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
import com.lorranex.zennorio.main.elbeto.utils.ClickUtils

import gi.BenefitInfo
import com.lorranex.zennorio.main.elbeto.shop.coupon.callback.InterCouponCallback

/**
 * A null list gives an empty adapter; defaultId names the coupon drawn as selected, and -1 (the
 * field's start value) matches no id unless a coupon has that id.
 */
class CouponAdapter(context: Context, list: MutableList<BenefitInfo>?, defaultId: Long, callback: MainJZMallCouponActivity?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val mContext = context
    /**
     * The adapter keeps its own list, filled by addAll, so adding to or removing from the caller's
     * list later does not change the rows shown.
     */
    private val dataList = mutableListOf<BenefitInfo>()
    private var defaultId:Long = -1L
    /**
     * The activity is stored through its InterCouponCallback type, so tapping a coupon only needs
     * that interface.
     */
    private var callback: InterCouponCallback? = callback
    /**
     * These four view types reuse the status values of the rows they stand for, so getItemViewType
     * maps each status to the constant that has the same number.
     */
    private val text_enable_type = -1
    private val text_unenable_type = -2
    private val enable_conpon_type = 1
    private val unable_conpon_type = 2
    /**
     * Both counts are set only in init; setDefaultId does not recount, so the titles keep the
     * numbers from construction.
     */
    private var enableNum = 0
    private var unEnableNum = 0

    /**
     * notifyDataSetChanged rebinds every row, so the old selection is cleared and the new one is
     * set in one pass.
     */
    fun setDefaultId(defaultId:Long) {
        this.defaultId = defaultId
        notifyDataSetChanged()
    }

    init {

        dataList.clear()
        list?.let {
            dataList.addAll(it)
        }
        // count usable (status 1) and unusable (status 2) coupons for the section titles
        enableNum = 0
        unEnableNum = 0
        // Only coupon rows are counted, not title rows: statuses [-1, 1, 1, -2, 2] give enableNum
        // 2 and unEnableNum 1.
        for (item in dataList) {
            if (item.status == 1) {
                enableNum++
            }
            else if (item.status == 2) {
                unEnableNum++
            }
        }

        // This overwrites the field's -1L start value with the caller's default selection.
        this.defaultId = defaultId

    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun getItemViewType(position: Int): Int {
        return when(dataList[position].status) {
            1-> {
                enable_conpon_type
            }
            -1-> {
                text_enable_type
            }
            2-> {
                unable_conpon_type
            }
            -2-> {
                text_unenable_type
            }
            else -> {
                // RecyclerView.Adapter's default view type is 0, which matches none of the
                // constants above, so onCreateViewHolder's last branch builds an unusable-coupon
                // row for any unknown status.
                super.getItemViewType(position)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = dataList[position]
        // The holder's class, chosen in onCreateViewHolder from the view type, decides which
        // fields are bound.
        if (holder is EnableTitleHolder) {
            // The count is passed as a string argument to the formatted title resource, so the
            // resource must take one format argument.
            holder.getTitleView().text = mContext.resources.getString(R.string.main_jz_coupon_enable_title, enableNum.toString())
        }
        else if (holder is UnableTitleHolder) {
            holder.getTitleView().text = mContext.resources.getString(R.string.main_jz_coupon_unable_title, unEnableNum.toString())
        }
        else if (holder is EnableCouponHolder) {
            holder.getValueView().text = item.price.toString()
            holder.getConditionView().text = item.condition
            holder.getNameView().text = item.detail
            // A null or empty timeRange hides the time view so it takes no space; a recycled view
            // gets its visibility reset on each bind.
            if (!item.timeRange.isNullOrEmpty()) {
                holder.getTimeView().visibility = View.VISIBLE
            }
            else {
                holder.getTimeView().visibility = View.GONE
            }
            holder.getTimeView().text = item.timeRange
            // Only the row whose id equals defaultId is selected, so the layout can draw the
            // chosen coupon differently.
            holder.getCouponParent().isSelected = (defaultId == item.id)
            // The lambda captures this bind's item, so a tap sends that coupon's id and price; if
            // callback is null, nothing is reported.
            ClickUtils.setThrottledClickListener(holder.getCouponParent()) {
                callback?.mallCouponCallback(item.id, item.price)
            }
        }
        else if (holder is UnableCouponHolder) {
            // Unusable rows get no click listener and show item.reason in the explain view.
            holder.getValueView().text = item.price.toString()
            holder.getConditionView().text = item.condition
            holder.getNameView().text = item.detail
            if (!item.timeRange.isNullOrEmpty()) {
                holder.getTimeView().visibility = View.VISIBLE
            }
            else {
                holder.getTimeView().visibility = View.GONE
            }
            holder.getTimeView().text = item.timeRange
            holder.getExplainView().text = item.reason
        }

    }

    /**
     * Both title types inflate the same title layout, and the final else covers unusable coupons
     * along with any unknown view type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == text_enable_type) {
            val root = LayoutInflater.from(mContext).inflate(R.layout.main_jz_mall_coupon_title_item, null)
            EnableTitleHolder(root)
        }
        else if (viewType == text_unenable_type) {
            val root = LayoutInflater.from(mContext).inflate(R.layout.main_jz_mall_coupon_title_item, null)
            UnableTitleHolder(root)
        }
        else if (viewType == enable_conpon_type) {
            val root = LayoutInflater.from(mContext).inflate(R.layout.main_jz_mall_coupon_enable_item, null)
            EnableCouponHolder(root)
        }
        else {
            val root = LayoutInflater.from(mContext).inflate(R.layout.main_jz_mall_coupon_unable_item, null)
            UnableCouponHolder(root)
        }
    }

    /**
     * Each findViewById ends in !!, so creating this holder throws if the usable-coupon layout
     * lacks any of these ids.
     */
    class EnableCouponHolder (itemView: View): RecyclerView.ViewHolder(itemView) {

        private val rl_coupon_parent : RelativeLayout
        private val iv_coupon_flag : TextView
        private val tv_coupon_value : TextView
        private val tv_coupon_condition : TextView
        private val tv_coupon_name : TextView
        private val tv_coupon_time : TextView
        private val iv_coupon_status : ImageView

        init {

            this.rl_coupon_parent = itemView.findViewById<RelativeLayout>(R.id.rl_coupon_parent)!!
            this.iv_coupon_flag = itemView.findViewById<TextView>(R.id.tv_money_flag)!!
            this.tv_coupon_value = itemView.findViewById<TextView>(R.id.tv_money_value)!!
            this.tv_coupon_condition = itemView.findViewById<TextView>(R.id.tv_money_condition)!!
            this.tv_coupon_name = itemView.findViewById<TextView>(R.id.tv_coupon_name)!!
            this.tv_coupon_time = itemView.findViewById<TextView>(R.id.tv_coupon_time)!!
            this.iv_coupon_status = itemView.findViewById<ImageView>(R.id.iv_coupon_status)!!

        }

        /**
         * This container is both the selection target and the click target in onBindViewHolder.
         */
        fun getCouponParent(): RelativeLayout {
            return rl_coupon_parent
        }

        fun getValueView(): TextView {
            return tv_coupon_value
        }

        fun getConditionView(): TextView {
            return tv_coupon_condition
        }

        fun getNameView(): TextView {
            return tv_coupon_name
        }

        fun getTimeView(): TextView {
            return tv_coupon_time
        }

    }
    
    /**
     * Like the usable holder, it throws at creation if the unusable layout lacks any looked-up id,
     * and it adds the explain view for the reason text.
     */
    class UnableCouponHolder (itemView: View): RecyclerView.ViewHolder(itemView) {

        private val iv_coupon_flag : TextView
        private val tv_coupon_value : TextView
        private val tv_coupon_condition : TextView
        private val tv_coupon_name : TextView
        private val tv_coupon_time : TextView
        private val tv_coupon_explain : TextView

        init {

            this.iv_coupon_flag = itemView.findViewById<TextView>(R.id.tv_money_flag)!!
            this.tv_coupon_value = itemView.findViewById<TextView>(R.id.tv_money_value)!!
            this.tv_coupon_condition = itemView.findViewById<TextView>(R.id.tv_money_condition)!!
            this.tv_coupon_name = itemView.findViewById<TextView>(R.id.tv_coupon_name)!!
            this.tv_coupon_time = itemView.findViewById<TextView>(R.id.tv_coupon_time)!!
            this.tv_coupon_explain = itemView.findViewById<TextView>(R.id.tv_coupon_explain)!!

        }

        fun getValueView(): TextView {
            return tv_coupon_value
        }

        fun getConditionView(): TextView {
            return tv_coupon_condition
        }

        fun getNameView(): TextView {
            return tv_coupon_name
        }

        fun getTimeView(): TextView {
            return tv_coupon_time
        }

        fun getExplainView(): TextView {
            return tv_coupon_explain
        }

    }

    /**
     * Both title holders use the same layout and view id; they are separate classes only so
     * onBindViewHolder can tell which count to show.
     */
    class EnableTitleHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

        private val tv_enable_mall_coupon_title : TextView

        init {
            this.tv_enable_mall_coupon_title = itemView.findViewById<TextView>(R.id.tv_mall_coupon_title)!!
        }

        fun getTitleView(): TextView {
            return tv_enable_mall_coupon_title
        }

    }

    class UnableTitleHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

        private val tv_unenable_mall_coupon_title : TextView

        init {
            this.tv_unenable_mall_coupon_title = itemView.findViewById<TextView>(R.id.tv_mall_coupon_title)!!
        }

        fun getTitleView(): TextView {
            return tv_unenable_mall_coupon_title
        }

    }

}
