/*
 * Binds GameCategory entries into rows with an icon, a cover, a title and a corner badge, and each
 * row opens its game when tapped. setResource must run before the adapter is attached, because it
 * sets the lateinit context that onCreateViewHolder inflates with. It also copies the entries into
 * a fresh ArrayList. onBindViewHolder picks image urls out of each entry's pics by positionType,
 * loads them through GlideLoader and sends taps through the callback.
 */
package app.home.games

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import adcallback.AdClickCallback
import app.zennorio.GameCategory
import com.lorranex.zennorio.main.elbeto.MainJZNewHomeActivity
import com.lorranex.zennorio.main.elbeto.jump
import com.lorranex.zennorio.common.Imageloader.GlideLoader
import com.lorranex.zennorio.main.elbeto.R

class GameCategoryAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private lateinit var context: Context
    private var items:ArrayList<GameCategory>? = null
    var callback: AdClickCallback? = null

    /**
     * Replaces any earlier items instead of appending to them. A null list gives zero rows but
     * still leaves items non-null.
     */
    fun setResource(context: Context, items: List<GameCategory>?, callback: AdClickCallback) {
        this.context = context
        this.callback = callback
        this.items = ArrayList<GameCategory>()
        this.items!!.clear()
        if (items != null) {
            this.items!!.addAll(items)
        }
    }

    override fun getItemCount(): Int {
        if (items == null){
            return 0
        }
        return items!!.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.main_jz_home_game2_item_layout,parent,false)
        val holder = GameItemViewHolder(view)
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as GameItemViewHolder
        val context = context
        val resourceBean = items!!.get(position)
        val images = resourceBean.pics
        val descView = viewHolder.descText
        val gradeView = viewHolder.gradeImage
        // Both urls stay empty when no pic matches. A later matching pic overwrites an earlier
        // one, so the last positionType 2 entry sets the icon and the last positionType 3 entry
        // sets the cover.
        var imageUrl = ""
        var coverUrl = ""
        descView.text = resourceBean.title
        if (images != null){
            for (item in images){
                when (item.positionType){
                    2 -> {
                        imageUrl = item.url
                    }
                    3->{
                        coverUrl = item.url
                    }
                }
            }
        }
        GlideLoader.loadImageWithSize(R.mipmap.icon_place_1,context,viewHolder.iconImage,imageUrl)
        GlideLoader.loadRoundedImage(context,viewHolder.coverImage,coverUrl,8f,R.mipmap.main_jz_default_fang)
        // tag labels and values are collected but not used further
        val keyList: MutableList<Any> = mutableListOf()
        val valueList: MutableList<Any> = mutableListOf()
        resourceBean.tags?.forEach { item ->
            keyList.add(item.tagName)
            valueList.add(item.tagColors)
        }

        // A tap does nothing while callback is null. Otherwise the callback object is cast to
        // MainJZNewHomeActivity, and jump gets "game2", an empty string, the id as text and the
        // name.
        viewHolder.itemLayout.setOnClickListener {
            callback?.let { (it as MainJZNewHomeActivity).jump("game2", "", resourceBean.id.toString(), resourceBean.name) }
        }
        // cornerMark 0 hides the badge and 1 shows the svip bevel. Any other value, such as 2,
        // shows the vip bevel.
        gradeView.visibility = if (resourceBean.cornerMark == 0) View.GONE else View.VISIBLE
        if (resourceBean.cornerMark == 1) {
            gradeView.setImageResource(R.mipmap.mark_svip_bevel)
        }else{
            gradeView.setImageResource(R.mipmap.mark_vip_bevel)
        }
    }
}
