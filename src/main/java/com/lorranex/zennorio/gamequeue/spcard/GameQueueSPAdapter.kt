/*
 * Shows a list of cards in a RecyclerView. setUpdateSPCardData replaces the held list and redraws
 * every row. onBindViewHolder fills each row's texts, loads its icon through ComGlideLoader,
 * chooses which of two buttons to show, and passes button taps to the callback along with the row
 * position.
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

import com.lorranex.zennorio.common.Imageloader.ComGlideLoader
import com.lorranex.zennorio.gamequeue.R
import com.lorranex.zennorio.gamequeue.spcard.mode.GameQueueSPModel

class GameQueueSPAdapter(private val context: Context, val callback: GameQueueSPCardCallback) :
    RecyclerView.Adapter<GameQueueSPAdapter.MyViewHolder>() {
    /**
     * The adapter keeps its own list; setUpdateSPCardData copies elements into it, so later
     * changes to the caller's list don't alter the rows until the next update.
     */
    private var mListSPCardData: MutableList<GameQueueSPModel>? = ArrayList<GameQueueSPModel>()

    /**
     * The list is cleared before adding, so a null or empty argument empties it; passing null
     * after three cards leaves getItemCount at 0.
     */
    fun setUpdateSPCardData(listData: ArrayList<GameQueueSPModel>?) {
        if (null == mListSPCardData) mListSPCardData = ArrayList<GameQueueSPModel>()
        mListSPCardData!!.clear()
        if (null != listData && !listData.isEmpty()) {
            mListSPCardData!!.addAll(listData)
        }

        // The whole list is replaced rather than diffed, so every row is redrawn.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view: View = LayoutInflater.from(context)
            .inflate(R.layout.game_queue_spcard_item_layout, parent, false)
        return MyViewHolder(view)
    }

    override fun getItemCount(): Int {
        // A null list and an empty list both count as zero rows, so onBindViewHolder is not called
        // for either.
        return if (null == mListSPCardData || mListSPCardData!!.isEmpty()) 0 else mListSPCardData!!.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The position always lies in 0 until getItemCount, so the index is valid while the list
        // is set.
        val model = mListSPCardData!![position]
        // INVISIBLE hides the count but keeps its space in the row, unlike GONE, which would
        // collapse it.
        if (model.Num <= 0) {
            holder.mTV_sp_card_count.visibility = View.INVISIBLE
        } else {
            holder.mTV_sp_card_count.visibility = View.VISIBLE
            // For example, a Num of 3 is formatted into the gq_spcard_num string resource.
            holder.mTV_sp_card_count.text =
                context.getString(R.string.gq_spcard_num, model.Num)
        }
        holder.mTV_sp_card_name.text = model.name
        holder.mTV_sp_card_des.text = model.description

        // Only images whose type is "1" are loaded; if several match, each is loaded in list order
        // into the same icon view.
        for (ic in model.images!!) {
            if ("1" == ic.type) {
                //主图
                ComGlideLoader.comLoadImageByUrl(
                    context,
                    ic.url,
                    holder.mIV_sp_card_icon,
                    R.drawable.icon_place_1
                )
            }
        }

        //按钮设置
        if ("mjk_1" == model.product_type) {
            // For mjk_1 the use button shows, whatever the count.
            holder.mBtn_sp_card_use.visibility = View.VISIBLE
            holder.mBtn_sp_card_exchange.visibility = View.GONE
        } else if ("mjk" == model.product_type) {
            // For mjk, a count of exactly 0 swaps in the exchange button; any other count shows
            // the use button.
            if (model.Num == 0) {
                holder.mBtn_sp_card_use.visibility = View.GONE
                holder.mBtn_sp_card_exchange.visibility = View.VISIBLE
            } else {
                holder.mBtn_sp_card_use.visibility = View.VISIBLE
                holder.mBtn_sp_card_exchange.visibility = View.GONE
            }
        }

        // Listeners are set on each bind, replacing those of a recycled holder, and report the
        // position this row was bound at.
        holder.mBtn_sp_card_use.setOnClickListener {
            callback.gameLineCardUse(position)
        }
        holder.mBtn_sp_card_exchange.setOnClickListener {
            callback.gameLineCardExChange(position)
        }
    }

    /**
     * Looks up each child view once, when the holder is created, so binding doesn't search the
     * layout again.
     */
    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mTV_sp_card_layout: RelativeLayout =
            itemView.findViewById<View>(R.id.rl_sp_card_layout) as RelativeLayout
        val mIV_sp_card_icon: ImageView =
            itemView.findViewById<View>(R.id.iv_sp_card_icon) as ImageView
        val mTV_sp_card_count: TextView =
            itemView.findViewById<View>(R.id.tv_sp_card_count) as TextView
        val mTV_sp_card_name: TextView =
            itemView.findViewById<View>(R.id.tv_sp_card_name) as TextView
        val mTV_sp_card_des: TextView =
            itemView.findViewById<View>(R.id.tv_sp_card_name_des) as TextView
        /**
         * btn_sp_card_1 triggers gameLineCardUse and btn_sp_card_2 triggers gameLineCardExChange.
         */
        val mBtn_sp_card_use: Button = itemView.findViewById<View>(R.id.btn_sp_card_1) as Button
        val mBtn_sp_card_exchange: Button = itemView.findViewById<View>(R.id.btn_sp_card_2) as Button
    }
}
