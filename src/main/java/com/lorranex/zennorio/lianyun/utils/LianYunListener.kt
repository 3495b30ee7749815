/*
 * Debounces view clicks through one timestamp shared by every listener made here.
 */
package com.lorranex.zennorio.lianyun.utils

import android.os.SystemClock
import android.view.View

/**
 * All instances share this value, so a click on any view blocks clicks on every other view until
 * the delay passes.
 */
private var lastClickTimestamp = 0L // 在伴生对象外部声明变量

open class LianYunJiaoZhiClick(val delayMillis: Long, val block: View.OnClickListener) : View.OnClickListener {

    override fun onClick(v: View) {

        // 防快速点击判断
        if (SystemClock.elapsedRealtime() - lastClickTimestamp < delayMillis) {
            return
        }
        lastClickTimestamp = SystemClock.elapsedRealtime()

        block.onClick(v)
    }
}



fun View.singleClick(time: Long = 1000, listener: View.OnClickListener) {
    setOnClickListener(LianYunJiaoZhiClick(time, listener))
}

fun View.singleClick(time: Long = 1000, listener: (View) -> Unit) {

    setOnClickListener(LianYunJiaoZhiClick(time) { listener(it) })
}
