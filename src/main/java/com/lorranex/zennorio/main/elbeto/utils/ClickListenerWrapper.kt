package com.lorranex.zennorio.main.elbeto.utils

import android.view.View

/**
 * The listener setOnClickListener2 and setSaraProofOnClickListener install: it hands a click on
 * only when consumptionWindowInMs has passed since the last throttled click.
 */
internal class ClickListenerWrapper(
    private val consumptionWindowInMs: Long,
    private val listener: (View) -> Unit,
) : View.OnClickListener {
    constructor(consumptionWindowInMs: Long, listener: View.OnClickListener) :
        this(consumptionWindowInMs, { view: View -> listener.onClick(view) })

    override fun onClick(view: View) {
        val now = System.currentTimeMillis()
        if (now - lastClickTimestamp >= consumptionWindowInMs) {
            lastClickTimestamp = now
            listener(view)
        }
    }
}
