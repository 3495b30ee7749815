package com.lorranex.zennorio.main.elbeto.utils

import android.view.View

// 所有防重复点击监听共用的上次点击时间
var lastClickTimestamp = 0L
fun View.setThrottledClickListener(consumptionWindowInMs: Long = 1000L, listener: (View) -> Unit) {
    setOnClickListener(ThrottledClickListener(consumptionWindowInMs, listener))
}
