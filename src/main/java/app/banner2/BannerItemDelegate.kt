/*
 * Binds home-feed entries of type "lunbo2" to an XBanner carousel. matchesItem accepts only
 * BannerModel items with that type and a non-empty carousel. bindItem loads those pages with the
 * default page transformer and BannerImageLoader.
 */
package app.banner2

import adcallback.AdClickCallback
import app.banner.BannerImageLoader
import app.home.BannerModel
import app.home.HomeModel
import app.list2.ItemBinder
import app.list2.ItemViewHolder
import app.pager.PageTransformType
import com.lorranex.zennorio.main.elbeto.R
import com.stx.xhb.xbanner.XBanner

/**
 * 多类型item代理
 */
class BannerItemDelegate(val callback:AdClickCallback) : ItemBinder<HomeModel> {
    /**
     * The layout resource id serves as this binder's item type.
     */
    override fun getItemType(): Int {
        return R.layout.main_jz_home_lunbo2_layout
    }

    override fun bindItem(holder: ItemViewHolder?, item: HomeModel?, payload: HomeModel?) {
        val data = item as BannerModel
        val pages = data?.carousel
        val xBanner = holder?.getView(R.id.xbanner_lunbo2) as XBanner?
        xBanner?.setPageTransformer(PageTransformType.Default)
        xBanner?.setBannerData(R.layout.main_jz_home_lunbo2_item_layout, pages!!);
        xBanner?.loadImage(BannerImageLoader(holder, 1))
        // Only the tapped page's index reaches the callback; the page model itself is not passed.
        xBanner?.setOnItemClickListener { _, _, _, position -> callback.exposeAd(position) }
    }

    override fun matchesItem(item: HomeModel?): Boolean {
        val data = item as BannerModel
        // A null carousel makes !! throw, which is caught, so the item is rejected rather than
        // crashing.
        try {
            if("lunbo2" == data?.type){
                return data.carousel!!.isNotEmpty()
            }
        }catch (e:Exception){

        }
        return false
    }
}
