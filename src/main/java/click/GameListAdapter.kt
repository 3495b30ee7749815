/*
 * Adapter for the horizontal game strip inside a game_list_1 row. CategoryDelegate sets callback,
 * context and items before attaching it. onCreateViewHolder inflates an item and wires its four
 * child views, and onBindViewHolder fills them from the GameCard at that position. Clicking an
 * item's tag area sends the card's id and name through the callback, which is cast to the home
 * activity.
 */
package click

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import adcallback.AdClickCallback
import com.lorranex.zennorio.main.elbeto.MainJZNewHomeActivity
import com.lorranex.zennorio.main.elbeto.jump
import com.lorranex.zennorio.common.Imageloader.GlideLoader
import com.lorranex.zennorio.main.elbeto.R
import kotlin.jvm.internal.Ref

class GameListAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Must be assigned before the RecyclerView creates or binds any holder, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    var items: ArrayList<Any>? = null
    var callback: AdClickCallback? = null

    override fun getItemCount(): Int {
        // A null list counts as empty instead of failing.
        return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemHolder = holder as GameViewHolder
        // The item is kept in a Ref so the click lambda reads the card that was bound here.
        val data = Ref.ObjectRef<Any?>()
        data.element = items!![position]
        GlideLoader.loadRoundedImage(context, itemHolder.icon, (data.element as GameCard).getImage(), 8f, R.mipmap.main_jz_default_fang)
        itemHolder.nameText.text = (data.element as GameCard).getName()
        itemHolder.tagsLayout.setOnClickListener {
            val card = data.element as GameCard
            // A null callback means nothing is listening, so the click is dropped.
            val callback = callback
            if (callback != null) {
                (callback as MainJZNewHomeActivity).jump("game_list_1", "", card.id.toString(), card.name)
            }
        }

        // Corner mark 0 hides the badge, 1 shows the SVIP image, and any other value shows the VIP
        // image. For example, mark 2 gives a visible VIP badge, and mark 0 still sets the VIP
        // image but keeps it hidden.
        itemHolder.cornerImage.visibility = if ((data.element as GameCard).getCornerMark() == 0) {
            View.GONE
        } else {
            View.VISIBLE
        }
        if ((data.element as GameCard).getCornerMark() == 1) {
            itemHolder.cornerImage.setImageResource(R.mipmap.mark_svip)
        } else {
            itemHolder.cornerImage.setImageResource(R.mipmap.mark_vip)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        val itemView = inflater.inflate(R.layout.main_jz_home_gamelist1_item_layout, parent, false)
        val gameViewHolder = GameViewHolder(itemView!!)
        gameViewHolder.icon = itemView.findViewById(R.id.iv_gamenew_icon)
        gameViewHolder.nameText = itemView.findViewById(R.id.tv_gamenew_name)
        gameViewHolder.tagsLayout = itemView.findViewById(R.id.ll_home_list_1)
        gameViewHolder.cornerImage = itemView.findViewById(R.id.game_grade)
        return gameViewHolder
    }
}
