/*
 * Routes the detail page's nav-bar events to its hosting activity: back finishes it, the collect
 * click runs attachNavBar, and share opens a chooser. The activity is also the result callback for
 * both favourite requests.
 */
package com.lorranex.zennorio.main.elbeto

import account.AccountManager
import android.content.Intent
import com.lorranex.zennorio.main.elbeto.net.GameApi
import com.lorranex.zennorio.common.sp.ComSPHelper
import app.prefs.UserPrefsHelper

/**
 * Nav-bar action on the detail page: collect needs a login and uses the collected state to choose
 * between adding and removing the favourite; share sends the game's link.
 */
class GameDetailNavBarListener : DeliveryCallback, NavBarClickListener {
    private val activity: MainJZGameDetailActivity

    constructor(activity: MainJZGameDetailActivity) : super() {
        this.activity = activity
    }

    override fun release() {
        // 结束当前Activity
        activity.finish()
    }

    /**
     * A user counts as logged in when UserPrefsHelper.getUserId2() is non-null and the common
     * token is non-empty. getGameId() must be non-null, or the !! throws.
     */
    override fun attachNavBar(view: NavBar) {
        // 判断用户是否已经登录
        if (UserPrefsHelper.getUserId2() != null && ComSPHelper.getSPComToken()
                .length > 0
        ) {
            // 判断当前游戏是否已经收藏
            if (activity.isCollected()) {
                GameApi.deleteCollect(activity.getGameId()!!, activity)
            } else {
                GameApi.addCollect(activity.getGameId()!!, activity)
            }
        } else {
            // The activity is notified first, and then AccountManager.logout runs with it.
            activity.onLoginRequired()
            // 跳转到登录界面
            AccountManager.getInstance().logout(activity)
        }
    }

    override fun backClick() = release()

    /**
     * The collect flag from the nav bar is ignored, and the activity's isCollected() decides
     * instead.
     */
    override fun collectClick(collect: Boolean, view: NavBar) = attachNavBar(view)

    override fun shareClick() {
        // With no share URL, nothing is sent and no chooser opens.
        val text = activity.getShareUrl() ?: return
        val send = Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, activity.getGameName()).putExtra(Intent.EXTRA_TEXT, text)
        activity.startActivity(Intent.createChooser(send, activity.getString(R.string.main_jz_i22_share)))
    }
}
