/*
 * Wraps a click lambda as a View.OnClickListener with a fixed 1000 ms window, reading and writing
 * the last click time through ClickTimeTracker.
 */
package com.lorranex.zennorio.lianyun.utils

import android.view.View

// Ignores clicks arriving within consumptionWindowInMs of the last handled click.
class DebouncedClickListener(
    listener: (View) -> Unit
) : View.OnClickListener {
    private val consumptionWindowInMs: Long = 1000
    private val listener1: View.OnClickListener? = null
    private val listener2: ((View) -> Unit)? = listener

    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        if ((currentTime - ClickTimeTracker.getLastClickTime()) >= consumptionWindowInMs) {
            listener1?.onClick(v)
            listener2?.invoke(v)
            // The time is stored only after a handled click, so ignored taps don't extend the
            // window: clicks at 0, 600 and 1000 ms run at 0 and 1000.
            ClickTimeTracker.setLastClickTime(currentTime)
        }
    }
}
