/*
 * Updates BindPhoneFragment2's submit background and send-code text colour whenever the new phone
 * number or its code changes. A single instance is attached to both fields, and each change
 * rereads both from the fragment instead of using the changed text.
 */
package com.lorranex.zennorio.game.jiaozhi.fragments

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import com.lorranex.zennorio.game.jiaozhi.R

class PhoneInputWatcher internal constructor(private val fragment: BindPhoneFragment2, private val sendVerifyCode: TextView) :
    TextWatcher {

    override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        // Submit becomes active only with 11 phone characters and 6 code characters. Example: with
        // 11 and 5 it stays inactive, while the send-code text still turns orange.
        if (fragment.phoneNumber!!.text.toString().length == 11 && fragment.verifyCode!!.text.toString().length == 6) {
            fragment.textSubmit?.setBackgroundResource(R.drawable.game_select_alert_dialog_login_login_btn)
        } else {
            fragment.textSubmit?.setBackgroundResource(R.drawable.game_select_alert_dialog_login_login_btn_unclick)
        }
        // Depends only on the phone length, matching the 11-character check in
        // onSendVerifyCodeClick.
        if (fragment.phoneNumber!!.text.toString().length == 11) {
            sendVerifyCode.setTextColor(Color.rgb(245, 166, 35))
        } else {
            sendVerifyCode.setTextColor(Color.rgb(153, 153, 153))
        }
    }

    override fun afterTextChanged(editable: Editable?) {
    }
}
