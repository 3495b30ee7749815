/*
 * Shows the "subscribe_game" home row: a title, a tap area that asks for more of these games, and
 * a horizontal nested list of them. isForViewType matches only that type, and only when its
 * subscribe_game list is non-empty. convert binds, in order, the title, the click handler, the
 * layout manager, the spacing decoration and then a new MainJZGameNewSubPageAdapter.
 */
package com.lorranex.zennorio.main.elbeto.home.gamesub

import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.home.base.MainJZItemViewDelegate
import com.lorranex.zennorio.main.elbeto.home.base.MainJZViewHolder
import com.lorranex.zennorio.main.elbeto.home.basemodel.MainJZAbsHomeGameModel
import com.lorranex.zennorio.main.elbeto.home.basemodel.MainJZNewHomeModels
import com.lorranex.zennorio.main.elbeto.home.callback.HomeUICallback
import com.lorranex.zennorio.main.elbeto.utils.HorizontalItemDecoration

class MainJZGameSubCategoryItemView(var callback: HomeUICallback) : MainJZItemViewDelegate<MainJZAbsHomeGameModel> {

    override fun getItemViewLayoutId(): Int {
        return R.layout.main_jz_home_gamesub_layout
    }

    override fun isForViewType(item: MainJZAbsHomeGameModel?, position: Int): Boolean {
        item as MainJZNewHomeModels
        // A null subscribe_game makes the !! below throw, and the empty catch turns that into
        // false.
        try {
            if ("subscribe_game" == item.gameItemType){
                return item.subscribe_game!!.isNotEmpty()
            }
        } catch (e: Exception) {

        }
        return false
    }

    override fun convert(
        holder: MainJZViewHolder?,
        t: MainJZAbsHomeGameModel?,
        tn: MainJZAbsHomeGameModel?,
        position: Int
    ) {
        t as MainJZNewHomeModels
        val gameSubTitle: TextView? = holder?.getView<TextView>(R.id.tv_game_sub_title)
        gameSubTitle?.text = t.itemName
        holder?.getView<RelativeLayout>(R.id.rl_game_sub_lib)?.setOnClickListener {
            // Passes the fixed type string and 2, together with this row's itemId and itemName.
            callback.onMoreGameCallback("subscribe_game", 2, t.itemId, t.itemName)
        }
        // adapter 填充 gamesub数据
        val subAdapter = MainJZGameNewSubPageAdapter(holder!!.getmContext(), t.subscribe_game)
        val rvSub = holder.getView<RecyclerView>(R.id.rv_game_sub)
        val layout = LinearLayoutManager(holder.getmContext()).also { layoutManager ->
            val orientation = LinearLayoutManager.HORIZONTAL
            layoutManager.orientation = orientation
        }
        // The layout manager is replaced with a new horizontal one on every bind.
        rvSub.layoutManager = layout
        val itemDecoration = HorizontalItemDecoration(
            spanNum = 10,
            context = holder.getmContext(),
            isBorder = false
        )
        // The holder's RecyclerView keeps its decorations across binds, so adding one each time
        // would stack the spacing. Only the first bind adds it.
        if (rvSub.itemDecorationCount <= 0) {
            rvSub.addItemDecoration(itemDecoration)
        }
        rvSub.adapter = subAdapter
    }

}
