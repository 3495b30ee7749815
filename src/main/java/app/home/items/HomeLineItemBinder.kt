/*
 * Binds home-list entries whose type is "line" to a horizontal-line layout, whose resource id
 * doubles as the item type.
 */
package app.home.items

import android.widget.LinearLayout
import app.home.BannerModel
import app.home.HomeModel
import app.list2.ItemBinder
import app.list2.ItemViewHolder
import com.lorranex.zennorio.main.elbeto.R

class HomeLineItemBinder : ItemBinder<BannerModel> {
    override fun getItemType(): Int = R.layout.main_jz_home_h_line_layout

    /**
     * Casts every item to HomeModel before the check; only the exact, case-sensitive type "line"
     * selects this binder.
     */
    override fun matchesItem(item: BannerModel?): Boolean {
        val model: HomeModel = item as HomeModel
        try {
            if ("line" == model.type) {
                return true
            }
        } catch (e: Exception) {
        }
        return false
    }

    override fun bindItem(holder: ItemViewHolder?, item: BannerModel?, item2: BannerModel?) {
        val bannerBean = item as HomeModel
        val view = holder?.getView<LinearLayout>(R.id.ll_home_h_line)
    }
}
