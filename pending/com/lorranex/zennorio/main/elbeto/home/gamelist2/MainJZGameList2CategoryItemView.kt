/*
 * Delegate for game_list_2 sections, matching the game_list_1 delegate in flow: isForViewType
 * picks it, the host inflates its layout, and convert fills a title, a "more" view and a
 * horizontal game row backed by a new adapter. Unlike that delegate, convert checks again that the
 * list is non-empty before binding anything. Taps on "more" and on child games both go out through
 * the HomeUICallback given at construction.
 */
package com.lorranex.zennorio.main.elbeto.home.gamelist2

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

class MainJZGameList2CategoryItemView(var callback: HomeUICallback) :
    MainJZItemViewDelegate<MainJZAbsHomeGameModel> {
    override fun getItemViewLayoutId(): Int {
        return R.layout.main_jz_home_gamelist2_category_layout
    }

    override fun isForViewType(item: MainJZAbsHomeGameModel?, position: Int): Boolean {
        var model = item as MainJZNewHomeModels

        try {
            // For a game_list_2 type the answer depends only on the list having entries. Any other
            // type falls through to false.
            if ("game_list_2" == model.gameItemType) {
                return !model.game_list_2.isNullOrEmpty()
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
        // This repeats the isForViewType test. With a null or empty list nothing is bound, so the
        // holder keeps whatever title, listener and adapter it showed before.
        if (!item.game_list_2.isNullOrEmpty()) {
            holder.setText(R.id.tv_gametype_title, item.itemName)

            val tv_gametype_more = holder.getView<View>(R.id.tv_gametype_more) as TextView?
            tv_gametype_more?.setOnClickListener {
                // This sends the game_list_2 key with the same constant 2 and section id and name
                // that the game_list_1 delegate uses, so one handler can tell the two apart by the
                // key.
                callback.onMoreGameCallback("game_list_2",2, item.itemId, item.itemName)
            }
            val rv_gametype_list = holder.getView<View>(R.id.rv_gametype_list) as RecyclerView?
            val linearLayoutManager = LinearLayoutManager(
                holder.getmContext()
            )
            linearLayoutManager.orientation = RecyclerView.HORIZONTAL
            rv_gametype_list?.layoutManager = linearLayoutManager
            //间距
            val itemDecoration1 = HorizontalItemDecoration(10, holder.getmContext(), false)
            // Rebinding a recycled holder would otherwise stack another spacing decoration each
            // time; the count check keeps it to one.
            if (rv_gametype_list!!.itemDecorationCount <= 0) {
                rv_gametype_list.addItemDecoration(itemDecoration1)
            }
            // Each bind builds a new adapter, which copies this section's games into its own list.
            rv_gametype_list.adapter = MainJZGameList2ItemAdapter(
                holder.getmContext(),
                item.game_list_2,callback
            )
        }
    }
}
