/*
 * Attaches throttled click listeners to views, either through a View extension or through the
 * Java-callable ClickUtils functions. Every path ends in a ThrottledClickListener. All of these
 * listeners share one timestamp, so a click accepted on one view also blocks clicks on any other
 * throttled view until the window passes. For example, tapping view A and then view B 300 ms later
 * runs only A's handler.
 */
package com.lorranex.zennorio.main.elbeto.utils

import android.view.View

// 所有防重复点击监听共用的上次点击时间
var lastClickTimestamp = 0L
/**
 * The extension has a 1000 ms window unless another is given, and it replaces any click listener
 * already set on the view.
 */
fun View.setThrottledClickListener(consumptionWindowInMs: Long = 1000L, listener: (View) -> Unit) {
    setOnClickListener(ThrottledClickListener(consumptionWindowInMs, listener))
}

/**
 * Click listeners that answer once per window (1000 ms unless given), sharing lastClickTimestamp
 * with the other throttled listeners.
 */
object ClickUtils {
    @JvmStatic
    @JvmOverloads
    fun setThrottledClickListener(view: View?, interval: Long = 1000L, onClick: (View) -> Unit) {
        // A null view is skipped and no listener is attached.
        view?.setOnClickListener(ThrottledClickListener(interval, onClick))
    }

    @JvmStatic
    @JvmOverloads
    fun setThrottledClickListener(view: View?, interval: Long = 1000L, listener: View.OnClickListener) {
        // Wraps a Java OnClickListener in a lambda so that it goes through the same throttle.
        setThrottledClickListener(view, interval) { listener.onClick(it) }
    }

    @JvmStatic
    fun setThrottledClick(view: View?, interval: Long, onClick: (View) -> Unit) =
        setThrottledClickListener(view, interval, onClick)

    /**
     * These aliases all fix the window at 1000 ms and differ only in name or listener type.
     */
    @JvmStatic
    fun setSingleClick(view: View?, onClick: (View) -> Unit) = setThrottledClickListener(view, 1000L, onClick)

    @JvmStatic
    fun setOnSingleClickListener(view: View?, onClick: (View) -> Unit) = setThrottledClickListener(view, 1000L, onClick)

    @JvmStatic
    fun setOnViewClick(view: View?, onClick: (View) -> Unit) = setThrottledClickListener(view, 1000L, onClick)

    @JvmStatic
    fun setClickListener(view: View?, onClick: (View) -> Unit) = setThrottledClickListener(view, 1000L, onClick)

    @JvmStatic
    fun setClickListener(view: View?, listener: View.OnClickListener) = setThrottledClickListener(view, 1000L, listener)

    @JvmStatic
    fun setOnClick(view: View?, listener: View.OnClickListener) = setThrottledClickListener(view, 1000L, listener)
}
