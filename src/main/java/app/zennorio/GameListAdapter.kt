/*
 * Shows one home-page row per game category, with a name, a badge, an icon, a cover and a click
 * target that opens the category. init must run before the list is shown, because it supplies the
 * context used for inflating and image loading. setAdClickCallback must run before any bind, since
 * clicks reach the activity through that callback.
 */
package app.zennorio

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorranex.zennorio.main.elbeto.MainJZNewHomeActivity
import com.lorranex.zennorio.main.elbeto.jump
import adcallback.AdClickCallback
import com.lorranex.zennorio.common.Imageloader.GlideLoader
import com.lorranex.zennorio.main.elbeto.R

/**
 * Home页-游戏栏目RecyclerAdapter
 */
class GameListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    @JvmField
    var items: ArrayList<GameCategory>? = null
    lateinit var context: Context
    lateinit var callback: AdClickCallback
    fun setAdClickCallback(callback: AdClickCallback){
        this.callback = callback
    }
    /**
     * Copies the given list into a fresh ArrayList, so later changes to the caller's list don't
     * show here. A null list leaves it empty.
     */
    fun init(c:Context, list : List<GameCategory>?){
        context = c
        items = ArrayList()
        items?.clear()
        if (list != null) {
           items!!.addAll(list)
        }
    }

    /**
     * Before init, items is null and the count is 0.
     */
    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.main_jz_home_game_item_layout,parent,false)
        return GameViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder: GameViewHolder = holder as GameViewHolder
        val category = items!![position]
        val des = category.pics
        var iconPath: String = "";
        var bgPath: String = "";

        viewHolder.description.text = category.name
        // cornerMark 0 hides the badge, 1 shows the SVIP mark and any other value shows the VIP
        // mark.
        viewHolder.grade.visibility = if(category.cornerMark ==0)  View.GONE else View.VISIBLE
        if(category.cornerMark ==1){
            viewHolder.grade.setImageResource(R.mipmap.mark_svip_bevel);
        }else{
            viewHolder.grade.setImageResource(R.mipmap.mark_vip_bevel);
        }
        if (des != null) {
            // Pictures with positionType 2 supply the icon and those with 3 the cover. A later
            // match replaces an earlier one, and a missing type leaves an empty path for the
            // loader.
            for (pic in des) {
                when (pic.positionType) {
                    2 -> {
                        iconPath = pic.url
                    }
                    3 -> {
                        bgPath = pic.url
                    }
                }
            }
        }
        GlideLoader.loadRoundedBorderImage(context,viewHolder.icon,iconPath,1,R.color.main_jz_color_FFFFFFFF,R.mipmap.icon_place_1)
        viewHolder.icon.setBackgroundResource(R.drawable.bg_radius100_stroke_ffffff_w1);
        GlideLoader.loadRoundedImage(context,viewHolder.cover,bgPath,8f,R.mipmap.main_jz_default_fang)

        val adImgUrlList: ArrayList<String> = ArrayList<String>()
        val adJumpUrlList: ArrayList<String> = ArrayList<String>()
        if (category.tags != null) {
            for (tag in category.tags) {
                adImgUrlList.add(tag.tagName)
                adJumpUrlList.add(tag.tagColors)
            }
        }
       // The callback is cast to MainJZNewHomeActivity here, so it must be that activity or a
       // click throws ClassCastException.
       viewHolder.itemContainer.setOnClickListener {
           (callback as MainJZNewHomeActivity).jump("game", "", category.id.toString(), category.name)
       }
    }

}
