/*
 * Runs the wrapped lambda only when the window has passed since the last accepted click of any
 * throttled listener, then records the time.
 */
package com.lorranex.zennorio.main.elbeto.utils

import android.view.View

internal class ThrottledClickListener(
    private val consumptionWindowInMs: Long,
    private val listener: (View) -> Unit,
) : View.OnClickListener {
    private val listener1: View.OnClickListener? = null

    override fun onClick(view: View) {
        val currentTimestamp = System.currentTimeMillis()

        // With a 1000 ms window and a last accepted click at 5000, a click at 5600 is ignored and
        // one at 6000 runs. Ignored clicks never move the timestamp, so they do not extend the
        // window.
        if (currentTimestamp - lastClickTimestamp >= consumptionWindowInMs) {
            listener1?.onClick(view)
            listener?.invoke(view)

            lastClickTimestamp = currentTimestamp
        }
    }
}
