/*
 * Binds home-page list entries of type game. matchesItem claims a BannerModel whose type is game
 * and whose games list is non-empty. bindItem sets the row's bottom spacing from the previous
 * item, then fills a nested vertical list with its games. callback must be assigned before the
 * first bind, since it is handed to each nested adapter.
 */
package app.zennorio

import android.util.Log
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.home.BannerModel
import app.list2.ItemBinder
import app.list2.ItemViewHolder
import adcallback.AdClickCallback
import com.lorranex.zennorio.main.elbeto.R

class CategoryItemDelegate : ItemBinder<Any> {
    lateinit var callback: AdClickCallback

    override fun getItemType(): Int {
        return R.layout.main_jz_home_game_category_layout
    }

    /**
     * Both item and prev are cast to BannerModel, so any other type throws ClassCastException.
     */
    override fun bindItem(holder: ItemViewHolder, item: Any?, prev: Any?) {
        item as BannerModel
        val layoutRoot = holder.getView<LinearLayout>(R.id.ll_root_view)
        val context = holder.getmContext()
        if (prev != null) {
            prev as BannerModel
            if (prev.type == "advert_third") {
                Log.e("TAG", item.type.toString())
            }
            // Consecutive items of the same type sit flush with no bottom padding. A change of
            // type, or the first item, gets 30dp converted to pixels with rounding, for example 60
            // px at density 2.0.
            if (item.type == prev.type) {
                layoutRoot.setPadding(
                        layoutRoot.paddingLeft,
                        layoutRoot.paddingTop,
                        layoutRoot.paddingRight,
                        0
                )
            } else {
                layoutRoot.setPadding(
                        layoutRoot.paddingLeft,
                        layoutRoot.paddingTop,
                        layoutRoot.paddingRight,
                    (30f * context.resources.displayMetrics.density + 0.5f).toInt()
                )
            }
        } else {
            layoutRoot.setPadding(
                    layoutRoot.paddingLeft,
                layoutRoot.paddingTop,
                layoutRoot.paddingRight,
                (30f * context.resources.displayMetrics.density + 0.5f).toInt()
            )
        }

        if(item.games != null && item.games.isNotEmpty()) {
            val rvCategory = holder.getView<RecyclerView>(R.id.rv_games_category)
            val models = item.games as List<GameCategory>?
            val adapter = GameListAdapter()
            adapter.setAdClickCallback(callback)
            adapter.init(context,models)

            //设置布局管理器
            val layoutManager = LinearLayoutManager(context)
            layoutManager.orientation = LinearLayoutManager.VERTICAL
            rvCategory.layoutManager = layoutManager
            rvCategory.adapter = adapter
        }
    }

    override fun matchesItem(item: Any?): Boolean {
        item as BannerModel
        return "game" == item.type && item.games?.isNotEmpty() == true
    }
}
