package com.lorranex.zennorio.common.utils;

/**
 * Every callback is empty, so results and errors from the upload are discarded.
 */
class UploadResultObserver implements il.d_2 {
    ImageUploader this$0;

    @Override
    public final void w(Object o) {
        String str = (String) o;
    }

    @Override
    public final void onError(Throwable th) {
    }

    @Override
    public final void c(kl.b_2 disposable) {
    }

    @Override
    public final void d() {
    }
}
