/*
 * Collects a name and an ID card number, and sends them through
 * GameJiaoZhiUserSettingLoader.bindIdCard. On success it replaces itself with the change-ID-card
 * fragment. gameVerOrHor, set by create, picks the horizontal layout at 0 and the vertical layout
 * for any other value. Both the back button and a successful bind pop the activity and remove this
 * instance from GameJiaoZhiSettingFragment.list. A successful bind also adds the next fragment to
 * that list.
 */
package com.lorranex.zennorio.game.jiaozhi.fragments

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
import com.lorranex.zennorio.common.utils.ComToastUtils
import com.lorranex.zennorio.game.jiaozhi.R
import com.lorranex.zennorio.game.jiaozhi.api.GameJiaoZhiApiCallback
import com.lorranex.zennorio.game.jiaozhi.api.GameJiaoZhiUserSettingLoader
import com.lorranex.zennorio.game.jiaozhi.utils.addFragment
import com.lorranex.zennorio.game.jiaozhi.utils.setOnClickListener2

class GameJiaoZhiSettingAccountBindIdCardFragment : Fragment(), GameJiaoZhiApiCallback {

    var userIdCardNumber: EditText? = null

    var gameVerOrHor = 0

    companion object {
        @JvmStatic
        fun create(gameVerOrHor: Int): GameJiaoZhiSettingAccountBindIdCardFragment {
            val fragment = GameJiaoZhiSettingAccountBindIdCardFragment()
            fragment.gameVerOrHor = gameVerOrHor
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment

        val rootView =
            if (gameVerOrHor == 0) inflater.inflate(
                R.layout.game_fragment_game_setting_account_bind_id_card,
                container,
                false
            ) else inflater.inflate(
                R.layout.game_fragment_game_setting_account_bind_id_card_ver,
                container,
                false
            )

        // In vertical mode the container height is the display height times the constant,
        // truncated to an int: a 1920 px display gives 1496 px. When there is no display, the
        // layout keeps its own height.
        if (gameVerOrHor != 0) {
            val rl = rootView.findViewById<RelativeLayout>(R.id.fragmentContainer)
            val display = activity?.windowManager?.defaultDisplay
            if (display != null) {
                var layoutParams: ViewGroup.LayoutParams = rl.layoutParams
                layoutParams.height = (display.height * 0.7796101949025487).toInt()
                rl.layoutParams = layoutParams
            }
        }

        val userName = rootView.findViewById<EditText>(R.id.user_name)
        userIdCardNumber = rootView.findViewById(R.id.user_id_card_number)
        val submit = rootView.findViewById<TextView>(R.id.submit)

        val buttonB = rootView.findViewById<ImageView>(R.id.button_back)

        // Pops the back stack through the activity, then removes this fragment from the shared
        // list.
        buttonB?.setOnClickListener2 {
            activity?.onBackPressed()
            GameJiaoZhiSettingFragment.list.remove(this)
        }

        // One watcher serves both fields, so editing either field rechecks both values.
        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                // The active background needs a name of at least 2 characters and an ID of exactly
                // 18. "Li" with 18 digits turns it active, while 17 or 19 digits keep it inactive.
                // Only the background changes: the submit listener below sends whatever has been
                // entered.
                if (userName.text.toString().length >= 2 && userIdCardNumber?.text.toString().length == 18) submit.setBackgroundResource(
                    R.drawable.game_select_alert_dialog_login_login_btn
                ) else submit.setBackgroundResource(
                    R.drawable.game_select_alert_dialog_login_login_btn_unclick
                )
            }

            override fun afterTextChanged(s: Editable?) {
            }
        }

        userName?.addTextChangedListener(textWatcher)
        userIdCardNumber?.addTextChangedListener(textWatcher)

        // Passes this fragment as the callback, so the outcome arrives in onSuccess or onFail,
        // tagged with the request type.
        submit.setOnClickListener2 {
            GameJiaoZhiUserSettingLoader.bindIdCard(
                userName.text.toString(),
                userIdCardNumber?.text.toString(),
                this
            )

        }

        return rootView
    }

    override fun onSuccess(requestType: String, result: String?) {
        // Only the "bind_idcard" result is handled, and other request types are ignored.
        if (requestType == "bind_idcard") {
            // The host is read before the back press, so the next fragment is added through the
            // same activity after this one is popped.
            val host = activity as? AppCompatActivity
            activity?.onBackPressed()
            GameJiaoZhiSettingFragment.list.remove(this)
            val nextFragment =
                GameJiaoZhiSettingAccountChangeIdCardFragment.create(gameVerOrHor)
            GameJiaoZhiSettingFragment.list.add(nextFragment)
            host?.addFragment(nextFragment as Fragment, true, true)
        }
    }

    override fun onFail(requestType: String, err: String?) {

        // Acts only while attached and when given a non-null message: it shows the message in a
        // toast and clears the ID field. A null error does nothing.
        if (activity != null) {
            err?.let { it1 ->
                ComToastUtils.makeText(it1).show()
                userIdCardNumber?.setText("")
            }
        }
    }
}
