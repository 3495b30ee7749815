/*
 * Updates the submit button's look while the name and ID-card fields are edited; it does not
 * enable or disable the button.
 */
package com.lorranex.zennorio.game.jiaozhi.fragments

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import com.lorranex.zennorio.game.jiaozhi.R

class IdCardTextWatcher : TextWatcher {
    private var userName: EditText
    private var fragment: BindIdCardFragment
    private var submit: TextView

    constructor(userName: EditText, fragment: BindIdCardFragment, submit: TextView) {
        this.userName = userName
        this.fragment = fragment
        this.submit = submit
    }

    override fun beforeTextChanged(
        charSequence: CharSequence?, i: Int, i2: Int,
        i3: Int
    ) {
    }

    override fun onTextChanged(
        s: CharSequence, i: Int, i2: Int,
        i3: Int
    ) {

        // The ID field is read through the fragment because only the name field is held here. For
        // example, a name "AB" with 18 characters of ID gives the active background, while 17
        // characters gives the inactive one.
        if (userName.text.toString().length >= 2 && fragment.userIdCardNumber?.text.toString().length == 18
        ) {
            submit.setBackgroundResource(R.drawable.game_select_alert_dialog_login_login_btn)
        } else {
            submit.setBackgroundResource(R.drawable.game_select_alert_dialog_login_login_btn_unclick)
        }
    }

    override fun afterTextChanged(editable: Editable?) {}
}
