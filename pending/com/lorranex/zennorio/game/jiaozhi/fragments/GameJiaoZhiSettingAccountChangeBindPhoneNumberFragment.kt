/*
 * Runs a two-step screen for changing the bound phone: the user first confirms the current phone
 * with a 6-digit code, then binds a new 11-digit number with its own code. initBaseView finds the
 * views and adds text watchers that only restyle the submit button and the send-code text. The
 * submit click sends verifyMobile or bindMobile depending on which panel is visible, with this
 * fragment as the callback. onSuccess moves between the panels by request type, and after a bind
 * it refreshes the shown phone from stored user info.
 */
package com.lorranex.zennorio.game.jiaozhi.fragments

import android.content.res.ColorStateList
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.lorranex.zennorio.common.base.ComJZBaseFragment
import com.lorranex.zennorio.common.utils.ComGsonUtils
import com.lorranex.zennorio.common.utils.ComToastUtils
import com.lorranex.zennorio.game.jiaozhi.R
import com.lorranex.zennorio.game.jiaozhi.api.GameJiaoZhiApiCallback
import com.lorranex.zennorio.game.jiaozhi.api.GameJiaoZhiUserSettingLoader
import com.lorranex.zennorio.game.jiaozhi.databinding.GameFragmentSettingAccountChangeBindPhoneBinding
import com.lorranex.zennorio.game.jiaozhi.model.GameUserInfoModel
import com.lorranex.zennorio.game.jiaozhi.sp.GameJiaoZhiNativeParamsUtils
import com.lorranex.zennorio.game.jiaozhi.utils.setOnClickListener2

/**
 * Passed as GameJiaoZhiApiCallback to the loader, which reports each request's result to onFail or
 * onSuccess with a request-type string.
 */
class GameJiaoZhiSettingAccountChangeBindPhoneNumberFragment: ComJZBaseFragment<GameFragmentSettingAccountChangeBindPhoneBinding>(), GameJiaoZhiApiCallback {
    override fun onSingleClick(v: View) {
    }

    override fun getBaseLayoutId(): Int {
        return R.layout.game_fragment_setting_account_change_bind_phone
    }

    /**
     * Read once from the shared GameJiaoZhiSettingFragment.mGameUserInfo on first access, and null
     * when ret is absent; onSuccess later writes the new bind_phone into this same object.
     */
    val userAccount by lazy {
        GameJiaoZhiSettingFragment.mGameUserInfo.ret?.bind_account
    }

    /**
     * Its visibility holds the current step: visible means verifying the old phone, gone means
     * binding a new one.
     */
    var changeBindPhoneView: RelativeLayout? = null
    var bindPhone: RelativeLayout? = null

    var phoneNumber: EditText? = null
    var verifyCode: EditText? = null

    var textPhone: TextView? = null
    var editVerifyCode: EditText? = null
    var textSubmit: TextView? = null

    /**
     * Any nonzero value resizes the container in initBaseView; create sets it before the view is
     * built.
     */
    var gameVerOrHor = 0

    override fun initBaseView(view: View?) {
        if (view == null) return

        if (gameVerOrHor != 0){
            val fragmentContainer = view.findViewById<RelativeLayout>(R.id.fragmentContainer)
            val defaultDisplay = activity?.windowManager?.defaultDisplay
            defaultDisplay?.let {
                val layoutParams = fragmentContainer.layoutParams
                // The container becomes about 78% of the display height; for example, 1334 px
                // gives (1334 * 0.7796...).toInt() = 1040.
                layoutParams.height = (defaultDisplay.height * 0.77961019490254872).toInt()
                fragmentContainer.layoutParams = layoutParams
            }
        }

        val backButton = view.findViewById<ImageView>(R.id.button_back)
        backButton.setOnClickListener2()
        {
            activity?.onBackPressed()
            // Runs after the back press and drops this fragment from
            // GameJiaoZhiSettingFragment.list.
            GameJiaoZhiSettingFragment.list.remove(this)
        }

        textPhone = view.findViewById<TextView>(R.id.phone)
        editVerifyCode = view.findViewById<EditText>(R.id.verifyCode)
        textSubmit = view.findViewById<TextView>(R.id.submit)
        val sendVerifyCodeView = view.findViewById<TextView>(R.id.sendVerifyCode)

        changeBindPhoneView = view.findViewById<RelativeLayout>(R.id.change_bind_phone_view)
        bindPhone = view.findViewById<RelativeLayout>(R.id.bind_phone)

        phoneNumber = view.findViewById<EditText>(R.id.phone_number)
        verifyCode = view.findViewById<EditText>(R.id.verify_code)

        val sendVerifyCodeText = view.findViewById<TextView>(R.id.send_verify_code)
        // Starts grey and only turns orange once the new number reaches 11 characters.
        sendVerifyCodeText.setTextColor(Color.rgb(153,153,153))

        // Always opens on the step that verifies the old phone.
        changeBindPhoneView?.visibility = View.VISIBLE
        bindPhone?.visibility = View.GONE

        textPhone?.text = userAccount?.bind_phone

        val verifyCodeWatcher: TextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(s: CharSequence, i: Int, i1: Int, i2: Int) {
                //监听文本框是否有内容输入来设置状态
                if (editVerifyCode?.text.toString().length == 6) {
                    textSubmit?.setBackgroundResource(R.drawable.game_select_alert_dialog_login_login_btn)
                } else {
                    textSubmit?.setBackgroundResource(R.drawable.game_select_alert_dialog_login_login_btn_unclick)
                }
            }

            override fun afterTextChanged(s: Editable) {}
        }

        editVerifyCode?.addTextChangedListener(verifyCodeWatcher)


        // One watcher is shared by both new-number fields, so an edit in either one re-checks both
        // lengths together.
        val selectTextWatcher: TextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(s: CharSequence, i: Int, i1: Int, i2: Int) {
                //监听文本框是否有内容输入来设置状态
                if (phoneNumber!!.text.toString().length == 11 &&  verifyCode!!.text.toString().length == 6) {
                    textSubmit?.setBackgroundResource(R.drawable.game_select_alert_dialog_login_login_btn)
                } else {
                    textSubmit?.setBackgroundResource(R.drawable.game_select_alert_dialog_login_login_btn_unclick)
                }


                // The new number must be exactly 11 characters; for example, 10 keeps the grey
                // colour.
                if (phoneNumber!!.text.toString().length == 11) {
                    sendVerifyCodeText.setTextColor(Color.rgb(245,166,35))
                } else {
                    sendVerifyCodeText.setTextColor(Color.rgb(153,153,153))
                }

            }

            override fun afterTextChanged(s: Editable) {}
        }
        phoneNumber!!.addTextChangedListener(selectTextWatcher)
        verifyCode!!.addTextChangedListener(selectTextWatcher)

        sendVerifyCodeView.setOnClickListener2 {
            // Sends only while the view's text colour is not plain Color.GRAY, and passes the view
            // along to the loader.
            if (sendVerifyCodeView.textColors != ColorStateList.valueOf(Color.GRAY)) {

                GameJiaoZhiUserSettingLoader.sendVerifyCode(
                    context!!,
                    userAccount?.bind_phone,
                    null,
                    sendVerifyCodeView,
                )
            }
        }

        sendVerifyCodeText.setOnClickListener2 {
            // Needs an 11-character new number and a text colour other than Color.GRAY before the
            // code is sent to the typed number.
            if (phoneNumber!!.text.toString().length == 11
                && sendVerifyCodeText.textColors != ColorStateList.valueOf(Color.GRAY)) {

                GameJiaoZhiUserSettingLoader.sendVerifyCode(
                    context!!,
                    phoneNumber!!.text.toString(),
                    null,
                    sendVerifyCodeText,
                )
            }
        }

        textSubmit?.setOnClickListener2 {

            // The panel visibility chooses the request: if the verify panel is gone, the new
            // number is bound; otherwise the old phone is verified.
            if (changeBindPhoneView!!.visibility == View.GONE) {
                GameJiaoZhiUserSettingLoader.bindMobile(
                    phoneNumber!!.text.toString(),
                    verifyCode!!.text.toString(),
                    this,
                )
            } else {

                // Sends only with a 6-character code; a null bound phone makes the !! throw.
                if ( editVerifyCode?.text.toString().length == 6) {
                    GameJiaoZhiUserSettingLoader.verifyMobile(
                        userAccount?.bind_phone!!,
                        editVerifyCode?.text.toString(),
                        this,
                    )
                }
            }

        }
    }

    override fun onFail(
        requestType: String,
        err: String?,
    ) {
        // A null error shows no toast.
        if (err == null) return
        ComToastUtils.makeText(err).show()
    }


    override fun onSuccess(requestType: String, result: String?) {
        // These strings must match the request types the loader reports back.
        if (requestType == "verify_mobile") {
            changeBindPhoneView?.visibility = View.GONE
            bindPhone?.visibility = View.VISIBLE
            // Resets the button look for the new-number fields.
            textSubmit?.setBackgroundResource(R.drawable.game_select_alert_dialog_login_login_btn_unclick)
        } else if (requestType == "bind_mobile") {
            ComToastUtils.makeText(getString(R.string.game_jiaozhi_toast_binding_succeeded)).show()

            changeBindPhoneView?.visibility = View.VISIBLE
            bindPhone?.visibility = View.GONE

            // Re-parses the stored user info and copies its bind_phone into the shared account
            // object; a missing ret or bind_account makes the !! throw.
            val model = ComGsonUtils.GsonToBean(GameJiaoZhiNativeParamsUtils.getUserInfo(),
                GameUserInfoModel::class.java)
            userAccount?.bind_phone = model.ret!!.bind_account!!.bind_phone

            textPhone?.text = userAccount?.bind_phone

            // Clearing the fields fires the watchers, which put the submit background and the send
            // text colour back to their inactive state.
            editVerifyCode?.setText("")
            phoneNumber?.setText("")
            verifyCode?.setText("")
        }
    }


    companion object {
        @JvmStatic
        fun create(gameVerOrHor: Int) =
            GameJiaoZhiSettingAccountChangeBindPhoneNumberFragment().apply {
                this.gameVerOrHor = gameVerOrHor
            }
    }

}
