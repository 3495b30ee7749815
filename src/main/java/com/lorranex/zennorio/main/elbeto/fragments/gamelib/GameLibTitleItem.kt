/*
 * Binds one tab title in the game library's tab list, styling it as selected or not from the
 * model's isSelect flag, and reports taps to a listener by adapter position. The listener is set
 * through OnTabSelectChangeListener. A tap only reports the index, so the caller must update
 * isSelect and rebind the rows for the styling to change.
 */
package com.lorranex.zennorio.main.elbeto.fragments.gamelib

import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.binder.QuickItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorranex.zennorio.main.elbeto.R

class GameLibTitleItem : QuickItemBinder<GameLibTitleModel>() {


    companion object {
        val TAG = "GameLibTitleItem"
    }

    override fun getLayoutId(): Int {
        return R.layout.game_lib_title_item
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return super.onCreateViewHolder(parent, viewType)
    }

    /**
     * This must be assigned before any row is tapped, because reading an unset lateinit throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onTabSelectChangeListener: GameLibIndexListener
    override fun convert(holder: BaseViewHolder, data: GameLibTitleModel) {
        holder.setText(R.id.tv_title, data.data.name)
        // Selected rows get a white background, a visible indicator and the highlight text color;
        // others get a transparent background, a hidden indicator and the other text color.
        if (data.isSelect) {
            holder.setBackgroundResource(R.id.ll_title, com.lorranex.zennorio.common.R.color.com_color_FFFFFF)
            holder.setVisible(R.id.indicator, true)
            holder.setTextColor(
                R.id.tv_title,
                ContextCompat.getColor(
                    context,
                    com.lorranex.zennorio.common.R.color.com_color_2CCEAE
                )
            )

        } else {
            holder.setBackgroundResource(R.id.ll_title, com.lorranex.zennorio.common.R.color.com_color_00000000)
            holder.setVisible(R.id.indicator, false)
            holder.setTextColor(
                R.id.tv_title,
                ContextCompat.getColor(
                    context,
                    com.lorranex.zennorio.common.R.color.com_color_505050
                )
            )
        }
        holder.itemView.setOnClickListener {
            // The position is read at click time, so it follows the row's current place, and it
            // can be RecyclerView.NO_POSITION (-1) while the row is being removed.
            onTabSelectChangeListener.onIndexSelected(holder.adapterPosition)
        }


    }


    fun OnTabSelectChangeListener(listener: GameLibIndexListener) {
        this.onTabSelectChangeListener = listener
    }

}
