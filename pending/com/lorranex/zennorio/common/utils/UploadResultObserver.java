/*
 * Observer for a stream of Strings whose callbacks do nothing; the field this$0 keeps an
 * ImageUploader reference.
 */
package com.lorranex.zennorio.common.utils;

class UploadResultObserver implements io.reactivex.Observer {
    ImageUploader this$0;

    @Override
    public final void onNext(Object o) {
        // The cast throws ClassCastException if anything other than a String is emitted.
        String str = (String) o;
    }

    @Override
    public final void onError(Throwable th) {
    }

    @Override
    public final void onSubscribe(io.reactivex.disposables.Disposable disposable) {
    }

    @Override
    public final void onComplete() {
    }
}
