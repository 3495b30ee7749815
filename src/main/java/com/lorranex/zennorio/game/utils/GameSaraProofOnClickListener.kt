/*
 * Extension functions on View that install a ClickListenerWrapper built from a time window (1000
 * ms by default) and the given listener. The two names, setOnClickListener2 and
 * setSaraProofOnClickListener, wrap identically. Each name has one overload for a
 * View.OnClickListener and one for a Kotlin lambda.
 */
package com.lorranex.zennorio.game.utils

import android.view.View
import com.lorranex.zennorio.main.elbeto.utils.ClickListenerWrapper

/**
 * 使用View.setOnClickListener(View.OnClickListener)向View设置点击监听器时调用，并针对该监听器进行防抖提供静态辅助方法。
 *
 *
 * 此辅助方法的用法等效于手动创建防抖动ClickListenerWrapper(long, View.OnClickListener)（或任何其他初始化wrapper的地方）
 * ，然后将此包装器分配给您的View.setOnClickListener(View.OnClickListener)调用的立即后续操作。
 *
 */
fun View.setOnClickListener2(consumptionWindowInMs: Long = 1000L, listener: View.OnClickListener) {
    // The wrapper replaces any listener already on the view, because a View holds only one click
    // listener at a time.
    setOnClickListener(ClickListenerWrapper(consumptionWindowInMs, listener))
}

fun View.setOnClickListener2(consumptionWindowInMs: Long = 1000L, listener: ((View) -> Unit)) {
    setOnClickListener(ClickListenerWrapper(consumptionWindowInMs, listener))
}

/**
 * 用于使用View.setOnClickListener(View.OnClickListener)向View设置点击监听器时进行防抖的静态辅助方法。
 *
 *
 * 此辅助方法的用法等效于手动创建防抖动ClickListenerWrapper(long, View.OnClickListener)（或任何其他初始化wrapper的地方）
 * ，然后将此包装器分配给您的View.setOnClickListener(View.OnClickListener)调用的立即后续操作。
 *
 */
fun View.setSaraProofOnClickListener(consumptionWindowInMs: Long = 1000L, listener: View.OnClickListener) {
    setOnClickListener(ClickListenerWrapper(consumptionWindowInMs, listener))
}

fun View.setSaraProofOnClickListener(consumptionWindowInMs: Long = 1000L, listener: ((View) -> Unit)) {
    setOnClickListener(ClickListenerWrapper(consumptionWindowInMs, listener))
}
