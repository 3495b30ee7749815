/*
 * Holds a copied lift event. When the 300 ms timer or the next touch delivers a value, it ends the
 * pending scroll on its MouseTouchView and recycles the copy. Subscribing registers it as the
 * view's pending release.
 */
package com.lorranex.zennorio.handler.view.mouse

import android.view.MotionEvent
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class TouchEventObserver(
    private val touchView: MouseTouchView,
    private val event: MotionEvent
) : Observer<Any> {
    private var disposable: Disposable? = null

    override fun onSubscribe(d: Disposable) {
        disposable = d
        touchView.mPendingRelease = this
    }
    override fun onNext(value: Any) {
        // Sent once: when the timer fires, or earlier when the next touch begins.
        disposable?.dispose()
        // An observer that is no longer the registered pending release returns here without
        // dispatching.
        if (touchView.mPendingRelease !== this) return
        touchView.mPendingRelease = null
        val number = value as Number
        val l = number.toLong()
        touchView.mScrollOriginPoint = null
        touchView.dispatchRelease(event)
        touchView.mCurrentTouchMode = MouseTouchView.TOUCH_VIEW_MODE_NONE
        event.recycle()
    }

    override fun onError(e: Throwable) {}
    override fun onComplete() {}

}
