/*
 * Switches the submit background for the first step of BindPhoneFragment2, and treats a
 * six-character entry in the current phone's code field as complete.
 */
package com.lorranex.zennorio.game.jiaozhi.fragments

import android.text.Editable
import android.text.TextWatcher
import com.lorranex.zennorio.game.jiaozhi.R

class VerifyCodeWatcher(private val fragment: BindPhoneFragment2) : TextWatcher {

    override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override  fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        // If editVerifyCode is null, the ?. call yields null and toString gives "null", of length
        // 4, so the background stays inactive. PhoneInputWatcher also sets this background from
        // the bind pane's fields.
        if (fragment.editVerifyCode?.text.toString().length == 6) {
            fragment.textSubmit?.setBackgroundResource(R.drawable.game_select_alert_dialog_login_login_btn)
        } else {
            fragment.textSubmit?.setBackgroundResource(R.drawable.game_select_alert_dialog_login_login_btn_unclick)
        }
    }

    override fun afterTextChanged(editable: Editable?) {
    }
}
