@file:JvmName("MainJZNewHomeActions")

package com.lorranex.zennorio.main.elbeto

import ad.suspend.AdManager
import ad.suspend.FlashSaleResponseCallback
import advert2.NetworkClient
import com.lorranex.zennorio.main.elbeto.home.utils.MainJZNewHomeUtils
import com.lorranex.zennorio.main.elbeto.missioncenter.loginReward.LoginRewardManager

/**
 * The home screen's routes for what its feed's delegates report (they call them on the activity):
 * each is an action of [MainJZNewHomeUtils].
 */

/** A tapped game of a feed row (row type, id, the game's id, its name): the game's detail. */
fun MainJZNewHomeActivity.jump(type: String, id: String, gameId: String, name: String) =
    MainJZNewHomeUtils.instance.actionHomeGameDetail(this, gameId)

/** The recommend rows' name for [jump]. */
fun MainJZNewHomeActivity.onGameClicked(type: String, id: String, gameId: String, name: String) =
    jump(type, id, gameId, name)

/** A row's "more" (item type, item id, more type, name): the subscribed games or the category's list. */
fun MainJZNewHomeActivity.navigateToGame(itemType: Int, itemId: Int, moreType: String, name: String) =
    MainJZNewHomeUtils.instance.actionHomeMore(this, moreType, itemType, itemId, name)

/** A tapped tag: the list of its category, as [navigateToGame]. */
fun MainJZNewHomeActivity.openCategoryPage(itemType: Int, itemId: Int, moreType: String, name: String) =
    navigateToGame(itemType, itemId, moreType, name)

/** A tapped advert (source, its category as text, its url and name). */
fun MainJZNewHomeActivity.handleJump(source: String, type: String, url: String, name: String) =
    MainJZNewHomeUtils.instance.actionHomeByadvert(this, type, url, name)

/** Asks for the login reward's state (when home is set up, and the reward listener's retry). */
fun MainJZNewHomeActivity.requestLoginReward() =
    LoginRewardManager.getInstance(this).requestRewardInfo()

/** The home's floating ad card (advert/home/suspend) and its flash sale (home/popup/advert), when home is set up. */
fun MainJZNewHomeActivity.showFloatingAds() {
    val controller = AdManager.suspendAdController
    controller.showSuspendAd(this)
    NetworkClient.requestRetrofitSuspendAd(FlashSaleResponseCallback(controller, this, 1))
    AdManager.flashSaleManager.loadFlashSale(this)
}

/** Takes the floating ad and the flash sale down with the home. */
fun MainJZNewHomeActivity.releaseFloatingAds() {
    AdManager.suspendAdController.onOwnerDestroy(this)
    AdManager.flashSaleManager.release(this)
}
