/*
 * Row delegate for a home list that takes models whose gameItemType is "line" and gives them the
 * horizontal line layout. isForViewType decides which rows this delegate handles,
 * getItemViewLayoutId names the layout to inflate, and convert binds one row by looking up its
 * ll_home_h_line container.
 */
package com.lorranex.zennorio.main.elbeto.home.line

import android.widget.LinearLayout

import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.home.base.MainJZItemViewDelegate
import com.lorranex.zennorio.main.elbeto.home.base.MainJZViewHolder
import com.lorranex.zennorio.main.elbeto.home.basemodel.MainJZAbsHomeGameModel
import com.lorranex.zennorio.main.elbeto.home.basemodel.MainJZNewHomeModels

class MainJZHLineCategoryItemView : MainJZItemViewDelegate<MainJZAbsHomeGameModel> {
    override fun getItemViewLayoutId(): Int {
        return R.layout.main_jz_home_h_line_layout
    }

    override fun isForViewType(item: MainJZAbsHomeGameModel?, position: Int): Boolean {
        val homeModels = item as MainJZNewHomeModels
        try {
            // Only the exact string "line" matches; a null gameItemType or any other value falls
            // through to false.
            if ("line" == homeModels.gameItemType) {
                return true
            }
        } catch (e: Exception) {
        }
        return false
    }

    override fun convert(holder: MainJZViewHolder?, t: MainJZAbsHomeGameModel?, tn: MainJZAbsHomeGameModel?, position: Int) {
        val modelsItem = t as MainJZNewHomeModels
        val ll_home_h_line = holder?.getView<LinearLayout>(R.id.ll_home_h_line)

    }
}
