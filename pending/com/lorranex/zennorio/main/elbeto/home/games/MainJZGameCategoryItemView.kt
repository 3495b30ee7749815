/*
 * Shows one home-list section of games. The host list asks isForViewType whether an item is a
 * "game" entry that has games. convert then sets the section's bottom gap by comparing it with the
 * following item, and fills a vertical nested RecyclerView through MainJZGameItemAdapter. Clicks
 * in that nested list go to the HomeUICallback passed in here.
 */
package com.lorranex.zennorio.main.elbeto.home.games

import android.content.Context
import android.util.Log
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.home.base.MainJZItemViewDelegate
import com.lorranex.zennorio.main.elbeto.home.base.MainJZViewHolder
import com.lorranex.zennorio.main.elbeto.home.basemodel.MainJZAbsHomeGameModel
import com.lorranex.zennorio.main.elbeto.home.basemodel.MainJZNewHomeModels
import com.lorranex.zennorio.main.elbeto.home.callback.HomeUICallback

class MainJZGameCategoryItemView(
    var callback: HomeUICallback
) : MainJZItemViewDelegate<MainJZAbsHomeGameModel> {
    override fun getItemViewLayoutId(): Int {
        return R.layout.main_jz_home_game_category_layout
    }

    /**
     * Casts the item to MainJZNewHomeModels and accepts it only when gameItemType equals "game"
     * and its games list holds at least one entry.
     */
    override fun isForViewType(item: MainJZAbsHomeGameModel?, position: Int): Boolean {
        val models:MainJZNewHomeModels = item as MainJZNewHomeModels
        return "game" == models.gameItemType && !models.games!!.isEmpty()
    }

    override fun convert(
        holder: MainJZViewHolder,
        t: MainJZAbsHomeGameModel,
        tn: MainJZAbsHomeGameModel?,
        position: Int
    ) {
        val models:MainJZNewHomeModels = t as MainJZNewHomeModels
        val root_view: LinearLayout = holder.getView<LinearLayout>(R.id.ll_root_view)
        // tn is the item after this one. When it has the same gameItemType, the bottom padding
        // drops to 0 so the two sections run together. Otherwise, or when there is no next item, a
        // 30dp gap is set.
        if (tn != null) {
            val models1 = tn as MainJZNewHomeModels?
            if (models1!!.gameItemType == "advert_third") {
                Log.e("TAG", models!!.gameItemType.toString())
            }
            if (models!!.gameItemType == models1.gameItemType ) {
                root_view.setPadding(
                    root_view.paddingLeft,
                    root_view.paddingTop,
                    root_view.paddingRight,
                    0
                )
            } else {
                root_view.setPadding(
                    root_view.paddingLeft,
                    root_view.paddingTop,
                    root_view.paddingRight,
                    dip2px(30F,holder.getmContext())
                )
            }
        } else {
            root_view.setPadding(
                root_view.paddingLeft,
                root_view.paddingTop,
                root_view.paddingRight,
                dip2px(30F,holder.getmContext())
            )
        }

        // A new adapter and a vertical LinearLayoutManager are attached on every bind, so the
        // nested list shows this item's games and not those of a recycled row.
        val games: List<MainJZGameItemModel>? = models.games
        if (games != null && !games.isEmpty()) {
            val rv_games: RecyclerView = holder.getView<RecyclerView>(R.id.rv_games_category)
            val adapter = MainJZGameItemAdapter(holder.getmContext(),models.games,callback)
            val linearLayoutManager = LinearLayoutManager(holder.getmContext())
            linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
            rv_games.layoutManager = linearLayoutManager
            rv_games.adapter = adapter
        }
    }
    /**
     * Converts dp to pixels, rounding to the nearest pixel. At density 2.0, 30dp gives 30*2+0.5 =
     * 60.5, truncated to 60. At density 1.5 it gives 45.5, truncated to 45.
     */
    fun dip2px(
        dpValue: Float,
        context: Context
    ): Int {
        val scale = context.resources.displayMetrics.density
        return (dpValue * scale + 0.5f).toInt()
    }

}
