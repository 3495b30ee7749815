/*
 * Binds the latest-online section of the home list. matchesItem accepts a banner model of type
 * latest_online that has games. bindItem fills the title, wires the "more" link and sets up a
 * horizontal game list. Each bind builds a fresh LatestOnlineAdapter over a copy of the section's
 * games. A scroll listener moves that adapter's highlighted card whenever the scroll state
 * changes.
 */
package home.latestonline

import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.list2.ItemBinder
import app.list2.ItemViewHolder
import app.home.HomeModel
import app.home.BannerModel
import adcallback.AdClickCallback
import com.lorranex.zennorio.main.elbeto.MainJZNewHomeActivity
import com.lorranex.zennorio.main.elbeto.navigateToGame
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.home.latestonline.MainJZGameLatestOnlineItemModel
import com.lorranex.zennorio.main.elbeto.utils.SpaceItemDecoration
import kotlin.jvm.internal.Ref

class LatestOnlineCategoryDelegate(
    /** 回调接口 */
    val callback: AdClickCallback
) : ItemBinder<Any> {
    override fun getItemType(): Int {
        return R.layout.main_jz_home_game_lastonline_category_layout
    }

    override fun bindItem(iHolder: ItemViewHolder, iModelBase: Any, iModel: Any?) {
        val model = iModelBase as HomeModel
        val insertGame = iModel as HomeModel?
        var dataHolder = Ref.ObjectRef<BannerModel>()
        dataHolder.element = model as BannerModel
        // 最新上线
        val titleView: TextView = iHolder.getView(R.id.tv_gamenew_title)
        titleView.text = dataHolder.element.getName()
        var ctx: Context = iHolder.getmContext()

        // The "more" link calls navigateToGame on the home activity with the banner id and name
        // and the fixed arguments 2 and "latest_online". The callback therefore has to be a
        // MainJZNewHomeActivity.
        val moreView: TextView? = iHolder.getView(R.id.tv_gamenew_more)
        // Tapping "more" reads the current section model through the holder.
        moreView?.setOnClickListener {
            val banner = dataHolder.element
            (callback as MainJZNewHomeActivity).navigateToGame(2, banner.id, "latest_online", banner.name)
        }
        val rvGamenewList: RecyclerView? = iHolder.getView(R.id.rv_gamenew_list)
        var manager = LinearLayoutManager(ctx)
        manager.setOrientation(RecyclerView.HORIZONTAL)
        rvGamenewList?.setLayoutManager(manager)
        val sft = SpaceItemDecoration(ctx)
        // Adds the spacing decoration only when the list has none, so rebinding the same view does
        // not stack extra gaps between cards.
        val ist = rvGamenewList!!.getItemDecorationCount()
        if (ist <= 0) {
            rvGamenewList.addItemDecoration(sft)
        }
        var lastOnlineDataAdapterHolder = Ref.ObjectRef<LatestOnlineAdapter>()
        var lastOnlineData = dataHolder.element.getLatestOnline() as List<MainJZGameLatestOnlineItemModel>?
        var oAdapter = LatestOnlineAdapter()
        oAdapter.callback = callback
        oAdapter.context = ctx
        // Copies the section's games into a new list; a null list leaves the adapter empty.
        oAdapter.items = ArrayList<MainJZGameLatestOnlineItemModel>()
        oAdapter.items?.clear()
        if (lastOnlineData != null) {
            oAdapter.items!!.addAll(lastOnlineData)
        }
        lastOnlineDataAdapterHolder.element = oAdapter
        rvGamenewList.setAdapter(oAdapter)

        val lastOnlineScrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                val manager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                val firstComplete = manager.findFirstCompletelyVisibleItemPosition()
                val adapter = lastOnlineDataAdapterHolder.element
                // If no card is fully visible, findFirstCompletelyVisibleItemPosition returns -1
                // and the first partly visible card is chosen instead. Example: with card 3 cut
                // off and card 4 fully shown, card 4 becomes selected.
                adapter.selectedPosition = if (firstComplete < 0) manager.findFirstVisibleItemPosition() else firstComplete
                // Rebinds every card so both the previously selected card and the new one repaint.
                adapter.notifyDataSetChanged()
            }
        }
        rvGamenewList.addOnScrollListener(lastOnlineScrollListener);

    }

    override fun matchesItem(item: Any): Boolean {
        val oNode = item as BannerModel
        try {
            val category1 = oNode.getType()
            if ("latest_online" == category1) {
                val cCategory1Data = oNode.getLatestOnline()
                // A null list throws at the !! and is caught, so it counts as no match, just like
                // an empty one. The BannerModel cast sits outside the try and still throws for
                // other types.
                return cCategory1Data!!.isNotEmpty()
            }
        } catch (e: Exception) {
        }
        return false
    }
}
