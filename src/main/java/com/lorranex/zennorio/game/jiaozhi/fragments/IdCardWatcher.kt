/*
 * Switches the submit background between active and inactive as the ID card input changes, and
 * treats exactly 18 characters as complete. It reads the field itself rather than the changed
 * text, and does nothing before or after a change.
 */
package com.lorranex.zennorio.game.jiaozhi.fragments

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import com.lorranex.zennorio.game.jiaozhi.R

class IdCardWatcher internal constructor(
    private val userIdCardNumber: EditText?,
    private val submit: TextView
) :
    TextWatcher {

    override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        // Asserts the field non-null; ChangeIdCardFragment registers this watcher only when the
        // field exists. Example: 17 or 19 characters both give the inactive background.
        if (userIdCardNumber!!.text.toString().length == 18) {
            submit.setBackgroundResource(R.drawable.game_select_alert_dialog_login_login_btn)
        } else {
            submit.setBackgroundResource(R.drawable.game_select_alert_dialog_login_login_btn_unclick)
        }
    }

    override fun afterTextChanged(editable: Editable?) {
    }
}
