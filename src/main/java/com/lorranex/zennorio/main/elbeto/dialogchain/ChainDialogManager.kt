/*
 * Holds one app-wide DialogChain bound to an activity and lets callers add interceptors to it.
 * createDialogChain must run first, since addInterceptor does nothing while no chain exists.
 */
package com.lorranex.zennorio.main.elbeto.dialogchain

import androidx.fragment.app.FragmentActivity

/**
 * 职责链Dialog管理器
 */
class ChainDialogManager private constructor() {
    private var dialogChain: DialogChain? = null
    fun createDialogChain(activity: FragmentActivity) {
        dialogChain =
            DialogChain
                .create()
                .attach(activity)
                .build()
    }

    fun addInterceptor(interceptor: DialogInterceptor) {
        dialogChain?.addInterceptor(interceptor)
    }

    companion object {
        /**
         * Created once, on first access, under a lock.
         */
        val instance: ChainDialogManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ChainDialogManager()
        }
    }
}
