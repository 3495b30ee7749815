/*
 * Handles taps on the more page's buttons as a function of the tapped View, so one class serves
 * several buttons; clickType, fixed at construction, picks what a tap does.
 */
package com.lorranex.zennorio.game.jiaozhi.fragments

import android.view.View
import com.lorranex.zennorio.game.jiaozhi.GameFragmentLauncher

// 更多页面中各按钮的点击处理，clickType 区分按钮
class FragmentClickHandler(
    private val fragment: MoreFragment,
    private val clickType: Int
) : Function1<View, Unit> {

    override fun invoke(view: View) {
        when (clickType) {
            0 -> {

                // 关闭按钮点击
                fragment.activity?.onBackPressed()
                GameSettingFragment.getFragmentList().remove(fragment)
                val floatButton = GameFragmentLauncher().getFloatButton()
                (floatButton as View).visibility = View.VISIBLE
            }
            1 -> {
                MoreFragment.showServiceTab(fragment,view)
            }
            else -> {
                // Any clickType other than 0 or 1, including negative values, opens the account
                // tab.
                MoreFragment.showAccountTab(fragment,view)
            }
        }
    }

}
