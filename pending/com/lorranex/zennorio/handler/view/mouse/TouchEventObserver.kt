package com.lorranex.zennorio.handler.view.mouse

import android.view.MotionEvent
import reactive.FrameObserver
import disposables.TaskDisposable

class TouchEventObserver(
    private val touchView: MouseTouchView,
    private val event: MotionEvent
) : FrameObserver {
    override fun onSubscribe(d: TaskDisposable) {}
    /**
     * The emitted value is unused; the event itself is the signal. Clearing the origin lets the
     * next scroll send a fresh start event.
     */
    override fun onNext(value: Any) {
        val number = value as Number
        val l = number.toLong()
        touchView.mScrollOriginPoint = null
        touchView.dispatchRelease(event)
        touchView.mCurrentTouchMode = MouseTouchView.TOUCH_VIEW_MODE_NONE
    }

    override fun onError(e: Throwable) {}
    override fun onComplete() {}

}
