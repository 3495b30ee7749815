/*
 * Binds a GameLibTabItem to a tab title row whose look follows isSelect, and reports taps to a
 * GameLibIndexListener by position. The binder never changes isSelect itself. Whoever owns the
 * list must update the flags and refresh the rows for the highlight to move. The listener must be
 * set before the first tap.
 */
package com.lorranex.zennorio.main.elbeto.fragments.gamelib

import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorranex.zennorio.main.elbeto.R

class GameLibTitleAdapter : QuickItemBinder<GameLibTabItem>() {
    override fun getLayoutId(): Int {
        return R.layout.game_lib_title_item
    }

    override fun convert(holder: BaseViewHolder, data: GameLibTabItem) {
        holder.setText(R.id.tv_title, data.data.name)
        // Selected tabs get a white background, a visible indicator and the accent text colour.
        // Other tabs get a transparent background, a hidden indicator and the other text colour.
        if (data.isSelect) {
            holder.setBackgroundResource(
                R.id.ll_title,
                com.lorranex.zennorio.common.R.color.com_color_FFFFFF
            )
            holder.setVisible(R.id.indicator, true)
            holder.setTextColor(
                R.id.tv_title,
                context.getColor(com.lorranex.zennorio.common.R.color.com_color_2CCEAE)
            )
        } else {
            holder.setBackgroundResource(
                R.id.ll_title,
                com.lorranex.zennorio.common.R.color.com_color_00000000
            )
            holder.setVisible(R.id.indicator, false)
            holder.setTextColor(
                R.id.tv_title,
                context.getColor(com.lorranex.zennorio.common.R.color.com_color_505050)
            )
        }
        holder.itemView.setOnClickListener { dispatchTabSelect(holder) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return super.onCreateViewHolder(parent, viewType)
    }

    private lateinit var onTabSelectChangeListener: GameLibIndexListener

    fun setOnTabSelectChangeListener(listener: GameLibIndexListener) {
        onTabSelectChangeListener = listener
    }

    fun dispatchTabSelect(holder: BaseViewHolder){
        // The position is read at click time, so it reflects moves since binding; a removed row
        // reports -1.
        onTabSelectChangeListener.onIndexSelected(holder.adapterPosition)
    }

    companion object {
        private const val TAG = "GameLibTitleItem"
    }
}
