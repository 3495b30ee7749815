/*
 * Runs the account login screen. The companion's two handlers take the password eye and the login
 * button, and the activity owns the binding, the loading overlay and the result callbacks.
 * initView must run first, because it sets the binding those handlers read. The account login and
 * the Google login both get this activity as their LoginView: onRequestSucceeded posts the user as
 * JSON and closes the screen, and onRequestFailed hides the loading and toasts the message.
 */
package com.lorranex.zennorio.lianyunjiaozhi.login.ui

import android.content.Intent
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import app.account.LianyunJiaozhiLoginBinding
import com.lorranex.zennorio.common.base.BindingActivity
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.common.utils.ToastUtils
import com.lorranex.zennorio.lianyun.login.net.ThirdPartyLoginApi
import com.lorranex.zennorio.lianyunjiaozhi.R
import com.lorranex.zennorio.lianyunjiaozhi.login.englishthird.GoogleLoginResultHandler
import com.lorranex.zennorio.lianyunjiaozhi.login.englishthird.ThirdLoginCallback
import com.lorranex.zennorio.lianyunjiaozhi.login.englishthird.ThirdLoginInfo
import com.lorranex.zennorio.lianyunjiaozhi.login.google.GoogleLoginManager
import com.lorranex.zennorio.lianyunjiaozhi.login.net.LianYunJZhiLoginApi
import events.EventSender
import login.LoginView

/**
 * The account login screen (lianyun_jiaozhi_account_login_layout), opened from the mobile login's
 * right title: account and password, guest fast login and Google login, each click through
 * AccountLoginClickListener. A login's user goes out as JSON, as after a mobile login.
 */
class LianYunJiaozhiAccountLoginActivity : BindingActivity<LianyunJiaozhiLoginBinding>(), LoginView, ThirdLoginCallback {

    companion object {
        /** Shows or hides the password; the eye view is selected while it is shown. */
        @JvmStatic
        fun handleViewClick(activity: LianYunJiaozhiAccountLoginActivity, v: View?) {
            val pwd = activity.binding.etLianyunJiaozhiPwd
            // A null view counts as hidden. Otherwise the eye's selected state is flipped, and
            // that state alone records whether the password shows.
            val show = v != null && !v.isSelected
            v?.isSelected = show
            pwd.transformationMethod = if (show) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
            // Puts the cursor back after the last character once the transformation is swapped.
            pwd.setSelection(pwd.text.length)
        }

        @JvmStatic
        fun handleLoginClick(activity: LianYunJiaozhiAccountLoginActivity) {
            // Both fields are trimmed, so an entry of only spaces counts as empty and gets the
            // toast without a request.
            val account = activity.binding.etLianyunJiaozhiAccount.text.toString().trim()
            val pwd = activity.binding.etLianyunJiaozhiPwd.text.toString().trim()
            if (account.isEmpty() || pwd.isEmpty()) {
                ToastUtils.showToastText(activity.getString(R.string.lianyun_jiaozhi_accont_pwd_empty))
                ToastUtils.showCurrentToast()
                return
            }
            // The overlay shows before the request, and onRequestFailed and onRequestSucceeded
            // each hide it.
            activity.showLoading()
            LianYunJZhiLoginApi.loginByAccount(account, pwd, activity, activity)
        }
    }

    private lateinit var binding: LianyunJiaozhiLoginBinding

    override fun getLayoutId(): Int {
        return R.layout.lianyun_jiaozhi_account_login_layout
    }

    override fun initView() {
        // binding is lateinit, so it must be set here before any listener or companion handler
        // reads it, or the read throws.
        binding = mViewDataBinding
        val b = binding
        // Each control gets its own index, 0 to 5, which AccountLoginClickListener uses to tell
        // them apart.
        b.viewLianyunJiaozhiAccountTitle.tvLianyunJiaozhiLoginLeftClick.setOnClickListener(AccountLoginClickListener(this, 0))
        b.viewLianyunJiaozhiAccountTitle.tvLianyunJiaozhiLoginRightTitle.setOnClickListener(AccountLoginClickListener(this, 1))
        b.ivLianyunJiaozhiPwdShow.setOnClickListener(AccountLoginClickListener(this, 2))
        b.tvLianyunJiaozhiLogin.setOnClickListener(AccountLoginClickListener(this, 3))
        b.tvLianyunJiaozhiCreate.setOnClickListener(AccountLoginClickListener(this, 4))
        b.llLianyunJiaozhiGoogle.setOnClickListener(AccountLoginClickListener(this, 5))
        GoogleLoginManager.getInstance().initClient(mActContext)
    }

    override fun initData() {
    }

    fun showLoading() {
        binding.aviLoading.show()
        binding.llLoading.visibility = View.VISIBLE
    }

    fun hideLoading() {
        binding.aviLoading.hide()
        binding.llLoading.visibility = View.GONE
    }

    override fun onRequestFailed(requestType: String, msg: String?) {
        hideLoading()
        ToastUtils.showToastText(msg)
        ToastUtils.showCurrentToast()
    }

    override fun onRequestSucceeded(result: Any, requestType: String) {
        hideLoading()
        // This is the same hand-off as after a mobile login, and finish then closes this screen.
        EventSender.sendLianyunLogin(JsonUtils.toJson(result))
        finish()
    }

    override fun onLoginFailed() {
        // A failed Google sign-in only drops the overlay and shows no message.
        hideLoading()
    }

    override fun onLoginSuccess(loginModel: ThirdLoginInfo) {
        // The Google id, open id and access token go on with provider "google", and this screen is
        // the LoginView for the answer.
        ThirdPartyLoginApi.loginThirdParty(
            loginModel.googleLoginId, loginModel.googleLoginOpenId, loginModel.googleLoginAccessToken, "google", this
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // super runs first, and then every result, whatever its requestCode, goes to the Google
        // handler with this screen as callback.
        GoogleLoginResultHandler.handleActivityResult(requestCode, resultCode, data, this)
    }
}
