/*
 * Renders home-list rows whose item type is the string "text" by putting the item's name into a
 * TextView; isForViewType picks the row and convert fills it.
 */
package com.lorranex.zennorio.main.elbeto.home.text

import android.widget.RelativeLayout
import android.widget.TextView

import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.home.base.MainJZItemViewDelegate
import com.lorranex.zennorio.main.elbeto.home.base.MainJZViewHolder
import com.lorranex.zennorio.main.elbeto.home.basemodel.MainJZAbsHomeGameModel
import com.lorranex.zennorio.main.elbeto.home.basemodel.MainJZNewHomeModels
import com.lorranex.zennorio.main.elbeto.home.callback.HomeUICallback

class MainJZTextCategoryItemView(
    var callback: HomeUICallback
) : MainJZItemViewDelegate<MainJZAbsHomeGameModel> {

    override fun getItemViewLayoutId(): Int {
        return R.layout.main_jz_home_text_layout
    }

    /**
     * Matches only when the string form of gameItemType equals "text"; any exception while reading
     * it gives false.
     */
    override fun isForViewType(item: MainJZAbsHomeGameModel?, position: Int): Boolean {
        // The cast sits outside the try, so the item must be a non-null MainJZNewHomeModels, or
        // this throws instead of returning false.
        val homeItemDataModel = item as MainJZNewHomeModels
        var gameItemType: String
        try {
            gameItemType = homeItemDataModel.gameItemType.toString()
            if ("text" == gameItemType) {
                return true
            }
        }catch (e: java.lang.Exception){}
        return false
    }

    override fun convert(
        holder: MainJZViewHolder?,
        t: MainJZAbsHomeGameModel?,
        tn: MainJZAbsHomeGameModel?,
        position: Int
    ) {
        val item = t as MainJZNewHomeModels
        val mText = item.itemName
        val rlBg: RelativeLayout ?  = holder?.getView(R.id.rl_game_text);
        // If the holder or the view is missing, nothing is set, because both lookups are
        // null-safe.
        val tv: TextView? = holder?.getView(R.id.tv_game_text);
        tv?.text = mText;

    }

}
