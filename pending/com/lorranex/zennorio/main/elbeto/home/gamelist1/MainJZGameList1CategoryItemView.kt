/*
 * Renders one home-list section whose type is game_list_1: a title, a "more" view and a
 * sideways-scrolling row of games. The host asks isForViewType to choose this delegate, inflates
 * the layout id from getItemViewLayoutId, then calls convert with the section model. The row gets
 * a fresh child adapter on each bind, and every tap is reported through the shared HomeUICallback.
 */
package com.lorranex.zennorio.main.elbeto.home.gamelist1

import android.view.View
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

class MainJZGameList1CategoryItemView(var callback: HomeUICallback) :
    MainJZItemViewDelegate<MainJZAbsHomeGameModel> {
    override fun getItemViewLayoutId(): Int {
        return R.layout.main_jz_home_gamelist1_category_layout
    }

    override fun isForViewType(item: MainJZAbsHomeGameModel?, position: Int): Boolean {
        var model = item as MainJZNewHomeModels
        try {
            // Matches only when the type key is game_list_1 and the list holds at least one game,
            // so a section with a null or empty list returns false.
            if ("game_list_1" == model.gameItemType && !model.game_list_1.isNullOrEmpty()) {
                return true;
            }
        } catch (e: Exception) {
        }
        return false
    }

    override fun convert(
        holder: MainJZViewHolder,
        t: MainJZAbsHomeGameModel?,
        tn: MainJZAbsHomeGameModel?,
        position: Int
    ) {
        var item = t as MainJZNewHomeModels;
        holder.setText(R.id.tv_gamenew_title, item.itemName)

        val tv_gamenew_more = holder.getView<View>(R.id.tv_gamenew_more) as TextView?
        tv_gamenew_more?.setOnClickListener {
            // Reports the tap with the section's type key, the constant 2, and this section's id
            // and name.
            callback.onMoreGameCallback("game_list_1",2, item.itemId, item.itemName)
        }
        val rv_gamenew_list = holder.getView<View>(R.id.rv_gamenew_list) as RecyclerView?
        val linearLayoutManager = LinearLayoutManager(
            holder.getmContext()
        )
        // A horizontal LinearLayoutManager lays the child games out in a single row that scrolls
        // sideways.
        linearLayoutManager.orientation = RecyclerView.HORIZONTAL
        rv_gamenew_list?.layoutManager = linearLayoutManager
        //间距
        val itemDecoration1 = HorizontalItemDecoration(10, holder.getmContext(), false)
        // Recycled holders keep their decorations, so adding one only when none exist stops the
        // spacing from growing on each rebind.
        if (rv_gamenew_list!!.itemDecorationCount <= 0) {
            rv_gamenew_list.addItemDecoration(itemDecoration1)
        }
        // Setting a new adapter on every bind keeps the row in step with this model's game_list_1,
        // even when the holder last showed another section.
        rv_gamenew_list.adapter = MainJZGameList1ItemAdapter(
            holder.getmContext(),
            item.game_list_1,callback
        )
    }
}
