/*
 * Stores its subscription in holder, calls the button's perform on each emission, and disposes
 * through holder on error. Passing the button as next requires GamepadButtonView to be a
 * NextAction.
 */
package com.lorranex.zennorio.handler.utils

import com.lorranex.zennorio.handler.view.GamepadButtonView
import io.reactivex.disposables.Disposable
import io.reactivex.Observer

class TimedNextObserver(private val holder: DisposableHolder, button: GamepadButtonView?) :
    Observer<Any> {

    private val next: DisposableHolder.NextAction? = button

    override fun onSubscribe(d: Disposable) {
        DisposableHolder.setDisposable(holder, d)
    }

    override fun onNext(time: Any) {
        (time as Number).toLong()
        next?.perform()
    }

    override fun onError(e: Throwable) {
        holder.dispose()
    }

    override fun onComplete() {}
}
