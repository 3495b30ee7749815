package com.lorranex.zennorio.game.jiaozhi.utils

import android.view.View
import com.lorranex.zennorio.lianyun.utils.ClickTimeTracker

/** The view's click listener, with taps within a second of the last handled one ignored. */
fun View.setClickListener(listener: (View) -> Unit) = ClickTimeTracker.setClickListener(this, listener)
