package com.lorranex.zennorio.handler.view.mouse

import android.view.MotionEvent
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class TouchEventObserver(
    private val touchView: MouseTouchView,
    private val event: MotionEvent
) : Observer<Any> {
    override fun onSubscribe(d: Disposable) {}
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
