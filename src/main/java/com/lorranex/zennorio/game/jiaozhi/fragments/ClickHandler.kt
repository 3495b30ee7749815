/*
 * Click handler for AccountSettingFragment that chooses its action by kind: 0 makes the floating
 * button visible and goes back, 1 calls showAlertAgain, and any other value calls
 * pushRechargeHistory. Because it implements (View) -> Unit, it can be passed wherever a click
 * lambda is expected.
 */
package com.lorranex.zennorio.game.jiaozhi.fragments

import android.view.View
import com.lorranex.zennorio.game.jiaozhi.GameFragmentLauncher

class ClickHandler(val owner: AccountSettingFragment, val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        when (kind) {
            0 -> {
                val floatView: View = GameFragmentLauncher().getFloatButton()
                floatView.visibility = View.VISIBLE
                val activity = owner.activity
                activity?.onBackPressed()
            }

            1 -> {
                AccountSettingFragment.showAlertAgain(owner, view)
            }

            else -> {
                // Every kind other than 0 and 1, negatives included, ends up here.
                AccountSettingFragment.pushRechargeHistory(owner, view)
            }
        }
    }

}
