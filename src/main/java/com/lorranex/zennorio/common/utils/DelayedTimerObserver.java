/*
 * Observer for the one-shot timer. onSubscribe registers the Disposable with its CountdownTimer so
 * the countdown can be cancelled before it fires, and the single emission calls onFinish on the
 * main thread. Errors and completion are ignored.
 */
package com.lorranex.zennorio.common.utils;

class DelayedTimerObserver implements io.reactivex.Observer {
    final CountdownTimer.CountdownCallback next;
    final CountdownTimer timer;

    public DelayedTimerObserver(CountdownTimer timer, CountdownTimer.CountdownCallback next) {
        this.timer = timer;
        this.next = next;
    }

    // 订阅时保存 Disposable，便于取消
    @Override
    public final void onSubscribe(io.reactivex.disposables.Disposable disposable) {
        CountdownTimer.setDisposable(this.timer, disposable);
    }

    // 计时到达时回调
    @Override
    public final void onNext(Object o) {
        Long l = (Long) o;
        if (this.next != null) {
            this.next.onFinish();
        }
    }

    @Override
    public final void onError(Throwable th) {
    }

    @Override
    public final void onComplete() {
    }
}
