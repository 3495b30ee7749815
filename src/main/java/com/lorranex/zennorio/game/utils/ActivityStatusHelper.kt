/*
 * Reports whether a context, which must be an Activity, is finishing or destroyed.
 */
package com.lorranex.zennorio.game.utils

import android.app.Activity
import android.content.Context

object ActivityStatusHelper {

    @JvmStatic
    fun isActivityFinishedOrDestroyed(mContext: Context): Boolean {
        return (mContext as Activity).isFinishing || mContext.isDestroyed
    }
}
