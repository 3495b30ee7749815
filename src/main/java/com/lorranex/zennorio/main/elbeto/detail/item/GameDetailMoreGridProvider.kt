/*
 * Shows a "more games" row for the game detail list as a horizontally scrolling grid of games.
 * onCreateViewHolder builds each row once, with a horizontal GridLayoutManager and a MoreAdapter.
 * convert casts back to those two types on each bind, so it works only on holders created here. It
 * picks the row count from the number of games and hands the array to the adapter.
 */
package com.lorranex.zennorio.main.elbeto.detail.item

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.detail.fragment.GameDetailFragment
import com.lorranex.zennorio.main.elbeto.model.GameDetailResponse

class GameDetailMoreGridProvider : BaseItemProvider<Any>() {
    override val itemViewType: Int get() = GameDetailFragment.TYPE_MORE_GAMES

    override val layoutId: Int get() = R.layout.game_detail_more

    override fun convert(holder: BaseViewHolder, item: Any) {
        val model = item as Array<GameDetailResponse.GameInfo>
        holder.setText(R.id.title, context.getString(R.string.main_jz_more_games))
        val rv = holder.getView<RecyclerView>(R.id.rv_horizontal)
        val lm = rv.layoutManager as GridLayoutManager
        // In a horizontal grid the span count is the number of rows: six games or fewer fit one
        // row, and seven games fill two rows of four columns.
        val targetSpan = if (model.size <= 6) 1 else 2
        if (lm.spanCount != targetSpan) {
            lm.spanCount = targetSpan
            // This returns to the start, because every game's column changes when the row count
            // changes.
            rv.scrollToPosition(0)
        }
        (rv.adapter as MoreAdapter).updateGames(model)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.game_detail_more, parent, false)
        val rv = view.findViewById<RecyclerView>(R.id.rv_horizontal)!!
        rv.layoutManager = GridLayoutManager(parent.context, 1, RecyclerView.HORIZONTAL, false)
        rv.overScrollMode = View.OVER_SCROLL_NEVER
        rv.adapter = MoreAdapter()
        return BaseViewHolder(view)
    }
}
