/*
 * Opens a game setting page when the floating button is hidden, and forwards strings to the host
 * activity. The second constructor stores the activity and casts it to ResultCallback, so a host
 * without that interface makes the cast throw. The no-argument constructor leaves the callback
 * null, so sendToGame then does nothing.
 */
package com.lorranex.zennorio.game.jiaozhi

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.lorranex.zennorio.game.jiaozhi.fragments.GameSettingFragment
import com.lorranex.zennorio.game.jiaozhi.utils.replaceFragment
import com.lorranex.zennorio.game.jiaozhi.view.SnapFloatView

open class GameFragmentLauncher : FloatButtonBase {
    private var gameInterface: ResultCallback? = null

    constructor() {}

    constructor(comJZBaseActivity: AppCompatActivity) : super() {
        this.comJZBaseActivity = comJZBaseActivity
        gameInterface = comJZBaseActivity as ResultCallback
    }
    
    final override fun onFloatButtonHidden(snapFloatView: SnapFloatView?) {
        // When horizontal, setGameVerOrHor gets 0 and the replaceFragment helper runs without
        // animation; otherwise it gets 1 and a plain replace transaction runs. Both paths add the
        // page to the back stack.
        if (horizontal) {
            comJZBaseActivity!!.replaceFragment(
                GameSettingFragment().apply { setFloatView(snapFloatView as View); setGameVerOrHor(0) },
                viewId, addToBackStack = true, animate = false
            )
        } else {
            comJZBaseActivity!!.supportFragmentManager
                .beginTransaction()
                .replace(
                    viewId,
                    GameSettingFragment().apply { setFloatView(snapFloatView as View); setGameVerOrHor(1) }
                )
                .addToBackStack(null)
                .commit()
        }
    }

    fun sendToGame(msg: String) {
        if (gameInterface != null) { gameInterface!!.onResult(msg) }
    }
}
