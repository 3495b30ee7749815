/*
 * Observer for the repeating interval. onSubscribe passes the Disposable to
 * CountdownTimer.setDisposable, and every tick calls onFinish, once per second until disposed.
 * Errors and completion are ignored.
 */
package com.lorranex.zennorio.common.utils;

class IntervalTimerObserver implements io.reactivex.Observer {
    final CountdownTimer.CountdownCallback next;
    final CountdownTimer timer;

    public IntervalTimerObserver(CountdownTimer timer, CountdownTimer.CountdownCallback next) {
        this.timer = timer;
        this.next = next;
    }

    // 订阅时保存 Disposable，便于取消
    @Override
    public final void onSubscribe(io.reactivex.disposables.Disposable disposable) {
        CountdownTimer.setDisposable(this.timer, disposable);
    }

    // 每次计时到达时回调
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
