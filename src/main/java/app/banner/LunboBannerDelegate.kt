/*
 * Binds home-list carousel rows. It claims items whose type is "lunbo" and whose carousel is
 * non-empty. It then loads that carousel into the XBanner, fills the pages with BannerImageLoader
 * at index 0 and forwards page clicks to listener.exposeAd with the page position.
 */
package app.banner

import com.lorranex.zennorio.main.elbeto.R
import com.stx.xhb.xbanner.XBanner
import app.list2.ItemBinder
import app.list2.ItemViewHolder
import app.home.HomeModel
import app.home.BannerModel
import adcallback.AdClickCallback

class LunboBannerDelegate: ItemBinder<HomeModel> {
    @JvmField
    var listener: AdClickCallback? = null

    override fun getItemType(): Int {
        return R.layout.main_jz_home_lunbo_layout
    }

    override fun bindItem(itemHolder: ItemViewHolder?, item: HomeModel?, itemOld: HomeModel?) {
        // Any item that is not a BannerModel throws here.
        val item = item as BannerModel
        val list = item.carousel
        var banner = itemHolder?.getView<XBanner>(R.id.xbanner)
        // The carousel list must be non-null, or the !! throws.
        banner?.setBannerData(R.layout.main_jz_home_lunbo_item_layout, list!!)
        banner?.loadImage(BannerImageLoader(itemHolder, 0))
        banner?.setOnItemClickListener { xBanner, any, view, position ->
            listener?.exposeAd(position)
        }
    }

    override fun matchesItem(item: HomeModel?): Boolean {
        // This cast sits outside the try, so a null or non-BannerModel item throws.
        val item = item as BannerModel
        // A null carousel throws inside the try and is caught, so the method returns false.
        try {
            if("lunbo" == item.type){
                val list = item.carousel
                return list!!.isNotEmpty()
            }
        }catch (e: Exception){

        }
        return false
    }


}
