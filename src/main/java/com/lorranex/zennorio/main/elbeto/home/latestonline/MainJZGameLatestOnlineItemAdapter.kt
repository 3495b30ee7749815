/*
 * RecyclerView adapter for latest-online games, where each row shows an online date, a rounded
 * cover image, a name, a VIP corner badge and a line. The constructor copies the given models into
 * the adapter's own list, onCreateViewHolder inflates one row layout, and onBindViewHolder fills
 * that row. firstPosition marks one highlighted row, and refreshFirstPosition moves that mark and
 * rebinds the list. A tap on a row's shadow layout is passed to the callback with the game's id
 * and name.
 */
package com.lorranex.zennorio.main.elbeto.home.latestonline

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.home.callback.HomeUICallback
import com.lorranex.zennorio.main.elbeto.utils.glide.MainJZGlideUtils
import com.lihang.ShadowLayout

/**
 * callback is nullable; with null, taps on rows do nothing.
 */
class MainJZGameLatestOnlineItemAdapter(context: Context, data: List<MainJZGameLatestOnlineItemModel>?, var callback: HomeUICallback?) :
    RecyclerView.Adapter<MainJZGameLatestOnlineItemAdapter.ViewHoldeGameNew>() {

    var dataList: List<MainJZGameLatestOnlineItemModel>
    private val mConext = context
    /**
     * Index of the highlighted row; it starts at 0, so the first item is highlighted until
     * refreshFirstPosition changes it.
     */
    var firstPosition = 0

    init {
        // Copies the elements into a fresh ArrayList, so later adds or removes on the caller's
        // list do not reach the adapter; a null data leaves the list empty.
        dataList = ArrayList()
        (dataList as ArrayList).clear()
        data?.let {
            (dataList as ArrayList).addAll(it)
        }
    }


    override fun getItemCount() = if (dataList == null) 0 else dataList.size

    //通知第一个位置
    fun refreshFirstPosition(position: Int) {
        this.firstPosition = position
        // Rebinds every row, because both the old and the new highlighted rows must change color.
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHoldeGameNew {
        return ViewHoldeGameNew(
            LayoutInflater.from(mConext).inflate(R.layout.main_jz_home_game_latestonline_item_layout, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHoldeGameNew, position: Int) {

        val item = dataList[position]

        holder.tv_online_date.text = item.online_time

        MainJZGlideUtils.comLoadRoundedCornerImage(mConext, holder.iv_latest_online_game_pic, item.image, 8f, R.mipmap.main_jz_default_fang)
        holder.tv_latest_online_game_name.text = item.name

        val tags_name = ArrayList<String>()
        val tags_colors = ArrayList<String>()
        item.tags?.let {
            for (tags in item.tags!!) {
                tags_name.add(tags.tag_name)
                tags_colors.add(tags.tag_colors)
            }
        }

        holder.sl_latest_online_game.setOnClickListener {
            // The type is "latest_online" and the id is empty; the game id goes in key as text, so
            // id 42 becomes "42".
            callback?.onItemCallback(
                type = "latest_online",
                id = "",
                key = item.id.toString(),
                value = item.name
            )
        }

        // corner_mark 0 hides the badge, 1 shows the SVIP image, and any other value shows the VIP
        // image.
        holder.game_grade.visibility = if (item.corner_mark == 0) View.GONE else View.VISIBLE
        if (item.corner_mark == 1) {
            holder.game_grade.setImageResource(R.mipmap.mark_svip)
        } else {
            holder.game_grade.setImageResource(R.mipmap.mark_vip)
        }

        // Only the row at firstPosition gets the accent date color and the highlighted line
        // drawable; every other row gets the grey color and the plain line.
        if (position == firstPosition) {
            holder.tv_online_date.setTextColor(mConext.resources.getColor(com.lorranex.zennorio.common.R.color.com_color_2CCEAE))
            holder.line.setBackgroundResource(R.drawable.gradient_height_line)

        } else {
            holder.tv_online_date.setTextColor(mConext.resources.getColor(com.lorranex.zennorio.common.R.color.com_color_999999))
            holder.line.setBackgroundResource(R.drawable.gradient_height_line_false)
        }

    }

    override fun getItemViewType(position: Int): Int {
        // Each position becomes its own view type, so the RecyclerView never reuses a holder
        // across positions; onCreateViewHolder ignores the type and always inflates the same
        // layout.
        return position
    }


    /**
     * Looks up all row views once when the holder is created; the !! makes construction throw if
     * the layout lacks any of these ids.
     */
    class ViewHoldeGameNew(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tv_online_date: TextView = itemView.findViewById(R.id.tv_online_date)!!
        var line: View = itemView.findViewById(R.id.line)!!
        var iv_latest_online_game_pic: ImageView = itemView.findViewById(R.id.iv_latest_online_game_pic)!!
        var tv_latest_online_game_name: TextView = itemView.findViewById(R.id.tv_latest_online_game_name)!!
        var sl_latest_online_game: ShadowLayout = itemView.findViewById(R.id.sl_latest_online_game)!!
        var game_grade: ImageView = itemView.findViewById(R.id.game_grade)!!
    }
}
