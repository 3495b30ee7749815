/*
 * Fills one carousel page from a BannerItem model. Index 0 loads the image with a placeholder and
 * shows the title and description. Any other index loads a rounded image with a 4f radius and the
 * same default. Both paths report a show through UrlUtils only while the stored home tab index is
 * 0, which is also its default.
 */
package app.banner

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.lorranex.zennorio.common.Imageloader.GlideLoader
import com.lorranex.zennorio.common.preferences.Preferences
import com.lorranex.zennorio.common.utils.AppContextHolder
import com.lorranex.zennorio.main.elbeto.R
import com.stx.xhb.xbanner.XBanner
import app.ads.UrlUtils
import com.stx.xhb.xbanner.XBanner.XBannerAdapter
import app.list2.ItemViewHolder

class BannerImageLoader(@JvmField val itemhodler: ItemViewHolder?, @JvmField val index: Int):XBannerAdapter {
    override fun loadBanner(banner: XBanner?, model: Any?, view: View?, position: Int) {
        // The index-0 page layout must contain both TextViews, because the !! calls below throw if
        // findViewById returns null.
        if (index == 0) {
            val imageView = view!!.findViewById<ImageView>(R.id.iv_carousel_icon)
            val tvName = view.findViewById<TextView>(R.id.tv_carousel_name)
            val tvDes = view.findViewById<TextView>(R.id.tv_carousel_des)
            // The model must be a BannerItem and itemhodler must be non-null, or this method
            // throws.
            val item = model as BannerItem
            GlideLoader.loadImagePlaceholder(
                R.mipmap.main_jz_default_fang,
                itemhodler!!.context,
                imageView,
                item.imageUrl
            )
            // A null or empty title hides both texts but keeps their space, since INVISIBLE is
            // used rather than GONE.
            if (item.title != null && "" != item.title) {
                tvName!!.text = item.title
                tvDes!!.text = item.description
                tvName.visibility = View.VISIBLE
                tvDes.visibility = View.VISIBLE
            } else {
                tvName!!.visibility = View.INVISIBLE
                tvDes!!.visibility = View.INVISIBLE
            }
            AppContextHolder.getAppContext()
            // The report runs on every loadBanner call that passes this check, so it repeats each
            // time a page is rebound while tab 0 is selected.
            val tabchange = Preferences.getInt("MAIN_JZ_HOME_TAB_SELECT_INDEX", 0)
            if (tabchange == 0) {
                UrlUtils.reportShow(item)
            }
        } else {
            val imageView = view!!.findViewById<ImageView>(R.id.iv_carousel_icon)
            val item = model as BannerItem
            GlideLoader.loadRoundedImage(
                itemhodler!!.context, imageView,
                item.imageUrl,
                4f,
                R.mipmap.main_jz_default_fang
            )
            AppContextHolder.getAppContext()
            val tabchange = Preferences.getInt("MAIN_JZ_HOME_TAB_SELECT_INDEX", 0)
            if (tabchange == 0) {
                UrlUtils.reportShow(item)
            }
        }
    }

}
