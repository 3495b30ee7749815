/*
 * Keeps one RxJava subscription so callers can test whether it still runs and cancel it; the
 * observers here store it through setDisposable on subscribe.
 */
package com.lorranex.zennorio.handler.utils

import io.reactivex.disposables.Disposable

class DisposableHolder {
    private var mDisposable: Disposable? = null

    /**
     * 释放任务
     */
    fun dispose() {
        // Null or already disposed tasks are left alone; the field is cleared only after disposing
        // a live one.
        if (mDisposable != null && !mDisposable!!.isDisposed()) {
            mDisposable!!.dispose()
            mDisposable = null
        }
    }

    /**
     * 是否正在监听中
     *
     * @return true：正在监听
     */
    val isActive: Boolean
        get() = mDisposable != null && !mDisposable!!.isDisposed()

    /**
     * 计时到时调用的接口
     */
    fun interface NextAction {
        /**
         * 计时到时执行的行为
         */
        fun perform()
    }

    companion object {
        /**
         * 设置正在监听的任务
         *
         * @param task 任务
         */
        @JvmStatic
        fun setDisposable(holder: DisposableHolder, task: Disposable?) {
            holder.mDisposable = task
        }
    }
}
