/*
 * Base dialog that can join a DialogChain: intercept only stores the chain passed in, and chain()
 * returns it, which is null until then.
 */
package com.lorranex.zennorio.main.elbeto.dialogchain

import android.app.Dialog
import android.content.Context

/**
 * dialog基类
 */
abstract class ChainBaseDialog(context: Context) : Dialog(context), DialogInterceptor {

    private var mChain: DialogChain? = null

    fun chain(): DialogChain? = mChain

    override fun intercept(chain: DialogChain) {
        mChain = chain
    }
}
