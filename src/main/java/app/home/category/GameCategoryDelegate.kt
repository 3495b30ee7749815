/*
 * Shows a home-list row of type game_list_2 as a titled horizontal strip of games. matchesItem
 * claims a BannerModel only when its type is game_list_2 and its gameList2 is non-empty. bindItem
 * then sets the title, wires the more button to the full category, and fills the RecyclerView with
 * a fresh GameListAdapter. getItemType gives the row layout.
 */
package app.home.category

import adcallback.AdClickCallback
import app.list2.ItemBinder
import app.list2.ItemViewHolder
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorranex.zennorio.main.elbeto.R
import app.home.HomeModel
import app.home.BannerModel
import com.lorranex.zennorio.main.elbeto.utils.SpaceItemDecoration
import com.lorranex.zennorio.main.elbeto.MainJZNewHomeActivity
import com.lorranex.zennorio.main.elbeto.navigateToGame
import kotlin.jvm.internal.Ref

class GameCategoryDelegate(val callback: AdClickCallback) : ItemBinder<HomeModel> {
    override fun bindItem(holder: ItemViewHolder, item: HomeModel?, oldItem: HomeModel?) {
        // The model is held in a Ref so the click listener reads the element bound here.
        val ref = Ref.ObjectRef<BannerModel>()
        ref.element = item as BannerModel
        // On a missing or empty list nothing is set, so a recycled row keeps the views and
        // listener of its previous model.
        if (ref.element.gameList2 == null || ref.element.gameList2!!.isEmpty()) {
            return
        }
        holder.getView<TextView>(R.id.tv_gametype_title).setText(ref.element.name)
        val context = holder.getmContext()
        // The click casts callback to MainJZNewHomeActivity and passes 2, the id, the game_list_2
        // tag and the name to navigateToGame.
        holder.getView<TextView>(R.id.tv_gametype_more)?.setOnClickListener {
            (callback as MainJZNewHomeActivity).navigateToGame(2, ref.element.id, "game_list_2", ref.element.name)
        }
        val recyclerView = holder.getView<RecyclerView>(R.id.rv_gametype_list)
        val layoutManager: LinearLayoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        recyclerView?.setLayoutManager(layoutManager)
        val spaceItemDecoration = SpaceItemDecoration(context)
        // Adding the spacing only when the list has no decoration yet stops rebinds of a recycled
        // row from stacking gaps.
        if (recyclerView.getItemDecorationCount() <= 0) {
            recyclerView.addItemDecoration(spaceItemDecoration)
        }
        // A new adapter on each bind copies the current list, so no stale items carry over.
        val adapter = GameListAdapter(holder.getmContext(), ref.element.gameList2 as List<CornerBadge>?, callback)
        recyclerView.setAdapter(adapter)
    }

    override fun getItemType(): Int {
        return R.layout.main_jz_home_gamelist2_category_layout
    }

    override fun matchesItem(item: HomeModel?): Boolean {
        val model = item as BannerModel
        // Any exception inside, such as the !! meeting a null gameList2, counts as no match.
        try {
            if ("game_list_2" != model.type) {
                return false
            }
            val list = model.gameList2!!
            return !list.isEmpty()
        } catch (e: Exception) {
            return false
        }
    }
}
