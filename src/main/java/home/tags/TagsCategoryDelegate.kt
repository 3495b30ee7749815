/*
 * Binds "tags_home" entries of the home feed. matchesItem selects them, and bindItem sets the
 * section title and fills the nested grid with the entry's tags. The delegate's callback goes to
 * each new TagItemAdapter, whose taps then open category pages.
 */
package home.tags

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView
import app.list2.ItemBinder
import app.list2.ItemViewHolder
import app.ui.GameTag
import com.lorranex.zennorio.main.elbeto.R
import app.home.BannerModel
import app.home.HomeModel
import adcallback.AdClickCallback

class TagsCategoryDelegate(val callback: AdClickCallback) :
    ItemBinder<HomeModel?> {
    override fun matchesItem(item: HomeModel?): Boolean {
        // Every offered item is cast to BannerModel; because of the && short-circuit, tags is
        // dereferenced only when the type already equals "tags_home".
        val model: BannerModel = item as BannerModel
        return "tags_home" == model.type && model.tags!!
            .isNotEmpty()
    }

    override fun getItemType(): Int {
        // The layout resource id also serves as the view type.
        return R.layout.main_jz_home_tagshome_category_layout
    }

    override fun bindItem(holder: ItemViewHolder?, item: HomeModel?, next: HomeModel?) {
        val bannerModel: BannerModel = item as BannerModel
        var title = holder?.getView<TextView>(R.id.tv_game_tagshome_title)
        val rv = holder?.getView<RecyclerView>(R.id.rv_game_tagshome_data)
        title?.text = bannerModel.name
        holder!!.run {
            rv.reset(
                getmContext(),
                bannerModel.tags as List<GameTag>?,
                customClickCallback = callback
            )
        }

    }



    /**
     * Each bind builds a new adapter and layout manager and replaces the old ones, so a recycled
     * row shows only the current entry's tags; with four columns, 10 tags lay out as rows of 4, 4
     * and 2.
     */
    private fun RecyclerView?.reset(
        context: Context,
        gameTagList: List<GameTag>?,
        spanCount: Int = 4,
        customClickCallback: AdClickCallback
    ) {

        val tagAdapter = TagItemAdapter().apply {
            this.callback = customClickCallback
            this.context = context
            // The tags are copied into a new list, and a null list yields an empty grid.
            items = arrayListOf<GameTag>().also { items ->
                items.clear()
                if (gameTagList != null) {
                    items.addAll(gameTagList)
                }
            }
        }

        val layoutManager = GridLayoutManager(context, spanCount, GridLayoutManager.VERTICAL, false)
        layoutManager.isSmoothScrollbarEnabled = true
        layoutManager.isAutoMeasureEnabled = true

        this?.setHasFixedSize(true)
        // With nested scrolling off, the outer feed does the scrolling while the grid shows all
        // its rows.
        this?.isNestedScrollingEnabled = false
        this?.layoutManager = layoutManager
        this?.adapter = tagAdapter

    }

}
