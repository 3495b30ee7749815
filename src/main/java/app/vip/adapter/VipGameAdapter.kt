/*
 * Shows a list of games as rows with a name and a rounded icon; clicking a row opens that game's
 * detail screen. The adapter keeps its own copy of the games, filled at construction and replaced
 * wholesale by setData, which redraws every row. Each row's holder looks up its three views once
 * at creation, and binding fills them for the game at that position.
 */
package app.vip.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.product2.GameCard as VipGame
import com.lorranex.zennorio.common.Imageloader.GlideLoader
import com.lorranex.zennorio.main.elbeto.MainJZGameDetailActivity
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.utils.ClickUtils

class VipGameAdapter(context: Context, list: MutableList<VipGame>?) : RecyclerView.Adapter<VipGameAdapter.VipGameViewHolder>() {
    private val mConext: Context
    /**
     * Kept apart from the caller's list, so later changes to that list show up only after setData
     * is called.
     */
    private val dataList: MutableList<VipGame> = ArrayList()

    init {
        mConext = context
        dataList.clear()
        if (list != null) {
            dataList.addAll(list)
        }

    }

    /**
     * A null list clears the rows; notifyDataSetChanged redraws every row, since no per-item
     * changes are tracked.
     */
    fun setData(list: MutableList<VipGame>?) {
        dataList.clear()
        if (list != null) {
            dataList.addAll(list)
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: VipGameViewHolder, position: Int) {
        val game = dataList[position]
        holder.getItemName().setText(game.getName())
        // The icon gets corner radius 8 and shows the default square image as its placeholder or
        // fallback.
        GlideLoader.loadRoundedImage(mConext, holder.getItemIcon(), game.getImage(), 8F, R.mipmap.main_jz_default_fang)
        // The listener is set again on every bind, so a recycled row always opens the game it
        // currently shows.
        ClickUtils.setOnSingleClickListener(holder.getLayout()) {
            openGameDetail(game)
        }
    }

    /**
     * 跳转游戏详情
     *
     * @param game
     */
    private fun openGameDetail(game: VipGame) {
        val intent = Intent()
        intent.setClass(mConext, MainJZGameDetailActivity::class.java)
        // The detail screen receives the id as a string under "game_id", e.g. id 7 is sent as "7".
        intent.putExtra("game_id", game.getId().toString())
        mConext.startActivity(intent)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VipGameViewHolder {
        val view = LayoutInflater.from(mConext).inflate(R.layout.main_jz_vip_nrtq_item_layout,
                parent, false)
        return VipGameViewHolder(view)
    }

    class VipGameViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Views are found once per holder; a layout missing one of these ids fails at creation
         * through !!.
         */
        private val ll_vip_nrtq: LinearLayout = itemView.findViewById<LinearLayout>(R.id.ll_vip_nrtq)!!
        private val iv_vip_nrtq_item_icon: ImageView = itemView.findViewById<ImageView>(R.id.iv_vip_nrtq_item_icon)!!
        private val tv_vip_nrtq_item_name: TextView = itemView.findViewById<TextView>(R.id.tv_vip_nrtq_item_name)!!

        fun getItemName(): TextView {
            return tv_vip_nrtq_item_name
        }

        fun getItemIcon(): ImageView {
            return iv_vip_nrtq_item_icon
        }

        fun getLayout(): LinearLayout {
            return ll_vip_nrtq
        }

    }
}
