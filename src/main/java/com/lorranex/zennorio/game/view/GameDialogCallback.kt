/*
 * Reacts to page changes by hiding the dialog handler held in a shared reference and, for page 0,
 * finishing the hosting Activity, logging any exception that raises.
 */
package com.lorranex.zennorio.game.view

import android.app.Activity
import android.content.Context
import com.lorranex.zennorio.common.utils.LoggerUtils
import com.lorranex.zennorio.game.view.custom.PageChangeListener
import com.lorranex.zennorio.game.view.custom.ViewHandler
import kotlin.jvm.internal.Ref

class GameDialogCallback(
    private val dialogTimeGame: Ref.ObjectRef<Any?>,
    private val context: Context
) :  PageChangeListener {

     override fun onPageChanged(page: Int) {
        // The handler is read from the reference on each call, so one assigned after construction
        // is still used; a null element skips hiding.
        val handler = dialogTimeGame.element as ViewHandler?
        handler?.hideImmediately()
        when (page) {
            0 -> {
                try {
                    (context as Activity).finish()
                } catch (e: Exception) {
                    LoggerUtils.getInstance().logError(
                        "tag_aroute",
                        "-----GameDialogCustomView---------Exception:" + e.message + "----"
                    )
                }
            }

            else -> {}
        }

    }
}
