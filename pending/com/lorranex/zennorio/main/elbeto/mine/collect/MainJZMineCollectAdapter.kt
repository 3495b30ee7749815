/*
 * Shows the user's collected games as a RecyclerView list. Each row has a rounded icon, the game
 * name and the date it was collected, and a tap hands the game's id and title to the callback. The
 * adapter keeps its own dataList, which is filled at construction and replaced wholesale by
 * refreshMineCollecttData. onCreateViewHolder inflates the row layout, ViewHoldeGameNew looks up
 * its views once, and onBindViewHolder fills them from the item at that position.
 */
package com.lorranex.zennorio.main.elbeto.mine.collect

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.utils.MainJZTimeUtils
import com.lorranex.zennorio.main.elbeto.utils.glide.MainJZGlideUtils
import com.lorranex.zennorio.main.elbeto.utils.setOnClickListener2

/**
 * Description:我的收藏 游戏列表Adapter
 */
class MainJZMineCollectAdapter(
    context: Context, data: List<MainJZMineCollectModel>?,
    var callback: MainJZMineCollectCallback?
) : RecyclerView.Adapter<MainJZMineCollectAdapter.ViewHoldeGameNew>() {
    private var mConext: Context = context
    /**
     * Elements are copied in, so the caller's list can change without touching the rows until
     * refreshMineCollecttData is called.
     */
    var dataList: MutableList<MainJZMineCollectModel> = mutableListOf()

    init {
        dataList.clear()
        // A null list leaves the adapter empty, so getItemCount returns zero.
        if (data != null) {
            dataList.addAll(data)
        }
    }

    /**
     * 刷新游戏列表数据
     * @param data List<MainJZMineCollectModel>?
     */
    fun refreshMineCollecttData(data: List<MainJZMineCollectModel>?) {
        dataList.clear()
        if (data != null) {
            dataList.addAll(data)
        }
        // Redraws every row, since the new list may add, drop or reorder games with no per-item
        // diff.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHoldeGameNew {
        val view = LayoutInflater.from(mConext)
            .inflate(R.layout.main_jz_mine_collect_item_layout, parent, false)
        return ViewHoldeGameNew(view)
    }

    override fun onBindViewHolder(
        holder: ViewHoldeGameNew,
        position: Int
    ) {
        val item = dataList[position]
        // The last picture with position_type 4 wins, so for types [1, 4, 4] the third URL is
        // used. If no picture matches, the empty string is passed on as is.
        var gameIconUrl = ""
        val gamePics = item.pics
        if (gamePics != null) {
            for (gamePic in gamePics) {
                if (gamePic.position_type == 4) {
                    gameIconUrl = gamePic.url
                }
            }
        }
        MainJZGlideUtils.comLoadRoundedCornerImage(
            mConext, holder.iv_colloct_icon,
            gameIconUrl,
            8f,
            R.mipmap.main_jz_default_fang
        )
        holder.tv_collect_name.text = item.name
        //收藏于yyyy.MM.dd
        val time = MainJZTimeUtils.changeOldTimeToNewTime(
            item.create_time,
            "yyyy-MM-dd HH:mm:ss",
            "yyyy.MM.dd"
        )
        // The formatted date fills the format argument of the main_jz_collect_in string resource.
        holder.tv_collect_time.text = mConext.getString(R.string.main_jz_collect_in,time)

        // 点击游戏
        holder.rl_collect.setOnClickListener2 {
            // Passes the Long id as text together with title, not the name shown in the row.
            callback?.onCollectItemClick(item.id.toString(), item.title)
        }
    }


    /**
     *  游戏ViewHolder
     */
    class ViewHoldeGameNew(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var rl_collect: RelativeLayout //收藏item
        var iv_colloct_icon: ImageView //游戏图标
        var tv_collect_name: TextView //游戏名称
        var tv_collect_time: TextView //收藏时间



        /**
         * Views are found once per holder, so rebinding a recycled row reuses them without another
         * lookup.
         */
        init {
            rl_collect = itemView.findViewById(R.id.rl_collect)
            iv_colloct_icon = itemView.findViewById(R.id.iv_colloct_icon)
            tv_collect_name = itemView.findViewById(R.id.tv_collect_name)
            tv_collect_time = itemView.findViewById(R.id.tv_collect_time)
        }

    }
}
