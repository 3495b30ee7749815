/*
 * Feeds the horizontal list of other games. updateGames turns each GameInfo into an id, a name and
 * an icon address, and redraws the whole list only if the result differs from what is shown.
 * Tapping a row opens the detail screen of its game.
 */
package com.lorranex.zennorio.main.elbeto.detail.item

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorranex.zennorio.common.Imageloader.GlideLoader
import com.lorranex.zennorio.main.elbeto.MainJZGameDetailActivity
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.model.GameDetailResponse

class MoreAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items: List<MoreGameItem> = emptyList()

    fun updateGames(newItems: Array<GameDetailResponse.GameInfo>) {
        val newList = newItems.map {
            // The icon is the first picture with position_type 2; with no such picture, or no
            // pictures at all, it is null. A null name becomes an empty string.
            val icon = it.pics?.firstOrNull { it.position_type == 2 }?.url
            MoreGameItem(it.id, it.name ?: "", icon)
        }
        // Skip the refresh when the items are unchanged
        if (items == newList) return
        items = newList
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.game_detail_more_item, parent, false)
        return MoreGameViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = holder as MoreGameViewHolder
        val item = items[position]
        vh.gameName.text = item.name
        GlideLoader.loadRoundedImage(vh.imageView.context, vh.imageView, item.imageUrl, 16f, R.mipmap.game_icon_placeholder)
        vh.itemView.setOnClickListener { openGameDetail(this, vh) }
    }

    companion object {
        fun openGameDetail(adapter: MoreAdapter, holder: MoreGameViewHolder) {
            // The position is read at tap time. getOrNull returns null for NO_POSITION (-1) or for
            // an index past the list, and the tap is then dropped.
            val item = adapter.items.getOrNull(holder.bindingAdapterPosition) ?: return
            val context = holder.itemView.context
            // The id is passed as a string under the key game_id.
            context.startActivity(Intent(context, MainJZGameDetailActivity::class.java).putExtra("game_id", item.id.toString()))
        }
    }

    class MoreGameViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: ImageView = itemView.findViewById(R.id.game_detail_more_icon)!!
        val gameName: TextView = itemView.findViewById(R.id.game_detail_more_game_name)!!
    }
}
