/*
 * Binds a home banner of type advert_third by placing the view of its first third-party ad inside
 * a frame. matchesItem claims the item, getItemType supplies the layout id used as view type, and
 * bindItem shows or hides the ad row depending on the ad's status.
 */
package main.ad

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.children
import androidx.core.view.isVisible
import app.list2.ItemBinder
import app.list2.ItemViewHolder
import com.lorranex.zennorio.main.elbeto.R
import app.home.BannerModel
import app.home.HomeModel

class ThirdAdViewBinder : ItemBinder<HomeModel> {
    override fun matchesItem(item: HomeModel?): Boolean {
        val model = item as BannerModel
        // A null thirdPartyAds list throws inside the try and is caught, so the item does not
        // match.
        try {
            if ("advert_third" == model.getType()) {
                val advertis = model.thirdPartyAds!!
                if (advertis.isNotEmpty()) {
                    return true
                }
            }
        } catch (e: Exception) {

        }

        return false
    }

    override fun getItemType(): Int =
        R.layout.main_jz_home_thirdad_layout

    override fun bindItem(holder: ItemViewHolder?, item: HomeModel?, payload: HomeModel?) {
        val model: BannerModel = item as BannerModel
        val thirdAd = model.thirdPartyAds?.get(0) as ThirdPartyAd?
        val status = thirdAd?.status
        // A missing first ad, or any status other than ENABLE, hides the row instead.
        if (status == "ENABLE") {
            val fl_third_ad: FrameLayout? = holder?.getView(R.id.fl_third_ad)
            holder!!.getView<View>(R.id.ll_game_third_ad).isVisible = status == "ENABLE"
            fl_third_ad!!.apply {
                // The ad view is already attached here, so nothing changes; this return leaves
                // bindItem itself.
                if (childCount > 0 && children.contains(thirdAd!!.view)) return
                // A view still held by another parent must be detached first, because addView
                // rejects a view that has a parent.
                if (thirdAd!!.view != null && thirdAd.view!!.parent != null) {
                    (thirdAd.view!!.parent as ViewGroup).removeView(thirdAd.view)
                }
                if (thirdAd.view != null) {
                    removeAllViews()
                    addView(thirdAd.view!!)
                }
            }
        } else {
            holder?.getView<View>(R.id.ll_game_third_ad)?.visibility = View.GONE
        }

    }

}
