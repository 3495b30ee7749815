/*
 * Adds View extensions that install a ClickListenerWrapper built from a window in milliseconds
 * (default 1000) and the caller's listener. The two names take the same arguments and build the
 * same wrapper, each with a View.OnClickListener form and a lambda form. Each call replaces the
 * view's current listener with a new wrapper instance.
 */
package com.lorranex.zennorio.main.elbeto.utils

import android.view.View

/**
 * 防止view连续点击，consumptionWindowInMs（默认1000ms）内只响应一次；
 * 每次调用 new 一个 ClickListenerWrapper。
 */
fun View.setSaraProofOnClickListener(consumptionWindowInMs: Long = 1000, listener: View.OnClickListener) {
	setOnClickListener(ClickListenerWrapper(consumptionWindowInMs, listener))
}


fun View.setSaraProofOnClickListener(consumptionWindowInMs: Long = 1000, listener: (View) -> Unit) {
	setOnClickListener(ClickListenerWrapper(consumptionWindowInMs, listener))
}

/**
 * 每次参与点击 new 一个；
 */
fun View.setOnClickListener2(consumptionWindowInMs: Long = 1000, listener: View.OnClickListener) {
	setOnClickListener(ClickListenerWrapper(consumptionWindowInMs, listener))
}

fun View.setOnClickListener2(consumptionWindowInMs: Long = 1000, listener: (View) -> Unit) {
	setOnClickListener(ClickListenerWrapper(consumptionWindowInMs, listener))
}
