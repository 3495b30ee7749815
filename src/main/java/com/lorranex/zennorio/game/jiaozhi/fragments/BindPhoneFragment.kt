/*
 * Lets the user request a verification code and bind a phone number through JiaoZhiApi, with this
 * fragment passed in as the GameCallback. One TextWatcher, shared by both fields, recolours the
 * send-code text and swaps the bind button's background whenever either field changes, and the
 * click handlers repeat the same length checks. Replies arrive in onError keyed by request type:
 * "sendyzm" toasts the code's destination, while "bind_mobile" backs out, reloads the stored user
 * info into GameSettingFragment and opens BindPhoneFragment2. onResult only toasts non-null error
 * text, and setGameVerOrHor must run before onCreateView to affect the layout.
 */
package com.lorranex.zennorio.game.jiaozhi.fragments

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.google.android.gms.internal.measurement.LogToast
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.common.utils.ToastUtils
import com.lorranex.zennorio.game.jiaozhi.R
import com.lorranex.zennorio.game.jiaozhi.api.GameCallback
import com.lorranex.zennorio.game.jiaozhi.api.JiaoZhiApi
import com.lorranex.zennorio.game.jiaozhi.model.LoginResponse
import com.lorranex.zennorio.game.jiaozhi.utils.showFragment
import com.lorranex.zennorio.game.jiaozhi.utils.setClickListener

import app.prefs2.AppPrefs

class BindPhoneFragment : Fragment(), GameCallback {

    var phoneNumber: EditText? = null //手机号
    var verifyCode: EditText? = null //验证码
    var sendVerifyCode: TextView? = null //点击发送验证码
    var loginGame: TextView? = null //登录游戏
    private var buttonBack: ImageView? = null
    /**
     * Read in onCreateView and copied onto BindPhoneFragment2 after a bind; any non-zero value
     * takes the landscape resize, not only 1.
     */
    private var gameVerOrHor = 0//默认 0:竖屏  1:横屏
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view =
            inflater.inflate(R.layout.game_fragment_game_setting_account_bind_phone_number, container, false)
        //横屏手机
        if (gameVerOrHor != 0) {
            // Landscape only: the container is resized from the display height, and the !! throws
            // if the layout has no fragmentContainer.
            val fragmentContainer: RelativeLayout = view.findViewById<RelativeLayout>(R.id.fragmentContainer)!!
            val display = activity?.windowManager?.defaultDisplay
            display?.let {
                val layoutParams = fragmentContainer.layoutParams
                // The product is truncated, e.g. a 1080-pixel-high display gives 841.979..., so
                // 841 pixels.
                layoutParams.height = (it.height * 0.7796101949025487).toInt()
                fragmentContainer.layoutParams = layoutParams
            }
        }
        buttonBack = view.findViewById(R.id.button_back)
        phoneNumber = view.findViewById(R.id.phone_number)
        verifyCode = view.findViewById(R.id.verify_code)
        sendVerifyCode = view.findViewById(R.id.send_verify_code)
        loginGame = view.findViewById(R.id.login_game)
        phoneNumber!!.addTextChangedListener(textWatcher)
        verifyCode!!.addTextChangedListener(textWatcher)
        buttonBack?.setClickListener {
            // Pops the parent manager's back stack rather than pressing back on the activity.
            parentFragmentManager.popBackStack()
        }
        //获取验证码
        sendVerifyCode?.setClickListener {
            // Length counts characters, so any 11 characters pass and 10 or 12 do nothing; the
            // colour test skips the request while the text's colour list equals a plain Color.GRAY
            // one.
            if (phoneNumber!!.text.toString().length == 11
                && sendVerifyCode!!.textColors != ColorStateList.valueOf(Color.GRAY)
            ) {
                // This fragment is passed as the callback: a sent code arrives in onError as
                // "sendyzm", as the callbacks of api/ hand success on (a failure's text in onResult).
                JiaoZhiApi.sendVerificationCode(
                    context!!,
                    phoneNumber!!.text.toString(),
                    sendVerifyCode,
                    this
                )
            }
        }
        //绑定手机号
        loginGame?.setClickListener {
            // Both lengths must match exactly, e.g. an 11-character phone with a 5-character code
            // makes the click do nothing.
            if (phoneNumber!!.text.toString().length == 11 && verifyCode!!.text.toString().length == 6) {
                val phone = phoneNumber?.text.toString()
                val code = verifyCode?.text.toString()
                JiaoZhiApi.bindMobile(phone, code, this)
            }
        }
        return view
    }

    fun setGameVerOrHor(gameVerOrHor: Int) {
        this.gameVerOrHor = gameVerOrHor
    }

    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {

        }

        // Uses the current text of both fields rather than s, so it works whichever field fired;
        // e.g. phone at 11 and code at 5 turns the send text orange but keeps the unclickable
        // background.
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            if (phoneNumber!!.text.toString().length == 11) {
                sendVerifyCode!!.setTextColor(Color.rgb(245, 166, 35))
            } else {
                sendVerifyCode!!.setTextColor(Color.rgb(153, 153, 153))
            }
            if (phoneNumber!!.text.toString().length == 11 && verifyCode!!.text.toString().length == 6
            ) {
                loginGame!!.setBackgroundResource(com.lorranex.zennorio.game.jiaozhi.R.drawable.game_select_alert_dialog_login_login_btn)
            } else {
                loginGame!!.setBackgroundResource(R.drawable.game_select_alert_dialog_login_login_btn_unclick)
            }
        }

        override fun afterTextChanged(editable: Editable?) {}
    }

    /**
     * A failure's text (the callbacks of api/ hand it to onResult); a null one is ignored.
     */
    override fun onResult(requestType: String, error: String?) {
        if (error == null) {
            return
        }
        LogToast.toast(error)
    }

    override fun onError(requestType: String, result: String?) {
        when (requestType) {
            "bind_mobile" -> {
                //返回信息 绑定后进入绑定成功
                ToastUtils.showToastText(getString(R.string.game_jiaozhi_toast_binding_succeeded))
                ToastUtils.showCurrentToast()
                onDestroy()
                // The bind page is left before the follow-up page is shown.
                activity?.onBackPressed()

                // Reparses the user info JSON saved in AppPrefs and publishes it, plus
                // ret?.bindAccount (null when ret is null), to GameSettingFragment's shared state.
                val loginResponse = JsonUtils.fromJson(LoginResponse::class.java, AppPrefs.getUserInfo())
                GameSettingFragment.mGameUserInfo = loginResponse
                GameSettingFragment.setUserAccount(loginResponse.ret?.bindAccount)
                // The follow-up page keeps this page's orientation flag and joins
                // GameSettingFragment's list, which BackClickListener's action 0 removes it from.
                val bindPhoneFragment2 = BindPhoneFragment2()
                //横竖屏标志
                bindPhoneFragment2.setGameVerOrHor(gameVerOrHor)
                (context as AppCompatActivity).showFragment(bindPhoneFragment2)
                GameSettingFragment.getFragmentList().add(bindPhoneFragment2)
            }
            "sendyzm" -> {
                // result fills the string's format argument as the code's destination.
                ToastUtils.showToastText(
                    getString(
                        R.string.game_jiaozhi_toast_verification_code_send_to,
                        result
                    )
                )
                ToastUtils.showCurrentToast()
            }
        }
    }

    companion object {
        // The send-code click (FragmentClickDispatcher kind 1), as onCreateView sets it.
        @JvmStatic
        fun onSendVerifyCodeClick(fragment: BindPhoneFragment, view: View) {
            if (fragment.phoneNumber!!.text.toString().length == 11
                && fragment.sendVerifyCode!!.textColors != ColorStateList.valueOf(Color.GRAY)
            ) {
                // Same guards and same callback as the send-code listener in onCreateView, reading
                // the fragment's public fields.
                JiaoZhiApi.sendVerificationCode(fragment.context!!, fragment.phoneNumber!!.text.toString(), fragment.sendVerifyCode, fragment)
            }
        }

        // The bind click (FragmentClickDispatcher's other kinds), as onCreateView sets it.
        @JvmStatic
        fun onLoginClick(fragment: BindPhoneFragment, view: View) {
            if (fragment.phoneNumber!!.text.toString().length == 11 && fragment.verifyCode!!.text.toString().length == 6) {
                // Same exact-length guards as the inline bind listener, with the fragment passed
                // as the GameCallback.
                JiaoZhiApi.bindMobile(fragment.phoneNumber?.text.toString(), fragment.verifyCode?.text.toString(), fragment)
            }
        }
    }
}
