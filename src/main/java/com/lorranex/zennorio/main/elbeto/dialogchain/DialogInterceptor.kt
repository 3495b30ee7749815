/*
 * One step of a DialogChain; intercept receives the chain that is running it.
 */
package com.lorranex.zennorio.main.elbeto.dialogchain

/**
 * dialog调用者
 */
interface DialogInterceptor {
    fun intercept(chain: DialogChain)
}
