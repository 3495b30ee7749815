package com.lorranex.zennorio.game

import app.ui.gamepad.GameActivityBinding
import com.lorranex.zennorio.game.utils.ActivityStatusHelper
import org.webrtc.SurfaceTextureHelper
import org.webrtc.SurfaceViewRenderer

/**
 * Runnable that routes on index. 0 updates the connection indicator on a GameActivity, 1 passes
 * latency and mode to SurfaceTextureHelper.setTextureSize, and any other index passes them to
 * SurfaceViewRenderer.onFrameResolutionChanged as the frame size. target must be of the type its index expects, or the cast throws
 * ClassCastException.
 */
class GameDispatchTask(val latency: Int, val mode: Int, val index: Int, val target: Any) : Runnable {
    override fun run() {
        when(index){
            0->{
                val activity = target as GameActivity
                // The task can run after the activity has gone, so it skips the update once the
                // activity is finishing or destroyed.
                if (ActivityStatusHelper.isActivityFinishedOrDestroyed(activity.mActContext)) {
                    return
                }
                // Signal icon and text colour by latency in ms; out-of-range values leave the view unchanged
                when {
                    // In every band, mode 1 picks the wifi icon set and any other mode picks the
                    // wireless set.
                    latency in 0..100 -> {
                        (activity.mViewDataBinding as GameActivityBinding).connectionStateImage.setImageResource(if (mode == 1) R.drawable.game_wifi_1 else R.drawable.game_wrieless_1)
                        (activity.mViewDataBinding as GameActivityBinding).connectionState.setTextColor(activity.mActContext.resources.getColor(R.color.game_wifi_3))
                    }
                    101 <= latency && latency < 151 -> {
                        (activity.mViewDataBinding as GameActivityBinding).connectionStateImage.setImageResource(if (mode == 1) R.drawable.game_wifi_2 else R.drawable.game_wrieless_2)
                        (activity.mViewDataBinding as GameActivityBinding).connectionState.setTextColor(activity.mActContext.resources.getColor(R.color.game_wifi_3))
                    }
                    151 <= latency && latency < 201 -> {
                        (activity.mViewDataBinding as GameActivityBinding).connectionStateImage.setImageResource(if (mode == 1) R.drawable.game_wifi_3 else R.drawable.game_wrieless_3)
                        (activity.mViewDataBinding as GameActivityBinding).connectionState.setTextColor(activity.mActContext.resources.getColor(R.color.game_wifi_1))
                    }
                    200 <= latency && latency < 461 -> {
                        (activity.mViewDataBinding as GameActivityBinding).connectionStateImage.setImageResource(if (mode == 1) R.drawable.game_wifi_4 else R.drawable.game_wrieless_4)
                        (activity.mViewDataBinding as GameActivityBinding).connectionState.setTextColor(activity.mActContext.resources.getColor(R.color.game_wifi_2))
                    }
                    else -> return
                }
                (activity.mViewDataBinding as GameActivityBinding).connectionState.text = "$latency ms"
            }
            1->{
                (target as SurfaceTextureHelper).setTextureSize(latency, mode)
            }
            else ->{
                (target as SurfaceViewRenderer).onFrameResolutionChanged(latency, mode, 0)
            }
        }
    }
}
