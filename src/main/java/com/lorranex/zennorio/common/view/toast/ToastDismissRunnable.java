/*
 * Cancels a ComToast when run, if it still exists and shows; the weak reference keeps a pending
 * run from holding the toast in memory.
 */
package com.lorranex.zennorio.common.view.toast;

import java.lang.ref.WeakReference;

/**
 * Toast 计时取消触发
 */
final class ToastDismissRunnable extends WeakReference<ComToast> implements Runnable {

    ToastDismissRunnable(ComToast toast) {
        super(toast);
    }

    @Override
    public void run() {
        final ComToast toast = get();
        if (toast != null && toast.isShow()) {
            toast.cancel();
        }
    }
}
