/*
 * Binds game entries into RecyclerView rows. Each row shows an icon taken from the pics, the name,
 * as many tags as fit the label's max width, a corner mark and a score, and a tap opens
 * MainJZGameDetailActivity. modelData is the only shared state and binding reads it by position,
 * so a new list must be in place before the matching notify call, which updateAdapterType does.
 */
package com.lorranex.zennorio.main.elbeto.home.gametype

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lorranex.zennorio.main.elbeto.MainJZGameDetailActivity
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.utils.setOnClickListener2
import com.lorranex.zennorio.main.elbeto.utils.glide.MainJZGlideUtils

class MainJZAdapterGameType(context: Context) :
    RecyclerView.Adapter<MainJZAdapterGameType.GameRoleViewHolder>() {
    var mContext: Context
    var modelData: MutableList<MainJZGameTypeItemModel> =
        ArrayList()

    /**
     * Replaces the list with a copy of the given one, so a caller that grows its own list between
     * pages does not change the old size. With isMore the items after the old end are announced as
     * inserted, however many the page added.
     */
    fun updateAdapterType(reData: List<MainJZGameTypeItemModel>, isMore: Boolean) {
        val lastSize: Int = modelData.size
        modelData = reData.toMutableList()
        if (isMore) {
            // Example: 20 rows are held and a 35-row list arrives, so positions 20 to 34 (15
            // items) are announced.
            notifyItemRangeInserted(lastSize, modelData.size - lastSize)
        } else {
            // Without isMore the whole list counts as new, so every visible row rebinds.
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return if (modelData?.isEmpty() == false) modelData.size else 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GameRoleViewHolder {
        val viewItem: View = LayoutInflater.from(mContext)
            .inflate(R.layout.main_jz_activity_game_role_item_layout, parent, false)
        return GameRoleViewHolder(viewItem)
    }

    override fun onBindViewHolder(holder: GameRoleViewHolder, position: Int) {
        val modelItem: MainJZGameTypeItemModel = modelData[position]
        var urlHead = ""
        if (modelItem.pics != null) {
            // Every picture is scanned with no break, so when several have position_type 2 the
            // last one's url wins; with none, an empty url is passed on.
            for (picItem in modelItem.pics!!) {
                if (picItem.position_type === 2) {
                    urlHead = picItem.url
                }
            }
        }
        MainJZGlideUtils.comLoadRoundedCornerImage(
            mContext,
            holder.ivGameRoleIcon,
            urlHead,
            8f,
            R.mipmap.main_jz_default_fang
        )
        holder.tvGameRoleTitle.setText(modelItem.name)

        val tags = modelItem.tags
        if (tags != null) {
            // Tags are joined with "·" until the next one would make the text wider than this max.
            // The first tag is never measured, so it always shows.
            val lableMaxWidth = holder.tv_game_label.getMaxWidth()
            val lableLength = tags.size
            var shows = ""
            for (i in 0 until lableLength) {
                if (shows == "") {
                    shows = tags[i].tag_name
                } else {
                    val conentStr =
                        shows + "·" + tags.get(i).tag_name
                    val conentLenght: Float = holder.tv_game_label.getPaint().measureText(conentStr)
                    // Example: tags A, B, C where "A·B" fits but "A·B·C" is too wide. The loop
                    // stops and shows "A·B", dropping C and any later tag even if shorter.
                    if (conentLenght > lableMaxWidth) {
                        break
                    } else {
                        shows = shows + "·" + tags.get(i).tag_name
                    }
                }
            }

            holder.tv_game_label.setText(shows)
        } else {
            // no tags: a recycled row shows none rather than an earlier game's
            holder.tv_game_label.setText("")
        }


        //跳转游戏详情
        holder.itemView.setOnClickListener2 {
            val intent = Intent()
            intent.setClass(mContext, MainJZGameDetailActivity::class.java)
            // The id is sent as a String extra under game_id, so the detail screen has to read it
            // as a string.
            intent.putExtra("game_id", modelItem.id.toString())
            mContext.startActivity(intent)

        }

        // The mark is hidden for 0. A value of 1 gets the svip image and any other non-zero value
        // the vip image; the image is set even when hidden.
        holder.game_grade.visibility = if (modelItem.corner_mark == 0) View.GONE else View.VISIBLE
        if (modelItem.corner_mark == 1) {
            holder.game_grade.setImageResource(R.mipmap.mark_svip)
        } else {
            holder.game_grade.setImageResource(R.mipmap.mark_vip)
        }

        //评分显示
        if (modelItem.score.length > 0) {
            holder.score_title.setText(modelItem.score)
            holder.score_media.setImageResource(R.mipmap.score_bg)
        } else {
            holder.score_title.setText(" - ")
            holder.score_media.setImageResource(R.mipmap.score_false_bg)
        }


    }

    /**
     * Looks up each row view once, when the holder is built. The !! means a layout missing any of
     * these ids fails right there.
     */
    class GameRoleViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val ivGameRoleIcon: ImageView
        val tvGameRoleTitle: TextView
        val tvGameRoleCheck: TextView
        var tv_game_label: TextView
        var game_grade: ImageView
        val score_title: TextView
        val score_media: ImageView

        init {
            ivGameRoleIcon = itemView.findViewById<ImageView>(R.id.iv_game_role_icon)!!
            tvGameRoleTitle = itemView.findViewById<TextView>(R.id.tv_game_role_title)!!
            tvGameRoleCheck = itemView.findViewById<TextView>(R.id.tv_game_role_check)!!
            tv_game_label = itemView.findViewById<TextView>(R.id.tv_game_label)!!
            game_grade = itemView.findViewById<ImageView>(R.id.game_grade)!!
            score_title = itemView.findViewById<TextView>(R.id.score_title)!!
            score_media = itemView.findViewById<ImageView>(R.id.score_type)!!


        }
    }

    init {
        mContext = context
    }
}
