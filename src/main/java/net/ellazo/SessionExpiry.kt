/*
 * Funnels all session-expiry reports into a single exit. A lock guards the check of the gate's
 * trigger time, and calls arriving within 3 s of the last accepted one return early. An accepted
 * call logs its reason, then runs `onExit` on the main thread.
 */
package net.ellazo

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import com.lorranex.zennorio.common.utils.LoggerUtils
import gate.GateState

/**
 * 全局“会话过期”总闸（单例）。
 *
 * 设计思路：
 * - 同时只允许1次 onExit()。
 * - 每次触发后，有个短暂 cooldown（例如 3 秒）在此时间内忽略重复触发。
 */
object SessionExpiry {

    /**
     * 会话过期处理门闸：
     *
     * 用标志位 + 冷却时间来弱化重复 onExit() 调用的风暴。
     */
    private val expiryGate = GateState()

    /**
     * 主线程 Handler，用于 UI 跳转
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * 统一处理“会话过期”场景。
     *
     * @param reason 调试用日志标签，用来区分是哪个接口/业务触发。
     */
    fun expireSession(reason: String) {
        // `elapsedRealtime` is monotonic, so wall-clock changes cannot shorten or stretch the
        // cooldown.
        val now = SystemClock.elapsedRealtime()

        synchronized(expiryGate) {
            if (expiryGate.triggered) {
                // Example: after a call is accepted at 10,000 ms, a call at 12,500 returns, while
                // one at 13,000 passes and resets the time.
                if (now - expiryGate.lastTriggerTime < 3_000) {
                    return
                }
            }

            expiryGate.triggered = true
            expiryGate.lastTriggerTime = now
        }
        // The log and the post happen outside the lock, so callers on any thread hold it only for
        // the check.
        LoggerUtils.getInstance().logError("NovelSessionExpiry", "session expired ($reason) -> relogin")
        mainHandler.post {
            getAppRuntimeState().onExit()
        }
    }
}
