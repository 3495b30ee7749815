/*
 * Keeps a home list banner row in step with its third-party ad: when the ad view is ready, it is
 * stored on the ad item and the row is redrawn, and when the ad attaches or detaches, the row is
 * removed.
 */
package com.lorranex.zennorio.main.elbeto.fragments.home

import android.view.View
import app.ad.AdViewListener
import main.ad.ThirdPartyAd
import app.home.BannerModel

class ThirdAdCallback(
    private val homeFragment: HomeFragment,
    private val gameModel: BannerModel,
    private val thirdAdItemModel: ThirdPartyAd
) : AdViewListener {
    override fun onAdViewReady(view: View) {
        val position = homeFragment.homeDatasList.indexOf(gameModel)
        thirdAdItemModel.setAdView(view)
        homeFragment.mAdapterNewHome.notifyItemChanged(position)
    }

    override fun onAdAttached() {
        val position = homeFragment.homeDatasList.indexOf(gameModel)
        // 索引不在列表范围内时不处理
        if (!(position > -1 && position < homeFragment.homeDatasList.size)) {
            return
        }
        // The position found in homeDatasList is reused for the adapter's list, so both lists must
        // hold the same items in the same order.
        homeFragment.homeDatasList.removeAt(position)
        homeFragment.mAdapterNewHome.getDatas().removeAt(position)
        homeFragment.mAdapterNewHome.notifyItemRemoved(position)
    }

    override fun onAdDetached() {
        val position = homeFragment.homeDatasList.indexOf(gameModel)
        // 索引不在列表范围内时不处理
        if (!(position > -1 && position < homeFragment.homeDatasList.size)) {
            return
        }
        homeFragment.homeDatasList.removeAt(position)
        homeFragment.mAdapterNewHome.getDatas().removeAt(position)
        homeFragment.mAdapterNewHome.notifyItemRemoved(position)
    }
}
