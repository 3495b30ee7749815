/*
 * Feeds a vertical list of game rows. The constructor copies the given games into the adapter's
 * own list, and onCreateViewHolder inflates a row whose views GamesItemViewHolder looks up once.
 * onBindViewHolder fills the name, icon, cover and corner badge for a position. Tapping a row
 * reports that game through the HomeUICallback.
 */
package com.lorranex.zennorio.main.elbeto.home.games

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.home.callback.HomeUICallback
import com.lorranex.zennorio.main.elbeto.utils.glide.MainJZGlideUtils

class MainJZGameItemAdapter (
    private val mContext: Context,
    models: List<MainJZGameItemModel>?,
    var callback: HomeUICallback
) :  RecyclerView.Adapter<MainJZGameItemAdapter.GamesItemViewHolder>(){
    private val gameListData: MutableList<MainJZGameItemModel> = ArrayList()

    /**
     * A null list leaves the adapter empty. Otherwise the entries are copied into gameListData, so
     * later adds or removes on the caller's list do not change the item count.
     */
    init {
        gameListData.clear()
        if (models != null) {
            gameListData.addAll(models)
        }
    }
    override fun getItemCount(): Int {
        return gameListData.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GamesItemViewHolder {
        val itemView = LayoutInflater.from(mContext).inflate(R.layout.main_jz_home_game_item_layout, parent, false)
        return GamesItemViewHolder(itemView)
    }
    override fun onBindViewHolder(holder: GamesItemViewHolder, position: Int) {
        val gamesItemModel = gameListData[position]
        val pics = gamesItemModel.pics
        holder.game_des.text = gamesItemModel.name
        var strIcon = ""
        var strCover = ""
        // Images are picked by position_type: 2 is the round icon and 3 is the cover. If several
        // pics share a type, the last one wins. A missing type leaves its URL empty.
        if (pics != null) {
            for (pic in pics) {
                if (pic.position_type == 2) {
                    strIcon = pic.url
                }
                if (pic.position_type == 3) {
                    strCover = pic.url
                }
            }
        }
        MainJZGlideUtils.comLoadCropCircleWithBorderImage(mContext, holder.game_icon, strIcon, 100, 1, R.color.main_jz_color_FFFFFFFF, R.mipmap.icon_place_1)
        holder.game_icon.setBackgroundResource(R.drawable.bg_radius100_stroke_ffffff_w1)
        MainJZGlideUtils.comLoadRoundedCornerImage(mContext, holder.game_cover, strCover, 8F, R.mipmap.main_jz_default_fang)

        val nameList: MutableList<String?> = ArrayList()
        val colorList: MutableList<String?> = ArrayList()
        val gameTags = gamesItemModel.tags
        if (gameTags != null) {
            for (tags in gameTags) {
                nameList.add(tags.tag_name)
                colorList.add(tags.tag_colors)
            }
        }
        // Reports the tap as type "game", with an empty second argument, the id as text and the
        // game name.
        holder.fl_game_item.setOnClickListener(View.OnClickListener {
            callback.onItemCallback("game","",gamesItemModel.id.toString(),gamesItemModel.name)
        })
        // corner_mark 0 hides the badge. A value of 1 shows the svip mark, and any other value,
        // such as 2, shows the vip mark. The image is set even when the badge is hidden, so a
        // recycled view never keeps the previous row's mark.
        holder.game_grade.visibility = if (gamesItemModel.corner_mark == 0) View.GONE else View.VISIBLE
        if (gamesItemModel.corner_mark ==  1){
            holder.game_grade.setImageResource(R.mipmap.mark_svip_bevel)
        }else{
            holder.game_grade.setImageResource(R.mipmap.mark_vip_bevel)
        }

    }

    /**
     * Each view is found once per holder and kept, so binding does not search the row again.
     */
    class GamesItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val game_cover: ImageView = itemView.findViewById(R.id.iv_game_cover)!!
        val game_des: TextView = itemView.findViewById(R.id.tv_game_des)!!
        val game_icon: ImageView = itemView.findViewById(R.id.iv_game_icon)!!
        var fl_game_item: FrameLayout = itemView.findViewById(R.id.fl_game_item)!!
        var game_grade: ImageView = itemView.findViewById(R.id.game_grade)!!
    }

}
