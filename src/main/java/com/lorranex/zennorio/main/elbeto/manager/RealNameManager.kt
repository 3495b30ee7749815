/*
 * Builds two full-screen AlertView dialogs: a real-name dialog that is shown at once, and a
 * youth-notice dialog that waits its turn in a dialog chain. For the youth dialog, showYouthDialog
 * stores the card on the manager and registers that manager as an interceptor. attachChain later
 * keeps the chain and shows the card, and the card's dismiss listener calls proceedChain so the
 * chain can move on. The real-name dialog keeps no shared state and reports only through
 * RealNameCallback.
 */
package com.lorranex.zennorio.main.elbeto.manager

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import app.prefs2.AppPrefs
import com.lorranex.zennorio.alertview.AlertView
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.setting.MainJZSettingAuthWebViewActivity
import com.lihang.ShadowLayout
import kotlin.jvm.internal.Ref
import ui.dialogchain.DialogChain
import ui.dialogchain.DialogChainManager
import ui.dialogchain.DialogInterceptor

class RealNameManager private constructor() : DialogInterceptor {

    /*提示框*/
    private var mAlertViewCard: AlertView? = null
    /**
     * Null until attachChain runs, so proceedChain does nothing before that.
     */
    private var mChain: DialogChain? = null


    /*拦截对话框*/
    override fun attachChain(chain: DialogChain) {
        mChain = chain
        // Shows nothing if showYouthDialog has not built a card on this instance.
        mAlertViewCard?.show()
    }


    private fun dismissAlertCard() {
        mAlertViewCard?.dismiss()
    }

    private fun proceedChain() {
        mChain?.proceed()
    }

    interface RealNameCallback {
        fun onResult(type: Int, status: Int, realStatus: Int)
    }

    companion object {

        /**
         * Built once, on first access, under a lock.
         */
        val instance: RealNameManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            RealNameManager()
        }

        /**
         * 启动实名认证弹窗
         */
        fun showRealNameDialog(
            mActContext: Context,
            status: Int,
            realStatus: Int,
            callback: RealNameCallback,
        ) {

            val mCard = AlertView(
                null, null, null, null, null,
                mActContext,
                AlertView.AlertStyle.FullAlert,
                null
            )

            val contentView = LayoutInflater.from(mActContext).inflate(R.layout.main_jz_realname_layout, null)

            val rlUnable = contentView.findViewById<RelativeLayout>(R.id.rl_realname_unable)!!
            val shlUnable = contentView.findViewById<ShadowLayout>(R.id.shl_realname_unable_ok)!!
            val rlEnable = contentView.findViewById<RelativeLayout>(R.id.rl_realname_enable)!!
            val shlEnable = contentView.findViewById<ShadowLayout>(R.id.shl_realname_enable_ok)!!
            val shlNext = contentView.findViewById<ShadowLayout>(R.id.shl_realname_enable_next)!!

            val appConfig = AppPrefs.getAppConfig()

            if ("3" == appConfig) {
                // INVISIBLE rather than GONE, so when the config value is "3" the hidden button
                // still keeps its space in the layout.
                shlNext.visibility = View.INVISIBLE
            } else {
                shlNext.visibility = View.VISIBLE
            }

            // Status 1 shows only the unable panel and status 2 shows only the enable panel. Any
            // other value, say 0, returns before the listeners are set or the card is shown, so
            // the callback never fires.
            when (status) {
                /*不可用*/
                1 -> {
                    rlUnable.visibility = View.VISIBLE
                    rlEnable.visibility = View.GONE
                }

                /*可用*/
                2 -> {
                    rlUnable.visibility = View.GONE
                    rlEnable.visibility = View.VISIBLE
                }

                else -> return
            }

            shlUnable.setOnClickListener(AlertOptionClickListener(hold(mCard), callback, 0))

            shlEnable.setOnClickListener(AlertOptionClickListener(hold(mCard), callback, 1))

            // realStatus is used only by this listener, which also gets both panels through
            // holders.
            shlNext.setOnClickListener(LayoutToggleClickListener(realStatus, hold(mCard), callback, hold(rlUnable), hold(rlEnable)))
            // However it closes (a button or a tap outside), type 0 tells that it closed.
            mCard.setOnDismissListener { callback.onResult(0, -1, -1) }
            mCard.show()
            mCard.addExtView(contentView)
        }

        fun showYouthDialog(manager: RealNameManager, context: Context, content: String?) {
            // Each call replaces the card held by the manager, so attachChain shows only the
            // latest youth card.
            manager.mAlertViewCard = AlertView(
                null, null, null, null, null,
                context,
                AlertView.AlertStyle.FullAlert,
                null
            )
            val contentView = LayoutInflater.from(context).inflate(R.layout.main_jz_youth_dialog, null)
            val mContentV = contentView.findViewById<TextView>(R.id.tv_youth_content)!!
            val mSettingV = contentView.findViewById<TextView>(R.id.tv_youth_setting)!!
            val mCancleV = contentView.findViewById<TextView>(R.id.tv_youth_cancle)!!
            mContentV.setText(content)

            mSettingV.setOnClickListener {
                openSettingAuth(manager, context)
            }
            mCancleV.setOnClickListener {
                manager.dismissAlertCard()
            }
            // Dismissing the card, whether by cancel or by openSettingAuth, moves the chain on to
            // its next dialog.
            manager.mAlertViewCard?.setOnDismissListener {
                manager.proceedChain()
            }
            manager.mAlertViewCard?.addExtView(contentView)
            // The card is not shown here; attachChain shows it once the chain reaches this
            // interceptor.
            DialogChainManager.getInstance().addInterceptor(manager)
        }

        /** The listeners read the dialog and the two panels through holders. */
        private fun <T> hold(value: T) = Ref.ObjectRef<T>().also { it.element = value }

        fun openSettingAuth(manager: RealNameManager, context: Context) {
            manager.dismissAlertCard()
            // context must be an Activity or this cast throws ClassCastException; the card is
            // already dismissed before the page opens.
            MainJZSettingAuthWebViewActivity.start(context as Activity, "1")
        }
    }
}
