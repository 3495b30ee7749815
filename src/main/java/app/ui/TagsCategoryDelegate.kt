/*
 * Binds a home-feed entry of type "tags" to a title and a horizontal list of tags. `matchesItem`
 * chooses the entries, and `bindItem` fills the row. On each bind, a new `TagsAdapter` is made
 * from the banner's tags and given this delegate's callback.
 */
package app.ui

import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.list2.ItemBinder
import app.list2.ItemViewHolder
import com.lorranex.zennorio.common.utils.ScreenUtils
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.utils.SpaceItemDecoration2
import adcallback.AdClickCallback
import app.home.BannerModel
import app.home.HomeModel

internal class TagsCategoryDelegate(val callback: AdClickCallback) : ItemBinder<Any> {

    override fun getItemType(): Int = R.layout.main_jz_home_tags_category_layout

    /**
     * Both `item1` and `item2` are cast, and a `HomeModel` that is not a `BannerModel` throws.
     * `item2` is unused.
     */
    override fun bindItem(holder: ItemViewHolder?, item1: Any, item2: Any?) {
        val data = item1 as HomeModel
        val banner = data as BannerModel
        val tvTitle = holder?.getView(R.id.tv_game_tags_title) as TextView?
        val recyclerView = holder?.getView(R.id.rv_game_tags_data) as RecyclerView?
        tvTitle?.text = banner.name
        val context = holder!!.getmContext()
        val mutableList = banner.tags
        // The tags are copied into a new list, so later changes to `banner.tags` do not reach the
        // shown rows.
        val adapter = TagsAdapter().apply {
            this.context = context
            this.callback = this@TagsCategoryDelegate.callback
            items = ArrayList()
            items?.clear()
            if (mutableList != null) {
                items?.addAll(mutableList as List<GameTag>)
            }
        }
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        recyclerView?.layoutManager = layoutManager

        // Sets a 10dp gap between tags, converted to pixels for this screen.
        var ditDp = ScreenUtils.dpToPx(context, 10f)
        val tagsItemDecoration = SpaceItemDecoration2(
            context, 1,
            ditDp, context.resources.getColor(R.color.main_jz_color_FFFFFFFF)
        )
        // The spacing decoration is added only when there is none yet, so rebinding a reused
        // RecyclerView does not stack the gaps.
        if (recyclerView?.itemDecorationCount!! <= 0 && recyclerView != null) {
            recyclerView.addItemDecoration(tagsItemDecoration)
        }
        recyclerView?.adapter = adapter
    }

    /**
     * A non-`BannerModel` item throws instead of returning false.
     */
    override fun matchesItem(item: Any?): Boolean {
        val data = item as HomeModel
        val banner = data as BannerModel
        // Only banners of type "tags" with at least one tag match; a null tags list returns
        // false.
        return "tags"== banner.type && banner.tags?.isNotEmpty() == true
    }
}
