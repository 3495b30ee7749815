/*
 * Shows a home-list row that holds a vertical nested list of games, for models whose gameItemType
 * is "game2". isForViewType decides whether a row uses this layout, and getItemViewLayoutId names
 * that layout. convert binds the row by building a new MainJZGame2ItemAdapter that receives the
 * shared HomeUICallback.
 */
package com.lorranex.zennorio.main.elbeto.home.games2

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.home.base.MainJZItemViewDelegate
import com.lorranex.zennorio.main.elbeto.home.base.MainJZViewHolder
import com.lorranex.zennorio.main.elbeto.home.basemodel.MainJZAbsHomeGameModel
import com.lorranex.zennorio.main.elbeto.home.basemodel.MainJZNewHomeModels
import com.lorranex.zennorio.main.elbeto.home.callback.HomeUICallback

class MainJZGame2CategoryItemView(var callback: HomeUICallback) : MainJZItemViewDelegate<MainJZAbsHomeGameModel> {
    override fun getItemViewLayoutId(): Int {
        return R.layout.main_jz_home_game2_category_layout
    }

    override fun isForViewType(item: MainJZAbsHomeGameModel?, position: Int): Boolean {
        // Every item is expected to be a MainJZNewHomeModels; the cast throws for any other type.
        item as MainJZNewHomeModels
        if ("game2" == item.gameItemType){
            // A "game2" row with an empty games list is not matched here.
            return item.games!!.isNotEmpty()
        }
        return false
    }

    override fun convert(
        holder: MainJZViewHolder,
        t: MainJZAbsHomeGameModel,
        tn: MainJZAbsHomeGameModel?,
        position: Int
    ) {
        t as MainJZNewHomeModels
        if (t.games!=null){
            if (t.games!!.isNotEmpty()){
                val rvGameCategory = holder.getView<RecyclerView>(R.id.rv_games_category)
                // A new adapter is built on each bind, and it copies t.games, so later additions
                // or removals in that list don't reach it.
                val categoryAdapter = MainJZGame2ItemAdapter(holder.getmContext(), t.games, callback)
                rvGameCategory.layoutManager = LinearLayoutManager(holder.getmContext()).also { it.orientation = LinearLayoutManager.VERTICAL }
                rvGameCategory.adapter = categoryAdapter
            }
        }
    }

}
