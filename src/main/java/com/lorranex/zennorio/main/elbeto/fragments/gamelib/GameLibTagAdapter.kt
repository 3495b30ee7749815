/*
 * Binds a GameInfo to a tag-list tile showing its title, an icon with 8f rounded corners, and a
 * corner badge chosen by cornerMark. A tap opens MainJZGameDetailActivity with the game's id
 * passed as a string under game_id, throttled through ClickUtils.
 */
package com.lorranex.zennorio.main.elbeto.fragments.gamelib

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.chad.library.adapter.base.binder.QuickItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.game.model.GameInfo
import com.lorranex.zennorio.common.Imageloader.GlideLoader
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.utils.ClickUtils
import android.content.Intent
import com.lorranex.zennorio.main.elbeto.MainJZGameDetailActivity

class GameLibTagAdapter : QuickItemBinder<GameInfo>() {

    override fun getLayoutId(): Int {
        return R.layout.main_jz_activity_game_lib_tag_item
    }


    override fun convert(holder: BaseViewHolder, data: GameInfo) {
        holder.setText(R.id.tv_game_role_title, data.name)

        var picUrl = ""
        // The last picture with positionType 2 supplies the icon URL.
        data.pics?.forEach { pic ->
            if(pic.positionType==2){
                picUrl = pic.url
            }
        }
        val gameIcon = holder.getView<ImageView>(R.id.iv_game_role_icon)
        GlideLoader.loadRoundedImage(context, gameIcon, picUrl, 8f, R.mipmap.main_jz_default_fang)
        holder.setText(R.id.tv_game_role_title, data.name)
        // The click is set again on each bind so that a recycled tile opens the game now bound to
        // it.
        ClickUtils.setThrottledClickListener(holder.itemView) {
            val intent = Intent()
            intent.setClass(context, MainJZGameDetailActivity::class.java)
            intent.putExtra("game_id", data.getId().toString())
            context.startActivity(intent)
        }
        val tagIv = holder.getView<ImageView>(R.id.game_grade)
        // cornerMark 0 hides the badge. A value of 1 shows the svip mark, and any other value
        // shows the vip mark; for example, 2 shows mark_vip.
        tagIv.visibility = if (data.cornerMark == 0) View.GONE else View.VISIBLE
        if (data.cornerMark == 1) {
            tagIv.setImageResource(R.mipmap.mark_svip)
        } else {
            tagIv.setImageResource(R.mipmap.mark_vip)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return super.onCreateViewHolder(parent, viewType)
    }

    companion object {
        private const val TAG = "GameLibTagItem"
    }
}
