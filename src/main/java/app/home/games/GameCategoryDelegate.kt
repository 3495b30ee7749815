/*
 * Plugs the game list into the home feed. A BannerModel of type "game2" that has games is bound to
 * the category layout, and its nested RecyclerView gets a new GameCategoryAdapter with a vertical
 * LinearLayoutManager. Every adapter built here receives the callback given to the delegate.
 */
package app.home.games

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.list2.ItemBinder
import app.list2.ItemViewHolder
import adcallback.AdClickCallback
import app.home.BannerModel
import app.home.HomeModel
import com.lorranex.zennorio.main.elbeto.R

class GameCategoryDelegate(private val callback: AdClickCallback) : ItemBinder<HomeModel> {
    override fun getItemType(): Int =
        R.layout.main_jz_home_game2_category_layout


    /**
     * A new adapter is built on every bind. When games is null or empty, the nested list keeps
     * whatever adapter it had before.
     */
    override fun bindItem(holder: ItemViewHolder, item: HomeModel, itemList: HomeModel?) {
        //convert HomeModel to BannerModel
        val bannerModel = item as BannerModel
        if (bannerModel.games != null && bannerModel.games!!.isNotEmpty()) {
            val rv = holder.getView<RecyclerView>(R.id.rv_games_category)
            val context = holder.context
            val adapter = GameCategoryAdapter()
            adapter.setResource(context, bannerModel.games, callback)
            rv.layoutManager = LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            rv.adapter = adapter
        }
    }

    override fun matchesItem(item: HomeModel?): Boolean {
        val bannerModel = item as BannerModel
        return "game2" == bannerModel.type && bannerModel.games!!.isNotEmpty()
    }
}
