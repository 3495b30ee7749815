package home.text

import android.widget.RelativeLayout
import android.widget.TextView
import app.list2.ItemBinder
import app.list2.ItemViewHolder
import com.lorranex.zennorio.main.elbeto.R
import app.home.HomeModel
import app.home.BannerModel

/**
 * 文本来源
 */
class TextGameItemBinder : ItemBinder<HomeModel> {
    override fun getItemType(): Int {
        return R.layout.main_jz_home_text_layout
    }

    override fun bindItem(itemHolder: ItemViewHolder?, item: HomeModel?, Old: HomeModel?) {
        // Any model that is not a BannerModel fails this cast and throws.
        val gameBannerBody = item as BannerModel
        val textBanner = gameBannerBody.name

        // rlGameText is looked up but not used; only the text view is filled.
        val rlGameText = itemHolder?.getView(R.id.rl_game_text) as RelativeLayout?
        val tvGameText = itemHolder?.getView(R.id.tv_game_text) as TextView?
        tvGameText?.text = textBanner
    }

    override fun matchesItem(item: HomeModel?): Boolean {
        // The cast sits outside the try, so a model of another type throws instead of returning
        // false.
        val gameBannerBody = item as BannerModel
        try {
            val from = gameBannerBody.type
            // Only the exact, case-sensitive type "text" selects this binder.
            if ("text" == from) {
                return true
            }
        } catch (e: Exception) {

        }
        return false
    }
}
