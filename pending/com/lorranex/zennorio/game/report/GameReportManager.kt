/*
 * Keeps one shared GameReportManager that sends game time reports and turns account updates into
 * game toasts. requestReport posts the stored sid and the game id and hands the reply to
 * ReportPayCallback. applyReportState reads an AccountInfo and picks which toast to show. Two held
 * toasts carry state between calls: one for time reminders, whose mCode remembers the last
 * reminder category, and one for cancel messages. Call setGameSid and setToastCallback first;
 * otherwise the report sends the default sid and the toasts get a null listener.
 */
package com.lorranex.zennorio.game.report

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import listener.ActionListener
import app.prefs2.AppPrefs
import app.reminder.AccountInfo
import app.util3.JsonBodyFactory
import com.lorranex.zennorio.common.network.RequestFactory
import com.lorranex.zennorio.game.GameActivity
import com.lorranex.zennorio.game.R
import com.lorranex.zennorio.game.net.GameClientApi
import com.lorranex.zennorio.game.net.TimeReportCallback
import com.lorranex.zennorio.game.view.GameCustomToast
import okhttp3.RequestBody

class GameReportManager private constructor() {
    var iReportAdCallGp = 16
        private set
    /**
     * When true, applyReportState skips the time-end toast but still handles the reminder below
     * it.
     */
    var isCurrentShowAd = false
    /**
     * Shows reminder categories 1, 2, 4 and 5; its mCode is compared with each new category to
     * decide whether to redraw.
     */
    private val mTimeCustomeToast = GameCustomToast()
    private val mOnlyCustomeToas = GameCustomToast()
    private var toastCallback: GameCustomToast.ToastListener? = null

    /**
     * Only the two held toasts are closed; the time-end toast built in applyReportState keeps no
     * reference here and is not dismissed.
     */
    fun clearToasts(){
        if (mTimeCustomeToast.isShowing) {
            mTimeCustomeToast.dismiss()
        }
        if (mOnlyCustomeToas.isShowing) {
            mOnlyCustomeToas.dismiss()
        }
    }

    private var strGameSid = ""

    private var strGameId = ""
    private object InstanceHolder {
        private val instance = GameReportManager()

        fun getInstance():GameReportManager{
            return instance
        }
    }

    /**
     * Nothing is sent unless the app config equals "2". The id is parsed as an Int, so a
     * non-numeric gameId throws NumberFormatException before any request is built. The reply
     * reaches ReportPayCallback, wrapped in TimeReportCallback.
     */
    fun requestReport(context: Context, gameId : String, activity: GameActivity){
        if ("2" == AppPrefs.getAppConfig()) {
            strGameId = gameId
            val bodyMap = HashMap<String, Any>()
            bodyMap["sid"] = strGameSid
            bodyMap["game_id"] = gameId.toInt()
            val body: RequestBody = JsonBodyFactory.mapToJsonBody(bodyMap)
            val callback = ReportPayCallback(this,activity,context)
            listOf(GameClientApi.service.reportTime(body)).map { RequestFactory.buildRequest(it) }.forEach { request -> request.subscribe(TimeReportCallback(callback)) }

        }
    }


    fun setToastCallback(activity: GameActivity) {
        toastCallback = activity
    }


    companion object {
        @JvmStatic
        fun getInstance():GameReportManager {
            return InstanceHolder.getInstance()
        }

        @JvmStatic
        fun setGameSid(instance: GameReportManager,sid : String){
            instance.strGameSid = sid
        }

        @JvmStatic
        fun setBalance(instance: GameReportManager, balance : Int){
            instance.iBalance = balance
        }

        /**
         * Callers pass the singleton explicitly. With a balance below 1, only onFinish runs, and
         * neither toasts nor the report gap are touched.
         */
        @JvmStatic
        fun applyReportState(
            instance: GameReportManager,
            context: Context,
            accountInfo: AccountInfo,
            strCallBack : ActionListener?
        ){
            if (accountInfo.getBalance() < 1) {
                strCallBack?.onFinish()
            } else {
                // A remaining advert time from 1 to 60 inclusive updates the gap and, unless an ad
                // is showing, shows a new time-end toast for 30. A value of 0 or 61 does neither.
                if (accountInfo.getAdvert().getRemainTime() in 1..60) {
                    instance.iReportAdCallGp = Integer.valueOf(accountInfo.getAdvert().getReportGap())
                    if (!instance.isCurrentShowAd) {
                        val toast = GameCustomToast()
                        toast.initToast(context as Activity, GameCustomToast.ToastType.TIMEEND,
                            context.getResources().getString(R.string.game_repor_time_message)
                        )
                        toast.setListener(instance.toastCallback)
                        toast.setDuration(30)
                        toast.showToast()
                    }
                }
                accountInfo.getReminder()?.let {
                    // Example: category 1 is showing and another category 1 arrives, so the call
                    // returns and the countdown is left alone. If category 4 arrives instead, the
                    // codes differ, so the old toast is dismissed and a new one is drawn. If the
                    // same category arrives but its toast has closed, it is redrawn without a
                    // dismiss.
                    if ((instance.mTimeCustomeToast.mCode != it.getCategory()) || !instance.mTimeCustomeToast.isShowing) {
                        if (instance.mTimeCustomeToast.mCode != it.getCategory()) {
                            instance.mTimeCustomeToast.dismiss()
                        }

                    } else {
                        // Because let is inline, this return leaves applyReportState itself, so
                        // mCode is not rewritten.
                        return
                    }

                    when (it.getCategory()) {
                        // Category 0 and unlisted categories show nothing. They still dismiss a
                        // time toast of another category above and are recorded in mCode.
                        0 -> {}
                        1, 2 -> {
                            instance.mTimeCustomeToast.initToast(
                                context as Activity,
                                GameCustomToast.ToastType.ADDTIME,
                                it.getMessage()
                            )
                            instance.mTimeCustomeToast.setListener(instance.toastCallback)
                            instance.mTimeCustomeToast.setDuration(Integer.valueOf(it.getTimeLeft()))
                            instance.mTimeCustomeToast.showToast()
                        }
                        3 -> {
                            // Category 3 returns here while the cancel toast is already showing.
                            if (instance.mOnlyCustomeToas.isShowing) {
                                return
                            }
                            instance.mOnlyCustomeToas.initToast(
                                context as Activity,
                                GameCustomToast.ToastType.CANCEL,
                                it.getMessage()
                            )
                            instance.mOnlyCustomeToas.setListener(instance.toastCallback)
                            instance.mOnlyCustomeToas.setDuration(60)
                            instance.mOnlyCustomeToas.showToast()
                        }
                        4 -> {
                            instance.mTimeCustomeToast.initToast(
                                context as Activity, GameCustomToast.ToastType.ADDTIMESUB,
                                it.getMessage(), it.getSubMessage()
                            )
                            instance.mTimeCustomeToast.setListener(instance.toastCallback)
                            instance.mTimeCustomeToast.setDuration(Integer.valueOf(it.getTimeLeft()))
                            instance.mTimeCustomeToast.showToast()
                        }
                        5 -> {
                            // Example: message "A" with sub message "B" becomes "A\nB". A null or
                            // empty sub message leaves "A".
                            var strMsg: String = it.getMessage()
                            if (!TextUtils.isEmpty(it.getSubMessage())) {
                                strMsg = "$strMsg\n" + it.getSubMessage()
                            }
                            instance.mTimeCustomeToast.initToast(
                                context as Activity,
                                GameCustomToast.ToastType.NORMAL,
                                strMsg
                            )
                            instance.mTimeCustomeToast.setListener(instance.toastCallback)
                            instance.mTimeCustomeToast.setDuration(60)
                            instance.mTimeCustomeToast.showToast()
                        }
                        else -> {}
                    }
                    // Recorded for every category that gets this far, including 3, so the next
                    // call compares against it even when the cancel toast was the one shown.
                    instance.mTimeCustomeToast.mCode = it.getCategory()
                }

            }
        }
    }

    var iBalance: Int = 0
        private set
}
