/*
 * Renders an "advert" home entry as a nested vertical list of GameAdAdapter rows. matchesItem
 * accepts only entries whose type is "advert" and whose advert list is non-empty. bindItem builds
 * a new adapter on every bind, hands it the click callback, and attaches it to the layout's
 * RecyclerView, while getItemType supplies the layout resource as the view type.
 */
package app.home.ad

import android.content.Context
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import adcallback.AdClickCallback
import app.home.BannerModel
import app.home.HomeModel
import app.list2.ItemBinder
import app.list2.ItemViewHolder
import com.lorranex.zennorio.main.elbeto.R

class GameAdCategoryDelegate(private val callback: AdClickCallback) : ItemBinder<HomeModel> {
    override fun bindItem(holder: ItemViewHolder?, data: HomeModel?, other: HomeModel?) {
        val adModel = data as BannerModel
        val adList = adModel.advert

        // This guard skips the bind when there are no adverts, which leaves whatever the
        // RecyclerView held before.
        if (adList == null || adList.isEmpty()) return

        val context: Context = holder!!.getmContext()
        val adapter = GameAdAdapter(context, adList, callback)
        val recyclerView = holder.getView(R.id.rv_games_ad_category) as RecyclerView
        val linearLayout = holder.getView(R.id.ll_games_ad) as LinearLayout

        val layoutManager = LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter
    }

    override fun matchesItem(data: HomeModel?): Boolean {
        val adModel = data as BannerModel
        // A null advert list makes the !! throw inside the try, so the entry is reported as not
        // matching instead of crashing.
        return try {
            val adList = adModel.advert
            "advert" == adModel.type && adList!!.isNotEmpty()
        } catch (e: Exception) {
            false
        }
    }

    override fun getItemType(): Int =
        R.layout.main_jz_home_gamead_category_layout
}
