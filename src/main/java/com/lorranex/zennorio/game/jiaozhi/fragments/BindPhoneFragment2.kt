/*
 * Runs a two-step phone rebinding screen: the user confirms the currently bound phone with a
 * six-character code, then enters a new eleven-character number and its code to bind it. initView
 * wires two panes (the change pane showing the bound phone, and the bind pane) plus text watchers
 * that switch the submit background and the send-code colour. Request outcomes come back through
 * GameCallback: onError with "verify_mobile" swaps the panes, and with "bind_mobile" it shows a
 * success toast, refreshes the shown phone and clears every input. The companion functions read
 * the fragment's view fields directly, so initView must have run before they are called.
 */
package com.lorranex.zennorio.game.jiaozhi.fragments

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import app.binding.BindPhoneBinding
import app.prefs2.AppPrefs
import com.google.android.gms.internal.measurement.LogToast
import com.lorranex.zennorio.common.base.BindingFragment
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.common.utils.ToastUtils
import com.lorranex.zennorio.game.jiaozhi.R
import com.lorranex.zennorio.game.jiaozhi.api.GameCallback
import com.lorranex.zennorio.game.jiaozhi.api.JiaoZhiApi
import com.lorranex.zennorio.game.jiaozhi.model.AccountInfo
import com.lorranex.zennorio.game.jiaozhi.model.LoginResponse
import com.lorranex.zennorio.main.elbeto.utils.ClickUtils

class BindPhoneFragment2 : BindingFragment<BindPhoneBinding>(), GameCallback {
    /**
     * Zero keeps the default sizing; any other value makes initView resize the container, so set
     * it before initView runs.
     */
    private var gameVerOrHor = 0
    /**
     * Parsed once, on first access, from the saved user info. Later changes to the saved info
     * never reach it, so onError copies the new bound phone into it by hand. It is null when
     * parsing yields null or when ret or bindAccount is absent.
     */
    val userAccount: AccountInfo? by lazy {
        JsonUtils.fromJson<LoginResponse>(LoginResponse::class.java, AppPrefs.getUserInfo())?.ret?.bindAccount
    }

    fun setGameVerOrHor(gameVerOrHor: Int) {
        this.gameVerOrHor = gameVerOrHor
    }

    override fun getLayoutId(): Int {
        return R.layout.game_fragment_setting_account_change_bind_phone
    }

    private var textPhone: TextView? = null
    /**
     * Getters are public and setters private so the watchers and companion handlers can read these
     * views but only initView assigns them.
     */
    var editVerifyCode: EditText? = null
        private set
    var textSubmit: TextView? = null
        private set
    private var bindPhone: RelativeLayout? = null
    private var changeBindPhoneView: RelativeLayout? = null
    var phoneNumber: EditText? = null
        private set
    var verifyCode: EditText? = null
        private  set

    override fun initView(view: View?) {
        if(view == null)return

        if (gameVerOrHor != 0) {
            // Vertical mode: the container takes a fixed share of the screen height
            val fragmentContainer = view.findViewById<RelativeLayout>(R.id.fragmentContainer)!!
            val display = activity?.windowManager?.defaultDisplay
            if(display != null){
                val layoutParams = fragmentContainer.layoutParams
                // Example: a display 2000 px tall gives a container height of 1559 px after
                // truncation.
                layoutParams.height = (display.height * 0.77961019490254872).toInt()
                fragmentContainer.layoutParams = layoutParams
            }
        }
        val backButton = view.findViewById<ImageView>(R.id.button_back)!!
        ClickUtils.setSingleClick(backButton!!, BackClickListener(this, 0))

        textPhone = view.findViewById<TextView?>(R.id.phone)
        editVerifyCode = view.findViewById<EditText?>(R.id.verifyCode)
        textSubmit = view.findViewById<TextView>(R.id.submit)
        val submit = view.findViewById<TextView>(R.id.sendVerifyCode)!!
        changeBindPhoneView =
            view.findViewById<RelativeLayout>(R.id.change_bind_phone_view)
        bindPhone = view.findViewById<RelativeLayout>(R.id.bind_phone)
        phoneNumber = view.findViewById<EditText>(R.id.phone_number)
        verifyCode = view.findViewById<EditText>(R.id.verify_code)
        val sendVerifyCode = view.findViewById<TextView>(R.id.send_verify_code)!!
        // Starts gray; PhoneInputWatcher turns it orange once eleven characters are typed.
        sendVerifyCode.setTextColor(Color.rgb(153, 153, 153))
        // The change pane is shown first, and the bind pane stays hidden until a verify_mobile
        // report swaps them.
        changeBindPhoneView?.setVisibility(View.VISIBLE)
        bindPhone?.setVisibility(View.GONE)
        textPhone?.setText(userAccount?.bindPhone)
        editVerifyCode?.addTextChangedListener(VerifyCodeWatcher(this))
        // One watcher instance can serve both fields because it rereads both fields on every
        // change.
        val phoneInputWatcher = PhoneInputWatcher(this, sendVerifyCode)
        phoneNumber!!.addTextChangedListener(phoneInputWatcher)
        verifyCode!!.addTextChangedListener(phoneInputWatcher)
        ClickUtils.setSingleClick(submit!!, SendCodeClickListener(submit, this))
        ClickUtils.setSingleClick(sendVerifyCode, SendCodeClickListener(this, sendVerifyCode))
        textSubmit?.let { textSubmit ->
            ClickUtils.setSingleClick(textSubmit, BackClickListener(this, 1))
        }
    }

    override fun onSingleClick() {
    }

    override fun onResult(requestType: String, responseBody: String?) {
        // A null body is ignored; otherwise the raw body is shown as a toast.
        if(responseBody == null) return
        LogToast.toast(responseBody)
    }

    override fun onError(requestType: String, e: String?) {
        if (requestType == "verify_mobile") {
            changeBindPhoneView?.visibility = View.GONE
            bindPhone?.visibility = View.VISIBLE
            // Leaves the bind pane showing with an inactive submit background until
            // PhoneInputWatcher sees a full number and code.
            textSubmit?.setBackgroundResource(R.drawable.game_select_alert_dialog_login_login_btn_unclick)
        } else if (requestType == "bind_mobile") {
            ToastUtils.showToastText(getString(R.string.game_jiaozhi_toast_binding_succeeded))
            ToastUtils.showCurrentToast()
            changeBindPhoneView?.visibility = View.VISIBLE
            bindPhone?.visibility = View.GONE

            val loginResponse = JsonUtils.fromJson<LoginResponse>(LoginResponse::class.java, AppPrefs.getUserInfo())
            // Updating the cached lazy account makes later verify requests use the phone just
            // saved. Here ret and bindAccount are asserted non-null and throw if absent.
            userAccount?.let { account ->
                account.bindPhone = loginResponse.ret!!.bindAccount!!.bindPhone
            }

            textPhone?.text = userAccount?.bindPhone
            editVerifyCode?.setText("")
            phoneNumber?.setText("")
            verifyCode?.setText("")
        }
    }

    companion object {
        // Submit: binds the new phone when the bind view is shown, otherwise verifies the current phone
        @JvmStatic
        fun onSubmitClick(fragment: BindPhoneFragment2, view: View) {
            // Pane visibility is the only state that tells the two steps apart. Every view field
            // is asserted non-null, so a call before initView throws.
            if (fragment.changeBindPhoneView!!.visibility == View.GONE) {
                JiaoZhiApi.bindMobile(
                    fragment.phoneNumber!!.text.toString(),
                    fragment.verifyCode!!.text.toString(),
                    fragment
                )
            } else if (fragment.editVerifyCode?.text.toString().length == 6) {
                // Throws if no account or bound phone is cached.
                val mobile = fragment.userAccount?.bindPhone!!
                val code = fragment.editVerifyCode?.text.toString()
                JiaoZhiApi.verifyMobile(mobile, code, fragment)
            }
        }

        // Requests a verification code for the newly entered phone number
        @JvmStatic
        fun onSendVerifyCodeClick(fragment: BindPhoneFragment2, sendVerifyCode: TextView, view: View) {
            if (fragment.phoneNumber!!.text.toString().length == 11
                && sendVerifyCode.textColors != ColorStateList.valueOf(Color.GRAY)
            ) {
                // context!! throws if the fragment is detached when the click arrives.
                JiaoZhiApi.sendVerificationCode(fragment.context!!, fragment.phoneNumber!!.text.toString(), sendVerifyCode)
            }
        }
    }

}
