/*
 * Binds a home-feed row of type game_list_1, which has a title, a "more" link and a horizontal
 * game strip. The host list calls matchesItem to decide whether this binder takes a model. It then
 * inflates getItemType's layout and calls bindItem, which fills the header and gives the model's
 * game list to a new GameListAdapter. The same AdClickCallback serves the "more" click here and is
 * passed to the adapter for per-game clicks, and both cast it to the home activity.
 */
package click

import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import adcallback.AdClickCallback
import com.lorranex.zennorio.main.elbeto.MainJZNewHomeActivity
import com.lorranex.zennorio.main.elbeto.navigateToGame
import app.home.BannerModel
import app.home.HomeModel
import app.list2.ItemBinder
import app.list2.ItemViewHolder
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.utils.SpaceItemDecoration
import kotlin.jvm.internal.Ref

// 分类
class CategoryDelegate(val callback: AdClickCallback) : ItemBinder<Any> {
    override fun getItemType(): Int {
        return R.layout.main_jz_home_gamelist1_category_layout
    }

    /**
     * The model must be both a HomeModel and a BannerModel; if either cast fails, it throws
     * ClassCastException before any view is touched.
     */
    override fun bindItem(holder: ItemViewHolder, model: Any, context: Any?) {
        model as HomeModel
        val data = Ref.ObjectRef<Any?>()
        data.element = model as BannerModel

        (holder.getView(R.id.tv_gamenew_title) as TextView).text = (model as BannerModel).getName()
        val context = holder.getmContext()

        (holder.getView(R.id.tv_gamenew_more) as TextView?)?.setOnClickListener {
            // The callback is assumed to be the home activity; any other host throws ClassCastException.
            val banner = data.element as BannerModel
            (callback as MainJZNewHomeActivity).navigateToGame(2, banner.id, "game_list_1", banner.name)
        }

        val rvList = holder.getView(R.id.rv_gamenew_list) as RecyclerView
        val manager = LinearLayoutManager(context)
        manager.orientation = LinearLayoutManager.HORIZONTAL
        rvList?.layoutManager = manager

        // 设置item的间距
        val itemDecoration = SpaceItemDecoration(context)
        // A recycled holder keeps its RecyclerView and its decorations, so this count check adds
        // the spacing only on the first bind; without it every rebind would add another gap.
        if (rvList.itemDecorationCount <= 0) {
            rvList.addItemDecoration(itemDecoration)
        }
        val contentList =  (data.element as BannerModel).getGameList1()
        val contentAdapter = GameListAdapter()
        contentAdapter.callback = callback
        contentAdapter.context = context
        val items = ArrayList<Any>()
        // The adapter holds the same list object that is filled below, so the games added after
        // this assignment are what it shows. A null game list leaves the list empty, and
        // getItemCount then returns 0.
        contentAdapter.items = items
        items.clear()
        if (contentList != null) {
            items.addAll(contentList as List<Any>)
        }
        rvList.adapter = contentAdapter
    }

    /**
     * Only the casts before the try can throw out of this method. Any exception from getType or
     * getGameList1 is swallowed and counts as no match, and a game_list_1 model with an empty list
     * also returns false.
     */
    override fun matchesItem(model: Any): Boolean {
        model as HomeModel
        model as BannerModel
        var ret = false
        try {
            if (model.getType() == "game_list_1" && !model.getGameList1().isNullOrEmpty()) {
                ret = true
            }
        } catch (e : Exception) {

        }
        return ret
    }
}
