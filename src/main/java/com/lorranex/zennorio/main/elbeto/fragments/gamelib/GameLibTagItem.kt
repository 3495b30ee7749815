/*
 * Binds one game-type entry into a list row: sets the title, picks an icon URL from the entry's
 * pictures and loads it with rounded corners, shows a grade badge from the corner mark, and opens
 * the game detail screen on click. The host adapter calls convert for each row it binds, and the
 * badge's visibility and image are set on both branches, so a recycled row never keeps an earlier
 * entry's badge.
 */
package com.lorranex.zennorio.main.elbeto.fragments.gamelib

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.chad.library.adapter.base.binder.QuickItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorranex.zennorio.main.elbeto.MainJZGameDetailActivity
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.home.gametype.MainJZGameTypeItemModel
import com.lorranex.zennorio.main.elbeto.utils.setOnClickListener2
import com.lorranex.zennorio.main.elbeto.utils.glide.MainJZGlideUtils

class GameLibTagItem : QuickItemBinder<MainJZGameTypeItemModel>() {


    companion object {
        val TAG = "GameLibTagItem"
    }

    override fun getLayoutId(): Int {
        return R.layout.main_jz_activity_game_lib_tag_item
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return super.onCreateViewHolder(parent, viewType)
    }

    override fun convert(holder: BaseViewHolder, data: MainJZGameTypeItemModel) {
        holder.setText(R.id.tv_game_role_title,data.name)
        // The picture with position type 2 is used as the icon; the last match wins
        var thumb = ""
        // With null pics or no entry of position type 2, thumb keeps its initial value when it is
        // passed to the loader.
        data.pics?.forEach {
            when (it.position_type) {
                2 -> {
                    thumb = it.url
                }

            }
        }
        val ivIcon: ImageView =  holder.getView(R.id.iv_game_role_icon)
        // The corner radius of 8 and the default square mipmap are passed through to the shared
        // Glide helper.
        MainJZGlideUtils.comLoadRoundedCornerImage(
            context,
            ivIcon,
            thumb,
            8F,
            R.mipmap.main_jz_default_fang
        )

        holder.setText(R.id.tv_game_role_title,data.name)
        holder.itemView.setOnClickListener2 {
            val intent = Intent()
            intent.setClass(context,MainJZGameDetailActivity::class.java)
            // The id is put as a String extra, so it has to be read back as a String.
            intent.putExtra("game_id",data.id.toString())
            context.startActivity(intent)
        }

        val ivGradeIcon =  holder.getView<ImageView>(R.id.game_grade)
        // A corner_mark of 0 hides the badge, 1 shows the SVIP mark, and any other value, such as
        // 2 or -1, shows the VIP mark; on 0 the VIP image is still set but stays hidden.
        ivGradeIcon.visibility = if(data.corner_mark == 0) View.GONE else View.VISIBLE
        if(data.corner_mark == 1){
            ivGradeIcon.setImageResource(R.mipmap.mark_svip)
        }else{
            ivGradeIcon.setImageResource(R.mipmap.mark_vip)
        }
    }


}
