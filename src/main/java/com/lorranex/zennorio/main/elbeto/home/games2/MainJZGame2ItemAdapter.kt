/*
 * Adapter for the vertical list of game2 games, working from its own copy of the list it is given.
 * Each row gets the game name, a circle-cropped face image, a cover with rounded corners, a corner
 * badge and a tap handler. Images come from the game's pics by position_type. A tap reports the
 * game's id and name through HomeUICallback.onItemCallback.
 */
package com.lorranex.zennorio.main.elbeto.home.games2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.home.callback.HomeUICallback
import com.lorranex.zennorio.main.elbeto.home.games.MainJZGameItemModel
import com.lorranex.zennorio.main.elbeto.utils.glide.MainJZGlideUtils

class MainJZGame2ItemAdapter(
    context: Context,
    data: MutableList<MainJZGameItemModel>?,
    var callback: HomeUICallback
) : RecyclerView.Adapter<MainJZGame2ItemAdapter.GamesItemViewHolder>() {
    private var mContext: Context = context
    /**
     * This is the adapter's own list, so the caller's list can later grow or shrink without
     * changing this adapter's count.
     */
    private var gameListData = mutableListOf<MainJZGameItemModel>()

    init {
        gameListData.clear()
        // Null data leaves the list empty, which gives zero rows.
        if (data != null) {
            gameListData.addAll(data)
        }
    }

    override fun getItemCount(): Int {
        return gameListData?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GamesItemViewHolder {
        return GamesItemViewHolder(
            LayoutInflater.from(mContext)
                .inflate(R.layout.main_jz_home_game2_item_layout, parent, false)
        )
    }

    override fun onBindViewHolder(holder: GamesItemViewHolder, position: Int) {
        val model = gameListData[position]
        val pics = model.pics
        // 头像，背景图
        var faceUrl = ""
        var coverUrl = ""
        holder.game2_des.text = model.name
        if (pics != null) {
            // Type 2 gives the face URL and type 3 the cover URL; other types are skipped. When a
            // type repeats the last one wins, e.g. types [2a, 3b, 2c] give face c and cover b.
            for (pic in pics) {
                when (pic.position_type) {
                    2 -> {
                        faceUrl = pic.url
                    }
                    3 -> {
                        coverUrl = pic.url
                    }
                }
            }
        }
        MainJZGlideUtils.comLoadCropCircleImage(mContext, holder.game2_icon, faceUrl, R.mipmap.icon_place_1)
        MainJZGlideUtils.comLoadRoundedCornerImage(mContext, holder.game2_cover, coverUrl, 8f, R.mipmap.main_jz_default_fang)

        // 标签
        val tags = model.tags
        val tagNames: MutableList<String> = mutableListOf()
        val tagColors: MutableList<String> = mutableListOf()
        if (tags != null) {
            for (tag in tags) {
                tagNames.add(tag.tag_name)
                tagColors.add(tag.tag_colors)
            }
        }

        // item 点击跳转
        holder.ll_game2_item.setOnClickListener {
            // The game id is sent as a string, with "game2" as the type and an empty second
            // argument.
            callback.onItemCallback("game2", "", model.id.toString(), model.name)
        }

        // 展示水印
        holder.game_grade.visibility =
            if (model.corner_mark == 0) View.GONE else View.VISIBLE
        // Together with the visibility set above, corner_mark 0 hides the badge and 1 shows the
        // svip image. Any other value, such as 2, shows the vip image.
        if (model.corner_mark == 1) {
            holder.game_grade.setImageResource(R.mipmap.mark_svip_bevel)
        } else {
            holder.game_grade.setImageResource(R.mipmap.mark_vip_bevel)
        }
    }

    /**
     * Views are looked up once per holder, and each !! fails at creation if the row layout lacks
     * that id.
     */
    class GamesItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var ll_game2_item: LinearLayout = itemView.findViewById(R.id.ll_game2_item)!!
        var game_grade: ImageView = itemView.findViewById(R.id.game_grade)!!

        val game2_cover: ImageView = itemView.findViewById(R.id.iv_game2_cover)!!
        val game2_icon: ImageView = itemView.findViewById(R.id.iv_game2_icon)!!
        val game2_des: TextView = itemView.findViewById(R.id.tv_game2_des)!!
    }
}
