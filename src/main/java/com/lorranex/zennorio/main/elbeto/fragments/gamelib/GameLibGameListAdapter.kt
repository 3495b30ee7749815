/*
 * Binds a GameInfo to a game row showing its title, rounded icon and score badge. When the binder
 * is built with isRank true, the row also shows a rank number, with medal styling for the first
 * three places. A tap opens MainJZGameDetailActivity with the game's id as a string extra. The
 * rank comes from the holder's adapter position at bind time, so it counts every item in the
 * adapter, not only games.
 */
package com.lorranex.zennorio.main.elbeto.fragments.gamelib

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.binder.QuickItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.game.model.GameInfo
import com.lorranex.zennorio.common.Imageloader.GlideLoader
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.utils.ClickUtils
import android.content.Intent
import com.lorranex.zennorio.main.elbeto.MainJZGameDetailActivity

/**
 * isRank is fixed for each binder instance, so a list shows ranks on all of its rows or on none.
 */
class GameLibGameListAdapter(private val isRank: Boolean) : QuickItemBinder<GameInfo>() {

    override fun getLayoutId(): Int {
        return R.layout.main_jz_activity_game_lib_tab_item
    }

    override fun convert(holder: BaseViewHolder, data: GameInfo) {
        holder.setText(R.id.tv_game_role_title, data.name)

        var picUrl = ""
        // When several pictures have positionType 2, the last one wins, because each match
        // overwrites picUrl.
        data.pics?.forEach { pic ->
            if(pic.positionType==2){
                picUrl = pic.url
            }
        }
        val gameIcon = holder.getView<ImageView>(R.id.iv_game_role_icon)
        GlideLoader.loadRoundedImage(context, gameIcon, picUrl, 12f, R.mipmap.main_jz_default_fang)

        val mutableList = mutableListOf<Any>()
        val mutableBgList = mutableListOf<Any>()
        data.tags?.forEach { tag ->
            mutableList.add(tag.tagName)
            mutableBgList.add(tag.tagColors)
        }

        // A click opens this game's detail page; the throttle guards against repeated quick taps.
        ClickUtils.setThrottledClickListener(holder.itemView) {
            val intent = Intent()
            intent.setClass(context, MainJZGameDetailActivity::class.java)
            intent.putExtra("game_id", data.getId().toString())
            context.startActivity(intent)
        }

        val rankTv = holder.getView<TextView>(R.id.tv_rank)
        val rankIv = holder.getView<ImageView>(R.id.iv_rank)
        if (isRank) {
            rankTv.visibility = View.VISIBLE
            // Position 0 shows as 1. A holder with no position reports -1, which becomes 0 and
            // falls through to the default style.
            rankTv.text = (holder.adapterPosition + 1).toString()
            if ((holder.adapterPosition + 1) == 1) {
                rankTv.setBackgroundResource(R.drawable.bg_rank_index_first)
                rankIv.visibility = View.VISIBLE
                rankIv.setImageResource(R.mipmap.icon_rank_first)
            } else if ((holder.adapterPosition + 1) == 2) {
                rankTv.setBackgroundResource(R.drawable.bg_rank_index_second)
                rankIv.visibility = View.VISIBLE
                rankIv.setImageResource(R.mipmap.icon_rank_second)
            } else if ((holder.adapterPosition + 1) == 3) {
                rankTv.setBackgroundResource(R.drawable.bg_rank_index_third)
                rankIv.visibility = View.VISIBLE
                rankIv.setImageResource(R.mipmap.icon_rank_third)
            } else {
                // Ranks 4 and beyond use the default background and hide the medal icon.
                rankTv.setBackgroundResource(R.drawable.bg_rank_index_default)
                rankIv.visibility = View.GONE
            }
        } else {
            // Both views are hidden explicitly, since a recycled row may still show them from an
            // earlier ranked bind.
            rankTv.visibility = View.GONE
            rankIv.visibility = View.GONE
        }

        val scoreTv: TextView = holder.getView(R.id.score_title)
        val scoreIv: ImageView = holder.getView(R.id.score_type)
        // Every path sets both the text and the image, so a recycled row never keeps the previous
        // game's score.
        if (data.score.isNotEmpty()) {
            scoreTv.text = data.score
            scoreIv.setImageResource(R.mipmap.score_bg)
        } else {
            scoreTv.text = " - "
            scoreIv.setImageResource(R.mipmap.score_false_bg)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return super.onCreateViewHolder(parent, viewType)
    }

    companion object {
        private const val TAG = "GameLibGameList2Item"
    }
}
