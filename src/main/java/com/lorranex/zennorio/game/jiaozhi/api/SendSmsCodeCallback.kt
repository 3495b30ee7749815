/*
 * Reacts to the reply to a request for an SMS code. A zero code starts an SmsCodeTimer on showView
 * and reports the mobile number under "sendyzm". The four listed error codes each report the
 * server's msg and write a matching string resource into the optional view. Any other code shows
 * the msg in an alert with one confirm button, and a failed request reports the server-busy string
 * resource. When the callback or view is null, the steps that use it are skipped.
 */
package com.lorranex.zennorio.game.jiaozhi.api

import android.content.Context
import android.widget.TextView
import com.lorranex.zennorio.alertview.AlertView
import com.lorranex.zennorio.game.jiaozhi.R
import dialog.AlertItemClickListener
import game.editor.BaseCallbackHandler
import net.response.BaseResponse
import app.util3.SmsCodeTimer

class SendSmsCodeCallback(private val showView: TextView, private val context: Context, private val jiaoZhiApiCallback: GameCallback?, private val mobile: String?, private val view: TextView?) :
    BaseCallbackHandler<BaseResponse>() {

    override fun onFailure(statusCode: Int, errno: Int, errmsg: String?) {
        jiaoZhiApiCallback?.onResult("sendyzm", context.getString(R.string.game_jiaozhi_server_busy))
    }

    override fun onSuccess(statusCode: Int, data: BaseResponse) {
        when (data.code) {
            0 -> {
                // Start the resend countdown on the code button
                SmsCodeTimer(context, showView).start()
                // mobile!! is evaluated only when the callback is non-null, so a null mobile
                // throws only in that case.
                jiaoZhiApiCallback?.onError("sendyzm", mobile!!)
            }

            // The codes 4001, 4000, 4010 and 1112 differ only in which string resource is written
            // into view.
            4001 -> {
                jiaoZhiApiCallback?.onResult("sendyzm", data.msg!!)
                view?.text = context.getString(R.string.game_jiaozhi_phone_frequently)
            }

            4000 -> {
                jiaoZhiApiCallback?.onResult("sendyzm", data.msg!!)
                view?.text = context.getString(R.string.game_jiaozhi_phone_failed)
            }

            4010 -> {
                jiaoZhiApiCallback?.onResult("sendyzm", data.msg!!)
                view?.text = context.getString(R.string.game_jiaozhi_phone_error)
            }

            1112 -> {
                jiaoZhiApiCallback?.onResult("sendyzm", data.msg!!)
                view?.text = context.getString(R.string.game_jiaozhi_phone_empty)
            }

            else -> {
                // A null msg throws here, before the alert is built.
                jiaoZhiApiCallback?.onResult("sendyzm", data.msg!!)
                AlertView(null, data.msg, null, arrayOf(context.getString(R.string.game_jiaozhi_confirm)), null, context, AlertView.AlertStyle.Alert, AlertItemClickListener(14)).show()
            }
        }
    }
}
