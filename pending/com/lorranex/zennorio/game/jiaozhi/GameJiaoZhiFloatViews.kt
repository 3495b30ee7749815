/*
 * Opens the settings fragment when the floating button is clicked, and passes video quality
 * changes on to the host activity. The secondary constructor casts the activity to
 * GameJiaoZhiInterface, so a host that does not implement it makes construction throw
 * ClassCastException. The click handler reads horizontal and viewId from the base class. When
 * horizontal is true it passes mode 0 through replaceFragment, and otherwise mode 1 through
 * replaceVerFragment.
 */
package com.lorranex.zennorio.game.jiaozhi

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.lorranex.zennorio.game.jiaozhi.fragments.GameJiaoZhiSettingFragment
import com.lorranex.zennorio.game.jiaozhi.utils.replaceFragment
import com.lorranex.zennorio.game.jiaozhi.utils.replaceVerFragment
import com.lorranex.zennorio.game.jiaozhi.view.GameJiaoZhiFloatButton

open class GameJiaoZhiFloatViews() : GameJiaoZhiBaseViews() {

    /**
     * Stays null when built with the no-argument constructor, so mVideoQuality then does nothing.
     */
    var gameInterface: GameJiaoZhiInterface? = null

    constructor(comJZBaseActivity: AppCompatActivity) : this() {
        this.comJZBaseActivity = comJZBaseActivity
        this.gameInterface = this.comJZBaseActivity as GameJiaoZhiInterface
    }

    override fun floatButtonOnClick(jiaoZhiFloatButton: GameJiaoZhiFloatButton?) {
        if (horizontal) {
            comJZBaseActivity.replaceFragment(
                GameJiaoZhiSettingFragment.create(
                    jiaoZhiFloatButton as View,
                    0
                ), viewId, true
            )
        } else {
            comJZBaseActivity.replaceVerFragment(
                GameJiaoZhiSettingFragment.create(
                    jiaoZhiFloatButton as View,
                    1
                ), viewId, true
            )
        }
    }

    override fun mVideoQuality(quality: String?) {
        gameInterface?.gameJiaoVideoQuality(quality)
    }

    fun comJZBaseActivity(): AppCompatActivity {
        return comJZBaseActivity
    }
}
