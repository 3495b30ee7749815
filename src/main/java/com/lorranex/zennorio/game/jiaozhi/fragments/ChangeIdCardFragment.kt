/*
 * Shows the bound account's name and ID card number masked, and lets the user re-enter the full
 * 18-character ID number to confirm it. initView reads the saved login info, fills the masked
 * labels and wires the submit and back buttons, but only when a bound account exists. Submit
 * encrypts the request fields with DesEncryptor, signs them with KeyDerivation.md5 and sends a
 * verifyidcard request whose result goes to VerifyIdCardCallback. A verifyidcard report through
 * onError then pops this fragment and opens BindIdCardFragment, and GameSettingFragment's fragment
 * list is updated with each pop and push.
 */
package com.lorranex.zennorio.game.jiaozhi.fragments

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.binding.NameIdCardBinding
import app.prefs2.AppPrefs
import com.google.android.gms.internal.measurement.LogToast
import com.lorranex.zennorio.common.base.BindingFragment
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.common.utils.ToastUtils
import com.lorranex.zennorio.game.jiaozhi.R
import com.lorranex.zennorio.game.jiaozhi.api.GameCallback
import com.lorranex.zennorio.game.jiaozhi.model.LoginResponse
import com.lorranex.zennorio.game.jiaozhi.utils.showFragment
import com.lorranex.zennorio.main.elbeto.utils.ClickUtils
import app.util3.DesEncryptor
import app.util3.KeyDerivation
import com.lorranex.zennorio.common.network.RequestFactory
import com.lorranex.zennorio.game.jiaozhi.api.JiaoZhiApi
import com.lorranex.zennorio.game.jiaozhi.api.RequestParams
import com.lorranex.zennorio.game.jiaozhi.api.VerifyIdCardCallback

class ChangeIdCardFragment : BindingFragment<NameIdCardBinding>(), GameCallback {
    private var gameVerOrHor = 0

    fun setGameVerOrHor(gameVerOrHor: Int) {
        this.gameVerOrHor = gameVerOrHor
    }

    /**
     * Read to pick the layout, so setGameVerOrHor must be called before the layout is inflated.
     */
    override fun getLayoutId(): Int {
        return if (gameVerOrHor == 0) {
            R.layout.game_fragment_game_setting_account_change_id_card
        } else R.layout.game_fragment_game_setting_account_change_id_card_ver
    }

    override fun initView(view: View?) {
        if (view == null) return

        if (gameVerOrHor != 0) {
            // Vertical mode: the container takes a fixed share of the screen height
            val fragmentContainer = view.findViewById<RelativeLayout>(R.id.fragmentContainer)!!
            val display = activity?.windowManager?.defaultDisplay
            if(display != null){
                val params = fragmentContainer.layoutParams
                params.height = (display.height * 0.77961019490254872).toInt()
                fragmentContainer.layoutParams = params
            }
        }

        // Assumes the saved user info parses and has ret; ret!! throws otherwise.
        val loginResponse = JsonUtils.fromJson<LoginResponse>(LoginResponse::class.java, AppPrefs.getUserInfo())
        val bindAccount = loginResponse.ret!!.bindAccount
        // With no bound account nothing below runs, so not even the back button gets a listener.
        if (bindAccount != null) {
            val name = view.findViewById<TextView>(R.id.name)!!
            val idCardLabel = view.findViewById<TextView>(R.id.id_card_label)!!
            // Both fields are asserted non-null and throw if the account lacks them.
            val nameStr = bindAccount.name!!
            val idCardStr: String = bindAccount.idcard!!
            val stringBuffer = StringBuffer()
            val stringBuffer1 = StringBuffer()
            // Show only the first character of the name
            for (i in nameStr.indices) {
                // Example: the four-character name "ABCD" becomes "A***"; an empty name gives an
                // empty label.
                if (i == 0) {
                    stringBuffer.append(nameStr[i])
                } else {
                    stringBuffer.append("*")
                }
            }
            // Show only the first six characters of the ID card number
            for (i in idCardStr.indices) {
                // An 18-character number keeps six characters and gets twelve asterisks; a number
                // of six characters or fewer is shown unmasked.
                if (i < 6) {
                    stringBuffer1.append(idCardStr[i])
                } else {
                    stringBuffer1.append("*")
                }
            }
            name.text = stringBuffer.toString()
            idCardLabel.text = stringBuffer1.toString()

            val userIdCardNumber = view.findViewById<EditText?>(R.id.user_id_card_number)
            val submit = view.findViewById<TextView>(R.id.submit)!!
            val idCardWatcher = IdCardWatcher(userIdCardNumber, submit)
            // When the input view is missing no watcher is attached, so IdCardWatcher's non-null
            // assertion is never reached.
            userIdCardNumber?.addTextChangedListener(idCardWatcher)
            ClickUtils.setSingleClick(submit!!) {
                val input = userIdCardNumber!!
                // Any length other than 18 makes the click do nothing; the watcher only changes
                // the background and never disables the button.
                if (input.getText().toString().length == 18) {
                    val idCard = input.getText().toString()
                    val params = RequestParams()
                    // Re-reads the saved info at click time instead of reusing the copy from
                    // initView; the cast throws if parsing gives null.
                    val info = JsonUtils.fromJson(LoginResponse::class.java, AppPrefs.getUserInfo()) as LoginResponse
                    params.put("deviceid", AppPrefs.getDeviceId())
                    val account = info.getRet()!!.getBindAccount()!!
                    params.put("account_id", account.getAccountId().toString())
                    params.put("idcard", idCard)
                    // The whole query string is encrypted and the signature is the MD5 of the
                    // ciphertext, so encryption must come first.
                    val encrypted = DesEncryptor.encrypt(params.toQueryString())
                    val sign = KeyDerivation.md5(encrypted)
                    // The callback gets the parsed info and the entered number along with this
                    // fragment, which later receives the report through onError.
                    RequestFactory
                        .buildRequest(
                            JiaoZhiApi.getApiService().request("verifyidcard", "User", "Main", encrypted, sign)
                        )
                        .subscribe(VerifyIdCardCallback(info, idCard, this))
                }
            }

            val backButton = view.findViewById<ImageView>(R.id.button_back)!!
            ClickUtils.setSingleClick(backButton!!) {
                // Pops first, then drops this fragment from GameSettingFragment's list so the list
                // no longer holds it.
                activity?.onBackPressed()
                GameSettingFragment.getFragmentList().remove(this)
            }
        }
    }

    override fun onSingleClick() {
    }

    override fun onResult(requestType: String, responseBody: String?) {
        if (responseBody == null) return
        LogToast.toast(responseBody)
    }

    override fun onError(requestType: String, e: String?) {
        // Only verifyidcard is handled; any other request type is ignored.
        if (requestType == "verifyidcard") {
            ToastUtils.showToastText(getString(R.string.game_jiaozhi_toast_change_succeeded))
            ToastUtils.showCurrentToast()
            val activity = activity
            activity?.onBackPressed()
            // The old fragment leaves the list before the new one is added.
            GameSettingFragment.getFragmentList().remove(this)
            val bindIdCardFragment = BindIdCardFragment()
            // Copies the orientation flag to the next screen.
            bindIdCardFragment.gameVerOrHor = gameVerOrHor
            GameSettingFragment.getFragmentList().add(bindIdCardFragment)
            (context as AppCompatActivity).showFragment(bindIdCardFragment)
        }
    }

    companion object

}
