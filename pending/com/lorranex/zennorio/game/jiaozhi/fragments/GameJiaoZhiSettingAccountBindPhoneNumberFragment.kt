/*
 * Lets the player bind a phone number to the game account by typing an 11-character number and a
 * 6-character code. A single text watcher recolors the send-code label and swaps the bind button's
 * background as the lengths change. Clicks go to GameJiaoZhiUserSettingLoader with this fragment
 * as the callback. When binding succeeds, the fragment reloads the stored user info into
 * GameJiaoZhiSettingFragment's shared state, leaves the screen, and opens the change-binding
 * fragment, which it also adds to the shared list.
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

import com.lorranex.zennorio.common.utils.ComGsonUtils
import com.lorranex.zennorio.common.utils.ComToastUtils
import com.lorranex.zennorio.game.jiaozhi.R
import com.lorranex.zennorio.game.jiaozhi.api.GameJiaoZhiApiCallback
import com.lorranex.zennorio.game.jiaozhi.api.GameJiaoZhiUserSettingLoader
import com.lorranex.zennorio.game.jiaozhi.model.GameUserInfoModel
import com.lorranex.zennorio.game.jiaozhi.sp.GameJiaoZhiNativeParamsUtils
import com.lorranex.zennorio.game.jiaozhi.utils.addFragment
import com.lorranex.zennorio.game.jiaozhi.utils.setOnClickListener2

class GameJiaoZhiSettingAccountBindPhoneNumberFragment : Fragment(), GameJiaoZhiApiCallback {
    /**
     * Set only by create. A nonzero value resizes the container, and the value is passed on to the
     * change-binding fragment.
     */
    var gameVerOrHor = 0
    var buttonBack: ImageView? = null
    var phoneNumber: EditText? = null
    var verifyCode: EditText? = null
    var sendVerifyCode:TextView? = null
    var loginGame:TextView? = null

    companion object {
        @JvmStatic
        fun create(gameVerOrHor:Int) = GameJiaoZhiSettingAccountBindPhoneNumberFragment().apply {
            this.gameVerOrHor = gameVerOrHor
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.game_fragment_game_setting_account_bind_phone_number, container, false)
        // For example, a display 1920 px high gives a container height of (1920 ×
        // 0.7796101949025487).toInt() = 1496. When the value is zero, the layout's own height is
        // kept.
        if (gameVerOrHor != 0) {
            val layout1 = view.findViewById<RelativeLayout>(R.id.fragmentContainer)
            val defaultDisplay = activity?.windowManager?.defaultDisplay
            if (defaultDisplay != null) {
                val layoutParams = layout1.layoutParams
                // Container height is a fixed fraction of the display height
                layoutParams!!.height = (defaultDisplay.height.toDouble() * 0.7796101949025487).toInt()
                layout1.layoutParams = layoutParams
            }
        }
        buttonBack = view.findViewById(R.id.button_back)
        phoneNumber = view?.findViewById(R.id.phone_number)
        verifyCode = view?.findViewById(R.id.verify_code)
        sendVerifyCode = view?.findViewById(R.id.send_verify_code)
        loginGame = view?.findViewById(R.id.login_game)

        // Both fields share one watcher, so an edit in either field re-checks both length
        // conditions.
        phoneNumber!!.addTextChangedListener(textWatcher)
        verifyCode!!.addTextChangedListener(textWatcher)

        buttonBack?.setOnClickListener2 {
            activity?.onBackPressed()
            // Drops this fragment from the shared list after the back press.
            GameJiaoZhiSettingFragment.list.remove(this)
        }

        sendVerifyCode?.setOnClickListener2 {
            // Requests a code only for exactly 11 characters, and only while the label's colors
            // are not plain Color.GRAY. The loader receives the label itself as well as this
            // fragment.
            if (phoneNumber!!.text.toString().length == 11 && sendVerifyCode!!.textColors != ColorStateList.valueOf(Color.GRAY)) {
                GameJiaoZhiUserSettingLoader.sendVerifyCode(this.context!!,phoneNumber!!.text.toString(), textView = sendVerifyCode, callback = this)
            }
        }

        loginGame?.setOnClickListener2 {
            // Any other lengths, such as a 10-character number, are ignored without a message.
            if (phoneNumber!!.text.toString().length == 11 && verifyCode!!.text.toString().length == 6) {
                GameJiaoZhiUserSettingLoader.bindMobile(
                    phoneNumber?.text.toString(),
                    verifyCode?.text.toString(),
                    this
                )
            }
        }
        return view
    }

    /**
     * Built when the fragment is constructed. It reads the fields rather than s, so those fields
     * must be assigned in onCreateView before any text changes.
     */
    private val textWatcher = object : TextWatcher{
        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // An 11-character number turns the send label orange, and any other length turns it
            // grey.
            if (phoneNumber!!.text.toString().length == 11) {
                sendVerifyCode!!.setTextColor(Color.rgb(245,166,35))
            } else {
                sendVerifyCode!!.setTextColor(Color.rgb(153,153,153))
            }
            if (phoneNumber!!.text.toString().length == 11 && verifyCode!!.text.toString().length == 6) {
                loginGame!!.setBackgroundResource(R.drawable.game_select_alert_dialog_login_login_btn)
            } else {
                loginGame!!.setBackgroundResource(R.drawable.game_select_alert_dialog_login_login_btn_unclick)
            }
        }

        override fun afterTextChanged(s: Editable?) {}

    }

    /**
     * Only "bind_mobile" and "sendyzm" have effects here. Any other request type is ignored.
     */
    override fun onSuccess(requestType: String, result: String?) {
        if (requestType == "bind_mobile") {
            ComToastUtils.makeText(getString(R.string.game_jiaozhi_toast_binding_succeeded)).show()
            this@GameJiaoZhiSettingAccountBindPhoneNumberFragment.onDestroy()
            activity?.onBackPressed()
            // Re-parses the user-info JSON kept in native params, so the settings screen's shared
            // account data reflects the new binding.
            GameJiaoZhiSettingFragment.mGameUserInfo = ComGsonUtils.GsonToBean(GameJiaoZhiNativeParamsUtils.getUserInfo(),
                GameUserInfoModel::class.java)
            GameJiaoZhiSettingFragment.userAccount = GameJiaoZhiSettingFragment.mGameUserInfo.ret?.bind_account
            val gameJiaoZhiSettingAccountChangeBindPhoneNumberFragment = GameJiaoZhiSettingAccountChangeBindPhoneNumberFragment.create(gameVerOrHor)
            // The context must be an AppCompatActivity. The new fragment goes into the shared list
            // so the settings screen can track it like this one.
            addFragment(this.context as AppCompatActivity,gameJiaoZhiSettingAccountChangeBindPhoneNumberFragment,true,true)
            GameJiaoZhiSettingFragment.list.add(gameJiaoZhiSettingAccountChangeBindPhoneNumberFragment)
        } else if (requestType == "sendyzm") {
            // The loader's result text is formatted into the "code sent to" message.
            ComToastUtils.makeText(getString(R.string.game_jiaozhi_toast_verification_code_send_to,result)).show()
        }
    }

    override fun onFail(requestType: String, err: String?) {
        // A null error shows nothing. Any other message is toasted as-is, whatever the request
        // type.
        if (err == null) {
            return
        }
        ComToastUtils.makeText(err).show()
    }
}
