package app.home.category

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import adcallback.AdClickCallback
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.utils.glide.ImageLoader
import click.ClickDispatcher
import kotlin.jvm.internal.Ref

class GameListAdapter(
    context: Context,
    list: List<GameItem>?,
    callback: AdClickCallback,
) : RecyclerView.Adapter<GameListViewHolder>() {
    var items: ArrayList<GameItem>? = null
    var context: Context? = null
    var callback: AdClickCallback? = null

    init {
        this.callback = callback
        this.context = context
        val newItems = ArrayList<GameItem>()
        items = newItems
        // The list is copied so later changes to the caller's list do not affect the adapter; null
        // gives zero items.
        newItems.clear()
        if (list != null) {
            newItems.addAll(list)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GameListViewHolder {
        return GameListViewHolder(
            LayoutInflater.from(context)
                .inflate(R.layout.main_jz_home_gamelist2_item_layout, parent, false)!!
        )
    }

    override fun onBindViewHolder(holder: GameListViewHolder, position: Int) {
        val ref = Ref.ObjectRef<GameItem>()
        // The Ref lets the click dispatcher read the item bound at this position.
        ref.element = items!![position]
        holder.name.setText(ref.element.name)
        holder.description.setText(ref.element.description)
        ImageLoader.load(R.mipmap.main_jz_default_fang, context, holder.icon, ref.element.iconUrl)
        holder.container.setOnClickListener(ClickDispatcher(3, this, ref))
        // Grade 0 hides the badge; 1 shows the SVIP mark and every other value the VIP mark.
        holder.gradeIcon.setVisibility(if ((ref.element.grade == 0)) View.GONE else View.VISIBLE)
        if (ref.element.grade == 1) {
            holder.gradeIcon.setImageResource(R.mipmap.mark_svip_bevel)
        } else {
            holder.gradeIcon.setImageResource(R.mipmap.mark_vip)
        }
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }
}
