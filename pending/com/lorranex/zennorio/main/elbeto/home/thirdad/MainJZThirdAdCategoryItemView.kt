/*
 * Renders home-list rows that host a third-party ad view. isForViewType accepts an item typed
 * "advert_third" whose ad list is not empty. convert then takes the first entry of that list. When
 * the entry's status is "ENABLE", it shows the container and moves the entry's ad view into the
 * row's FrameLayout; for any other status it hides the container.
 */
package com.lorranex.zennorio.main.elbeto.home.thirdad

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.view.children

import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.home.base.MainJZItemViewDelegate
import com.lorranex.zennorio.main.elbeto.home.base.MainJZViewHolder
import com.lorranex.zennorio.main.elbeto.home.basemodel.MainJZAbsHomeGameModel
import com.lorranex.zennorio.main.elbeto.home.basemodel.MainJZNewHomeModels

class MainJZThirdAdCategoryItemView(activity: Activity) : MainJZItemViewDelegate<MainJZAbsHomeGameModel> {

    override fun getItemViewLayoutId(): Int {
        return R.layout.main_jz_home_thirdad_layout
    }

    override fun isForViewType(item: MainJZAbsHomeGameModel?, position: Int): Boolean {
        val homeItemDataModel = item as MainJZNewHomeModels
        var gameItemType: String
        try {
            gameItemType = homeItemDataModel.gameItemType.toString()
            if ("advert_third" == gameItemType) {
                // A null list throws here and is caught, so both a null list and an empty list
                // give false.
                if (!homeItemDataModel.advert_third!!.isEmpty()) {
                    return true
                }
            }
        }catch (e: java.lang.Exception){}
        return false
    }

    override fun convert(holder: MainJZViewHolder?,
                         t: MainJZAbsHomeGameModel?,
                         tn: MainJZAbsHomeGameModel?,
                         position: Int) {
        val advertThirdModels = (t as MainJZNewHomeModels).advert_third
        // Only the first ad in the list is ever shown.
        val advertThirdModel = advertThirdModels?.get(0)
        val status = advertThirdModel?.status
        val channel = advertThirdModel?.channel
        if (status == "ENABLE") {
            val flContent = holder?.getView<View>(R.id.fl_third_ad) as FrameLayout

            holder?.setVisible(R.id.ll_game_third_ad, status == "ENABLE")
            if (flContent.childCount > 0) {
                val children = flContent.children
                // If this frame already holds the same view, the row is already bound and nothing
                // is moved.
                if (children.contains(advertThirdModel!!.ad)) {
                    return
                }
            }

            advertThirdModel!!.ad?.let {
                // An Android View can have only one parent, so it is detached from any earlier
                // container, such as another reused row, before it is added here.
                if (it.parent != null) {
                    val parent =  it.parent
                    (parent as ViewGroup).removeView(advertThirdModel.ad)
                }
            }

            if (advertThirdModel.ad !== null) {
                // Clearing the frame first drops any ad that a reused holder showed for an earlier
                // item.
                flContent.removeAllViews()
                flContent.addView(advertThirdModel.ad!!)
            }
        } else {
            holder?.setVisible(R.id.ll_game_third_ad, false)
        }
    }
}
