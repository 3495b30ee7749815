/*
 * Holds a lazily created shared MenuSettingState and a three-step guide for the game settings
 * menu. showGuide reads the step saved under COM_GUIDE_GAME_SETTING and stores the next step
 * before showing the matching bubble. As a result, successive calls show guide 1, then 2, then 3,
 * and nothing once step3 is stored.
 */
package com.lorranex.zennorio.game.menu.setting

import android.content.Context
import android.view.Gravity
import android.view.View
import com.lorranex.zennorio.common.preferences.Preferences
import com.lorranex.zennorio.common.utils.AppContextHolder
import com.lorranex.zennorio.common.view.bubbleview.BubblePopupWindow
import com.lorranex.zennorio.game.R

class MenuSettingState private constructor() {

    // 定义一个回调接口
    interface GuideDismissListener {
        fun dismiss()
    }

    companion object {
        /**
         * SYNCHRONIZED laziness builds a single shared instance on first access from any thread;
         * newInstance bypasses it and returns a separate object on each call.
         */
        val instance: MenuSettingState by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { MenuSettingState() }
        fun newInstance(): MenuSettingState {
            return MenuSettingState()
        }

        fun showGuide(view: View, context: Context, listener: HandControlDismissListener?) {
            AppContextHolder.getAppContext()
            val step = Preferences.getString("COM_GUIDE_GAME_SETTING", "")
            if ("step3" == step) return
            val bubbleView = BubblePopupWindow(context)
            if (step!!.isEmpty()) {
                AppContextHolder.getAppContext()
                Preferences.putString2("COM_GUIDE_GAME_SETTING", "step1")
                bubbleView.setContentText(context.resources.getString(R.string.game_cuide_1))
                bubbleView.show(view, Gravity.BOTTOM)
            } else if ("step1" == step) {
                AppContextHolder.getAppContext()
                Preferences.putString2("COM_GUIDE_GAME_SETTING", "step2")
                bubbleView.setContentText(context.resources.getString(R.string.game_cuide_2))
                bubbleView.show(view, Gravity.BOTTOM)
                // Only the second step forwards the bubble's dismissal to the caller's listener,
                // wrapped in PopupDismissListener.
                bubbleView.setOnDismissListener(PopupDismissListener(listener))
            } else {
                // Any stored value other than empty, step1 or step3, such as step2, leads here,
                // and this last bubble is placed above the view instead of below it.
                AppContextHolder.getAppContext()
                Preferences.putString2("COM_GUIDE_GAME_SETTING", "step3")
                bubbleView.setContentText(context.resources.getString(R.string.game_cuide_3))
                bubbleView.show(view, Gravity.TOP)
            }
        }

    }

}
