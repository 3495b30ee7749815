/*
 * Builds and shows the game's extra-time and exchange dialogs on top of GameDialogCustomView. Each
 * function assembles a message, button labels and optional colors. It then creates the dialog with
 * a click listener that closes it and branches on the tapped button index. Paths that request
 * extra time first write GameActivity.gameExtraTimeType and then call
 * GameApiArchivesLoader.actionGameExtraTime with the same type and the caller's callback, so the
 * stored type matches the request.
 */
package com.lorranex.zennorio.game.view

import android.app.Activity
import android.content.Context
import android.text.Html

import com.lorranex.zennorio.common.utils.ComLoggerUtils
import com.lorranex.zennorio.game.R
import com.lorranex.zennorio.game.GameActivity
import com.lorranex.zennorio.game.aroute.GameArouteUtils
import com.lorranex.zennorio.game.net.GameApiArchivesLoader
import com.lorranex.zennorio.game.net.GameApiCallback
import com.lorranex.zennorio.game.view.custom.GameDialogCustomView
import com.lorranex.zennorio.game.view.custom.OnCustomItemClickListener

object GameExtendUtil {

    /**
     * value fills the first placeholder of game_exchange_gametime and the literal "1" fills the
     * second; Html.fromHtml turns any markup into a styled CharSequence.
     */
    fun showGameTimeExchangeDialog(context: Context, value: String, callback: GameApiCallback) {
        val content = Html.fromHtml(context.resources.getString(R.string.game_exchange_gametime, value, "1"))
        val btnStrList: ArrayList<CharSequence> = ArrayList()
        btnStrList.add("兑换")
        btnStrList.add("取消")
        btnStrList.add("使用1张加时卡")
        // Colors match the labels by index, so only the first button gets the accent color and the
        // other two use the default.
        val btnColorList: ArrayList<Int?> = ArrayList()
        btnColorList.add(R.color.gd_bg_text_color_FF2CCEAE)
        btnColorList.add(R.color.gd_bg_text_color_default)
        btnColorList.add(R.color.gd_bg_text_color_default)
        // Declared as a nullable var before assignment so the click lambda can refer to the dialog
        // it belongs to; it is set by the time any click arrives.
        var dialog : GameDialogCustomView? = null
        dialog = GameDialogCustomView(null, content, btnStrList,btnColorList,
            context, GameDialogCustomView.Style.MultiButtons,
            OnCustomItemClickListener { _, index ->
                dialog?.dismissImmediately()
                // Indexes follow btnStrList order. Index 1 has no branch, so that button only
                // closes the dialog, while 0 requests type 1 and 2 requests type 2.
                when (index) {
                    0 -> {
                        // Set before the request so the static type already matches the type sent
                        // by the request.
                        GameActivity.gameExtraTimeType = 1

                        GameApiArchivesLoader.actionGameExtraTime(1, callback)
                    }
                    2 -> {
                        GameActivity.gameExtraTimeType = 2
                        GameApiArchivesLoader.actionGameExtraTime(2, callback)
                    }
                }
            })
        dialog?.show()
    }

    fun showExchangeSuccessDialog(context: Context, value: String) {
        var content = Html.fromHtml(context.resources.getString(R.string.game_exchange_success, value))
        val btnStrList: ArrayList<CharSequence> = ArrayList()
        btnStrList.add(context.getString(com.lorranex.zennorio.common.R.string.common_ok))
        var dialog: GameDialogCustomView? = null
        // A null color list is passed, leaving button colors to GameDialogCustomView.
        dialog = GameDialogCustomView(null, content, btnStrList,null,
            context, GameDialogCustomView.Style.SingleButton,
            OnCustomItemClickListener { _, index ->
                when (index) {
                    // With a single button, index 0 is the only value expected here.
                    0 -> {
                        dialog?.dismissImmediately()
                    }
                }
            })
        dialog?.show()
    }

    fun showExchangeFailsDialog(context: Context) {
        // This message is used as a plain string, with no Html.fromHtml parsing, unlike the other
        // dialogs.
        val content = context.resources.getString(R.string.game_exchange_fails)
        val btnStrList: ArrayList<CharSequence> = ArrayList()
        btnStrList.add(context.getString(R.string.module_game_token_exchange_fails))
        btnStrList.add(context.getString(com.lorranex.zennorio.common.R.string.common_cancel))
        var dialog: GameDialogCustomView? = null
        dialog = GameDialogCustomView(null, content, btnStrList,null,
            context, GameDialogCustomView.Style.MultiButtons,
            OnCustomItemClickListener { _, index ->
                dialog?.dismissImmediately()
                when (index) {
                    0 -> {
                        try {
                            // The cast throws when context is not an Activity, and that exception
                            // is caught below and logged, so nothing navigates and nothing
                            // finishes.
                            GameArouteUtils.startTasksActivity(context as Activity)
                            // Runs only if starting the tasks screen did not throw; the earlier
                            // cast lets context be used as an Activity here.
                            context.finish()
                        } catch (e: Exception) {
                            ComLoggerUtils.getInstance()
                                .EShort("tag_aroute", "-----GameDialogCustomView---------Exception:${e.message}----")
                        }
                    }
                }
            })
        dialog?.show()
    }

    fun showUseGameCardSuccesDialog(context: Context, value: String) {
        var content =
            Html.fromHtml(context.resources.getString(R.string.game_use_success, value))
        val btnStrList: ArrayList<CharSequence> = ArrayList()
        btnStrList.add(context.getString(com.lorranex.zennorio.common.R.string.common_ok))
        var dialog: GameDialogCustomView? = null
        // The listener ignores the index because the only button simply closes the dialog.
        dialog = GameDialogCustomView(null, content, btnStrList,null,
            context, GameDialogCustomView.Style.SingleButton,
            OnCustomItemClickListener { _, _ ->
                dialog?.dismissImmediately()
            })
        dialog?.show()
    }

    fun showUseGameCardFailsDialog(context: Context, value: String, hours: String, callback: GameApiCallback) {
        val content = context.resources.getString(R.string.game_use_fails)
        val btnStrList: ArrayList<CharSequence> = ArrayList()
        // The first button's label is itself HTML-formatted from value and hours; the list holds
        // CharSequence, so the styled text is kept.
        val ssb = Html.fromHtml(context.resources.getString(R.string.game_card_less_msg, value, hours))
        btnStrList.add(ssb)
        btnStrList.add(context.getString(com.lorranex.zennorio.common.R.string.common_cancel))
        var dialog: GameDialogCustomView? = null
        dialog = GameDialogCustomView(null, content, btnStrList,null,
            context, GameDialogCustomView.Style.MultiButtons,
            OnCustomItemClickListener { _, index ->
                dialog?.dismissImmediately()
                when (index) {
                    0 -> {
                        // This dialog offers only type 1, so a tap on the second button just
                        // closes it.
                        GameActivity.gameExtraTimeType = 1
                        GameApiArchivesLoader.actionGameExtraTime(1, callback)
                    }
                }
            })
        dialog?.show()
    }
}
