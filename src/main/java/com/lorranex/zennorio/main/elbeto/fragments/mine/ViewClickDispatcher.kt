/*
 * Routes a view click to one MineFragment action picked by the integer code fixed at construction,
 * so one class serves as the click function for many views.
 */
package com.lorranex.zennorio.main.elbeto.fragments.mine

import android.view.View
import app.prefs.UserPrefsHelper
import com.lorranex.zennorio.main.elbeto.MainJZPersonalUpdateActivity

class ViewClickDispatcher(
    private val host: MineFragment,
    private val action: Int,
) : Function1<View, Unit> {

    override fun invoke(view: View) {
        when (action) {
            0 -> host.openSettings(view)
            1 -> MainJZPersonalUpdateActivity.launch(host)
            2 -> {
                // Code 2 asks for login only when no user id is stored, while code 3 asks every
                // time.
                if (null == UserPrefsHelper.getUserId2()) {
                    host.requireLogin()
                }
            }
            3 -> {
                host.requireLogin()
            }
            4 -> host.openVipPrice(view)
            5 -> host.openShop(view)
            6 -> host.openCoupon(view)
            7 -> host.openMissionCenter(view)
            8 -> host.openStageProperty(view)
            9 -> host.openCollectAll(view)
            10 -> host.openCollectFavorites(view)
            11 -> host.onAdvertClick(view)
            else -> {
                // Any code outside 0 to 11 opens the profile update screen, and only when a user
                // id is stored.
                if (UserPrefsHelper.getUserId2() != null) {
                    MainJZPersonalUpdateActivity.launch(host)
                }
            }
        }
    }
}
