/*
 * Handles tab changes on the detail page by stopping the game video player and moving the pager
 * without animation. Tabs that need a login open only for a logged-in user. currentTab is a shared
 * Ref.IntRef that holds the last tab opened without a login check, so a refused tab can be undone.
 */
package com.lorranex.zennorio.main.elbeto

import account.AccountManager
import app.binding2.GameDetailBinding4
import cn.jzvd.Jzvd
import com.lorranex.zennorio.main.elbeto.detail.item.GameVideoItemProvider
import kotlin.jvm.internal.Ref
import app.listener3.StatusListener
import com.lorranex.zennorio.common.sp.ComSPHelper
import app.prefs.UserPrefsHelper

class GameDetailTabListener : StatusListener {

    private val activity: MainJZGameDetailActivity
    private val currentTab: Ref.IntRef

    constructor(activity: MainJZGameDetailActivity, currentTab: Ref.IntRef) : super() {
        this.activity = activity
        this.currentTab = currentTab
    }

    override fun onStatusChanged(status: Int) {
        val currentJzvd = Jzvd.CURRENT_JZVD
        // Only a player tagged by GameVideoItemProvider is released; any other current player
        // keeps playing.
        if (currentJzvd != null &&
            currentJzvd.tag == GameVideoItemProvider.getTag()
        ) {
            Jzvd.releaseAllVideos()
        }
        // Tab 1 always needs a login, and getLoginTabIndex() adds one more tab unless it is 0. For
        // example, index 3 guards tabs 1 and 3.
        if ((activity.getLoginTabIndex() != 0 && status == activity.getLoginTabIndex()) || status == 1) {
            // 判断用户是否已经登录
            if (UserPrefsHelper.getUserId2() != null && ComSPHelper.getSPComToken()
                    .length > 0
            ) {
                // currentTab is not updated here, so a later refusal returns to the last unguarded
                // tab.
                activity.binding.gameDetail.setCurrentItem(status, false)
            } else {
                // Puts the tab strip back on the stored tab, because the pager was never moved.
                activity.binding.tabs.currentTab = currentTab.element
                activity.onLoginRequired()
                // 跳转到登录界面
                AccountManager.getInstance().logout(activity)
            }
        } else {
            activity.binding.gameDetail.setCurrentItem(status, false)
            currentTab.element = status
        }
    }
}
