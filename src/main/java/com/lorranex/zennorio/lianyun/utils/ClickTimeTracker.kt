package com.lorranex.zennorio.lianyun.utils

import android.view.View

/**
 * The time of the last click that a DebouncedClickListener let through, shared by all of them, so
 * that two controls tapped at once do not both act.
 */
object ClickTimeTracker {
    private var lastClickTime: Long = 0

    fun getLastClickTime(): Long = lastClickTime

    fun setLastClickTime(time: Long) {
        lastClickTime = time
    }

    /** Gives the view a click listener that ignores taps within a second of the last handled one. */
    fun setClickListener(view: View, listener: (View) -> Unit) {
        view.setOnClickListener(DebouncedClickListener(listener))
    }
}
