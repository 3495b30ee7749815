/*
 * Collects a name and ID-card number, and submits them as a "bind_idcard" request. The request
 * parameters also carry the device id and the account id from the stored login info; they are
 * DES-encrypted and signed with the MD5 of the ciphertext. The layout depends on gameVerOrHor,
 * which must be set before the view is created. IdCardTextWatcher and submitBindIdCard both read
 * the userIdCardNumber field through the fragment. A "bind_idcard" error replaces this screen with
 * ChangeIdCardFragment and keeps GameSettingFragment's fragment list in step with what is shown.
 */
package com.lorranex.zennorio.game.jiaozhi.fragments

import android.os.Bundle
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
import com.lorranex.zennorio.common.network.RequestFactory
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.game.jiaozhi.R
import com.lorranex.zennorio.game.jiaozhi.api.BindIdCardCallback
import com.lorranex.zennorio.game.jiaozhi.api.GameCallback
import com.lorranex.zennorio.game.jiaozhi.api.JiaoZhiApi
import com.lorranex.zennorio.game.jiaozhi.api.RequestParams
import com.lorranex.zennorio.game.jiaozhi.model.LoginResponse
import com.lorranex.zennorio.game.jiaozhi.utils.showFragment
import com.lorranex.zennorio.game.jiaozhi.utils.HttpLogger
import com.lorranex.zennorio.main.elbeto.utils.ClickUtils
import app.prefs2.AppPrefs
import app.util3.DesEncryptor
import app.util3.KeyDerivation

/**
 * 绑定身份证
 */
class BindIdCardFragment : Fragment(), GameCallback {


    /**
     * Kept as a field because the watcher and the companion submit method reach it through the
     * fragment; it stays null until onCreateView runs.
     */
    var userIdCardNumber: EditText? = null
    /**
     * 0 selects the first layout; any other value selects the "_ver" layout and resizes its
     * container.
     */
    var gameVerOrHor = 0
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root = if (gameVerOrHor == 0) {
            inflater.inflate(R.layout.game_fragment_game_setting_account_bind_id_card, container, false)
        } else {
            inflater.inflate(R.layout.game_fragment_game_setting_account_bind_id_card_ver, container, false)
        }
        if (gameVerOrHor != 0) {
            val fragmentContainer: RelativeLayout =
                root.findViewById(R.id.fragmentContainer)!!
            val display = activity?.windowManager?.defaultDisplay

            if (display != null) {
                val params: ViewGroup.LayoutParams = fragmentContainer.layoutParams
                // The container height becomes this fraction of the display height, truncated: a
                // display height of 2000 gives 1559.
                params.height = (display.height * 0.7796101949025487).toInt()
                fragmentContainer.layoutParams = params
            }
        }
        val userName = root.findViewById<EditText>(R.id.user_name)!!
        userIdCardNumber = root.findViewById(R.id.user_id_card_number)
        val submit = root.findViewById<TextView>(R.id.submit)!!
        val buttonBack = root.findViewById<ImageView?>(R.id.button_back)
        if (buttonBack != null) {
            ClickUtils.setOnClick(buttonBack) {
                activity?.onBackPressed()
                // Removing the fragment from the shared list keeps that list matching the back
                // stack after popping.
                GameSettingFragment.getFragmentList().remove(this@BindIdCardFragment)
            }
        }
        // One watcher instance serves both fields, so an edit in either field re-checks both
        // lengths.
        val idCardWatcher = IdCardTextWatcher(userName, this@BindIdCardFragment, submit)
        userName?.addTextChangedListener(idCardWatcher)
        userIdCardNumber?.addTextChangedListener(idCardWatcher)
        ClickUtils.setOnClick(submit) {
            // The watcher only changes the button's background, so this click submits whatever is
            // currently typed.
            submitBindIdCard(userName, this,submit)
        }
        return root
    }

    override fun onResult(requestType: String, result: String?) {
        // Results arriving after the fragment has detached, or with no body, are dropped.
        getActivity() ?: return
        if (result == null) return
        LogToast.toast(result)
        // Only the ID number is cleared; the name stays for another attempt.
        userIdCardNumber?.setText("")
    }

    override fun onError(requestType: String, error: String?) {
        // Errors for other request types are ignored. The order matters: this fragment is popped
        // and unlisted first, then the replacement inherits the same layout choice, is listed, and
        // is shown.
        if(requestType== "bind_idcard"){
            val host = activity as? AppCompatActivity
            activity?.onBackPressed()
            GameSettingFragment.getFragmentList().remove(this)
            val changeIdCardFragment = ChangeIdCardFragment()
            changeIdCardFragment.setGameVerOrHor(this.gameVerOrHor)
            GameSettingFragment.getFragmentList().add(changeIdCardFragment)
            host?.showFragment(changeIdCardFragment)
        }
    }

    companion object {
        fun submitBindIdCard(userName: EditText, fragment: BindIdCardFragment, submit: TextView) {
            val uName = userName.text.toString()
            val Id = fragment.userIdCardNumber?.text.toString()
            val jiaoZhiApi = JiaoZhiApi

            val requestParams = RequestParams()
            val loginResponse =
                JsonUtils.fromJson(LoginResponse::class.java, AppPrefs.getUserInfo())
            requestParams.put("deviceid", AppPrefs.getDeviceId())
            requestParams.put("account_id", loginResponse.ret!!.bindAccount!!.accountId.toString())
            requestParams.put("name", uName)
            requestParams.put("idcard", Id)

            HttpLogger.log("params", "身份证认证： params-->${requestParams.toQueryString()}")
            val encryptPostData: String = DesEncryptor.encrypt(requestParams.toQueryString())
            // The signature is the MD5 of the encrypted string, not of the plain query string.
            val signData: String = KeyDerivation.md5(encryptPostData)
            val request = RequestFactory.buildRequest(
                jiaoZhiApi.getApiService().request(
                    "bind_idcard",
                    "User", "Main",
                    requestParams = encryptPostData, sign = signData
                )
            )

            // Subscribing starts the request; the callback is handed the submitted values, the
            // parsed login info and this fragment.
            request.subscribe(BindIdCardCallback(uName, Id, loginResponse, fragment))
        }
    }
}
