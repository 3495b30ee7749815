/*
 * Shows a list of speed card products as rows, each with a count, name, description, icon and one
 * of two action buttons, and reports button taps to a SpCardActionListener. setData copies the
 * caller's products into the adapter's own list and redraws every row. onBindViewHolder picks the
 * visible button from productType and num, then attaches a new SpCardClickListener that remembers
 * the row position and which button was tapped. The listener routes taps through the private click
 * handlers, so the use button calls onBuy and the exchange button calls onSelect, both with the
 * row position.
 */
package com.lorranex.zennorio.gamequeue.spcard

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorranex.zennorio.common.Imageloader.GlideLoader
import com.lorranex.zennorio.gamequeue.R
import com.lorranex.zennorio.gamequeue.spcard.mode.SpCardProduct

/**
 * 极速卡商品列表的 Adapter。显示极速卡商品列表，供用户选择购买或使用。
 */
class SpCardAdapter(
    private val context: Context,
    private val callback: SpCardActionListener
) : RecyclerView.Adapter<SpCardAdapter.SpCardViewHolder>() {

    /**
     * Owned by the adapter: setData copies items in, so later changes to the caller's list do not
     * show until setData runs again.
     */
    private var mListSPCardData: ArrayList<SpCardProduct> = ArrayList()

    /**
     * 设置极速卡数据列表并更新 UI。
     *
     * @param data 新的极速卡数据列表。
     */
    fun setData(data: ArrayList<SpCardProduct>?) {
        if (mListSPCardData == null) {
            mListSPCardData = ArrayList()
        }
        // Clearing first means a null or empty argument leaves zero rows rather than the old ones.
        mListSPCardData.clear()
        if (!data.isNullOrEmpty()) {
            mListSPCardData.addAll(data)
        }
        // Every row is rebound because the whole list may have changed.
        notifyDataSetChanged()
    }

    /**
     * 返回列表项总数。
     *
     * @return 列表项总数。
     */
    override fun getItemCount(): Int {
        return if (mListSPCardData.isNullOrEmpty()) {
            0
        } else {
            mListSPCardData.size
        }
    }

    /**
     * 绑定数据到 ViewHolder。
     *
     * @param holder ViewHolder 实例。
     * @param position 列表项位置。
     */
    override fun onBindViewHolder(holder: SpCardViewHolder, position: Int) {
        val model = mListSPCardData[position]
        // INVISIBLE rather than GONE keeps the count's space, so rows with and without a count
        // line up.
        if (model.num <= 0) {
            holder.getTvSpCardCount().visibility = View.INVISIBLE
        } else {
            holder.getTvSpCardCount().visibility = View.VISIBLE
            holder.getTvSpCardCount().text = context.getString(R.string.gq_spcard_num, model.num)
        }
        holder.getTvSpCardName().text = model.name
        holder.getTvSpCardDes().text = model.description

        // Each image whose type is "1" is loaded into the same icon view; no load is issued if
        // none matches.
        for (image in model.images) {
            if ("1" == image.type) {
                GlideLoader.loadImagePlaceholder(R.drawable.icon_place_1, context, holder.getIvSpCardIcon(), image.url)
            }
        }
        // For "mjk_1" the use button always shows. For "mjk" the exchange button shows only when
        // num is exactly 0; for example, num 2 shows use. Other product types leave both buttons
        // as the layout or an earlier binding left them.
        when (model.productType) {
            "mjk_1" -> {
                holder.getBtnSpCardUse().visibility = View.VISIBLE
                holder.getBtnSpCardExchange().visibility = View.GONE
            }
            "mjk" -> {
                if (model.num == 0) {
                    holder.getBtnSpCardUse().visibility = View.GONE
                    holder.getBtnSpCardExchange().visibility = View.VISIBLE
                } else {
                    holder.getBtnSpCardUse().visibility = View.VISIBLE
                    holder.getBtnSpCardExchange().visibility = View.GONE
                }
            }
        }
        // New listeners on every bind capture the current position; type 0 leads to callback.onBuy
        // and type 1 to callback.onSelect.
        holder.getBtnSpCardUse().setOnClickListener(SpCardClickListener(position, 0))
        holder.getBtnSpCardExchange().setOnClickListener(SpCardClickListener(position, 1))
    }

    /**
     * 创建 ViewHolder 实例。
     *
     * @param parent 父 ViewGroup。
     * @param viewType 视图类型。
     * @return 创建的 ViewHolder 实例。
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpCardViewHolder {
        // attachToRoot is false because RecyclerView adds the row view to its parent itself.
        val view = LayoutInflater.from(context).inflate(R.layout.game_queue_spcard_item_layout, parent, false)
        return SpCardViewHolder(view)
    }

    /**
     * ViewHolder 类，用于缓存极速卡列表项的 View。
     *
     * @param itemView 列表项的根 View。
     */
    inner class SpCardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The non-null assertions make holder creation fail at once if the row layout lacks any of
         * these ids.
         */
        private val mTV_sp_card_layout: RelativeLayout = itemView.findViewById<RelativeLayout>(R.id.rl_sp_card_layout)!!
        private val mIV_sp_card_icon: ImageView = itemView.findViewById<ImageView>(R.id.iv_sp_card_icon)!!
        private val mTV_sp_card_count: TextView = itemView.findViewById<TextView>(R.id.tv_sp_card_count)!!
        private val mTV_sp_card_name: TextView = itemView.findViewById<TextView>(R.id.tv_sp_card_name)!!
        private val mTV_sp_card_des: TextView = itemView.findViewById<TextView>(R.id.tv_sp_card_name_des)!!
        private val mBtn_sp_card_use: Button = itemView.findViewById<Button>(R.id.btn_sp_card_1)!!
        private val mBtn_sp_card_exchange: Button = itemView.findViewById<Button>(R.id.btn_sp_card_2)!!

        /**
         * 返回第一个按钮实例。
         *
         * @return 第一个按钮实例。
         */
        fun getBtnSpCardUse(): Button = mBtn_sp_card_use

        /**
         * 返回第二个按钮实例。
         *
         * @return 第二个按钮实例。
         */
        fun getBtnSpCardExchange(): Button = mBtn_sp_card_exchange

        /**
         * 返回极速卡图标实例。
         *
         * @return 极速卡图标实例。
         */
        fun getIvSpCardIcon(): ImageView = mIV_sp_card_icon

        /**
         * 返回极速卡数量实例。
         *
         * @return 极速卡数量实例。
         */
        fun getTvSpCardCount(): TextView = mTV_sp_card_count

        /**
         * 返回极速卡描述实例。
         *
         * @return 极速卡描述实例。
         */
        fun getTvSpCardDes(): TextView = mTV_sp_card_des

        /**
         * 返回极速卡名称实例。
         *
         * @return 极速卡名称实例。
         */
        fun getTvSpCardName(): TextView = mTV_sp_card_name
    }

    /**
     * 处理第一个按钮的点击。
     *
     * @param position 列表项位置。
     */
    private fun onFirstButtonClick(position: Int) {
        this.callback.onBuy(position)
    }

    /**
     * 处理第二个按钮的点击。
     *
     * @param position 列表项位置。
     */
    private fun onSecondButtonClick(position: Int) {
        this.callback.onSelect(position)
    }

    /**
     * 极速卡按钮点击监听，type 为 0 表示第一个按钮，否则为第二个按钮。
     */
    private inner class SpCardClickListener(private val position: Int, private val type: Int) : View.OnClickListener {
        override fun onClick(v: View?) {
            // Any type other than 0 is handled as the second button.
            if (type == 0) {
                onFirstButtonClick(position)
            } else {
                onSecondButtonClick(position)
            }
        }
    }
}
