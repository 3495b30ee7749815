package com.lorranex.zennorio.main.elbeto

import account.AccountManager
import com.lorranex.zennorio.main.elbeto.net.GameApi
import com.lorranex.zennorio.common.sp.ComSPHelper
import app.prefs.UserPrefsHelper

/**
 * Nav-bar action on the detail page: it needs a login and uses the collected state to choose
 * between the two game calls.
 */
class GameDetailNavBarListener : DeliveryCallback {
    private val activity: MainJZGameDetailActivity

    constructor(activity: MainJZGameDetailActivity) : super() {
        this.activity = activity
    }

    override fun release() {
        // 结束当前Activity
        activity.finish()
    }

    override fun attachNavBar(view: NavBar) {
        // 判断用户是否已经登录
        if (UserPrefsHelper.getUserId2() != null && ComSPHelper.getSPComToken()
                .length > 0
        ) {
            // 判断当前游戏是否已经收藏
            if (activity.isCollected()) {
                GameApi.fetchGameDetail(activity.getGameId()!!, activity)
            } else {
                GameApi.addCollect(activity.getGameId()!!, activity)
            }
        } else {
            activity.onLoginRequired()
            // 跳转到登录界面
            AccountManager.getInstance().logout(activity)
        }
    }
}
