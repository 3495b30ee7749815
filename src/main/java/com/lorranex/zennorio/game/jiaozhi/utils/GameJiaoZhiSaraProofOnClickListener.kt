/*
 * Four View extensions that each install a ClickListenerWrapper built from a time window, 1,000 ms
 * by default, and the given listener. The listener can be a View.OnClickListener or a (View) ->
 * Unit lambda. Both names pass the same arguments, so they are interchangeable.
 */
package com.lorranex.zennorio.game.jiaozhi.utils

import android.view.View
import com.lorranex.zennorio.main.elbeto.utils.ClickListenerWrapper

fun View.setOnClickListener2(
    consumptionWindowInMs: Long = 1_000,
    listener: View.OnClickListener
) {
    setOnClickListener(ClickListenerWrapper(consumptionWindowInMs, listener))
}

/**
 * The lambda overload passes the function straight to ClickListenerWrapper without converting it.
 */
fun View.setOnClickListener2(
    consumptionWindowInMs: Long = 1_000,
    listener: (View) -> Unit
) {
    setOnClickListener(ClickListenerWrapper(consumptionWindowInMs, listener))
}

fun View.setSaraProofOnClickListener(
    consumptionWindowInMs: Long = 1_000,
    listener: View.OnClickListener
) {
    setOnClickListener(ClickListenerWrapper(consumptionWindowInMs, listener))
}

fun View.setSaraProofOnClickListener(
    consumptionWindowInMs: Long = 1_000,
    listener: (View) -> Unit
) {
    setOnClickListener(ClickListenerWrapper(consumptionWindowInMs, listener))
}
