/*
 * Adapts a list of CornerBadge games to cards in the horizontal strip. The constructor copies the
 * given list into items, taking null as empty, so later changes to the caller's list do not show.
 * onBindViewHolder fills in the name, title and image, sends clicks to the activity's jump, and
 * sets the corner badge.
 */
package app.home.category

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import adcallback.AdClickCallback
import com.lorranex.zennorio.main.elbeto.MainJZNewHomeActivity
import com.lorranex.zennorio.main.elbeto.jump
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.utils.glide.ImageLoader
import kotlin.jvm.internal.Ref

class GameListAdapter(
    context: Context,
    list: List<CornerBadge>?,
    callback: AdClickCallback,
) : RecyclerView.Adapter<GameListViewHolder>() {
    var items: ArrayList<CornerBadge>? = null
    var context: Context? = null
    var callback: AdClickCallback? = null

    init {
        this.callback = callback
        this.context = context
        val newItems = ArrayList<CornerBadge>()
        items = newItems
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
        val ref = Ref.ObjectRef<CornerBadge>()
        ref.element = items!![position]
        holder.name.setText(ref.element.name)
        holder.description.setText(ref.element.title)
        ImageLoader.load(R.mipmap.main_jz_default_fang, context, holder.icon, ref.element.image)
        // Clicks require callback to be a MainJZNewHomeActivity; the id is passed as a string with
        // an empty second argument.
        holder.container.setOnClickListener {
            (callback as MainJZNewHomeActivity).jump("game_list_2", "", ref.element.id.toString(), ref.element.name)
        }
        // A cornerMark of 0 hides the badge and 1 shows the SVIP mark; any other value, such as 2
        // or -1, shows the VIP mark. Visibility is set on every bind, so recycled holders don't
        // keep an old badge.
        holder.gradeIcon.setVisibility(if ((ref.element.cornerMark == 0)) View.GONE else View.VISIBLE)
        if (ref.element.cornerMark == 1) {
            holder.gradeIcon.setImageResource(R.mipmap.mark_svip_bevel)
        } else {
            holder.gradeIcon.setImageResource(R.mipmap.mark_vip)
        }
    }

    override fun getItemCount(): Int {
        // Returns zero when items is null, though the constructor always sets it.
        return items?.size ?: 0
    }
}
