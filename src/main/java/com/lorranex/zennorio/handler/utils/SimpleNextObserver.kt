/*
 * Runs the optional next action on each emission and stores its subscription in holder for later
 * cancelling. Items that are not a Number throw ClassCastException.
 */
package com.lorranex.zennorio.handler.utils

import io.reactivex.disposables.Disposable
import io.reactivex.Observer

class SimpleNextObserver : Observer<Any> {
    var next: DisposableHolder.NextAction? = null
    /**
     * Assign this before subscribing, or onSubscribe throws.
     */
    lateinit var holder: DisposableHolder

    override fun onNext(t: Any) {
        (t as Number).toLong()
        next?.perform()
    }

    override fun onComplete() {}

    override fun onError(e: Throwable) {}

    override fun onSubscribe(d: Disposable) {
        DisposableHolder.setDisposable(holder,d)
    }
}
