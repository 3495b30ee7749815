/*
 * Runs a login screen where the user signs in with a country code, a phone number and a six-digit
 * SMS code, or with Google instead. initView wires every view and listener. The send-code and
 * login taps each build a JSON body, send it through LianYunJZhiLoginApi, and get their answer
 * back in onRequestSucceeded or onRequestFailed, where it is routed by a request-type string. The
 * Google tap starts sign-in. onActivityResult passes the result to GoogleLoginResultHandler, which
 * calls back into onLoginSuccess or onLoginFailed. Login needs the agreement checkbox to be
 * ticked, and a login result is sent out through EventSender before the screen closes.
 */
package com.lorranex.zennorio.lianyunjiaozhi.login.ui

import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import app.account.AbstractLoginBinding
import app.util3.JsonBodyFactory
import app.prefs2.AppPrefs

import app.user.LoginResponse

import login.LoginView

import com.google.android.gms.internal.measurement.LogToast
import com.lorranex.zennorio.common.base.BindingActivity
import com.lorranex.zennorio.common.network.RequestFactory
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.common.utils.ScreenUtils
import com.lorranex.zennorio.common.utils.ToastUtils
import com.lorranex.zennorio.common.view.ComCustomWebView
import com.lorranex.zennorio.lianyun.login.net.ThirdPartyLoginApi
import com.lorranex.zennorio.lianyun.utils.ClickTimeTracker
import com.lorranex.zennorio.lianyunjiaozhi.R
import com.lorranex.zennorio.lianyunjiaozhi.login.englishthird.GoogleLoginResultHandler
import com.lorranex.zennorio.lianyunjiaozhi.login.englishthird.ThirdLoginCallback
import com.lorranex.zennorio.lianyunjiaozhi.login.englishthird.ThirdLoginInfo
import com.lorranex.zennorio.lianyunjiaozhi.login.google.GoogleLoginManager
import com.lorranex.zennorio.lianyunjiaozhi.login.net.LianYunJZhiLoginApi
import com.lorranex.zennorio.lianyunjiaozhi.login.net.MobileLoginCallback
import com.lorranex.zennorio.lianyunjiaozhi.login.net.SendCodeCallback
import com.lorranex.zennorio.lianyunjiaozhi.login.view.LianYunJiaozhiHookCheckBox
import com.lorranex.zennorio.lianyunjiaozhi.protocol.AgreementDialogHelper
import com.wang.avi.AVLoadingIndicatorView

import events.EventSender

import gk.Country
import gk.CountryPickerDialog

import ui.verify.VerifyCodeCountdown

/**
 * Serves as the LoginView for the two network callbacks and as the ThirdLoginCallback for the
 * Google sign-in flow.
 */
class LianYunJZhiMobileLoginActivity : BindingActivity<AbstractLoginBinding>(), LoginView, ThirdLoginCallback {

    private lateinit var mETLYJiaozhiPhoneNumber: EditText
    private lateinit var mTVLYJiaozhiClear: TextView
    private lateinit var mETLYJiaozhiPhonePwd: EditText
    private lateinit var mTVLYJiaozhiCode: TextView
    lateinit var mTVLYJiaozhiLoginSubmit: TextView
    private lateinit var mTVLYJiaozhiLoginLicence: TextView
    private lateinit var mWVLYJiaozhiProtocol: ComCustomWebView
    private lateinit var mTVLYJiaozhiClosedView: TextView
    private lateinit var mLYJiaozhiCountryNumber: EditText
    lateinit var mLYJiaozhiGoogleLogin: View
    private lateinit var state_panel: RelativeLayout
    private var mIVleftBack: ImageView? = null
    private lateinit var mTVleftTitle: TextView
    private lateinit var mTVLeftClick: TextView
    private lateinit var mTVrightTitle: TextView
    lateinit var mHCBLYJiaozhilogin: LianYunJiaozhiHookCheckBox
    /**
     * No code in this class assigns these two flags again, so initView always takes the branch
     * meant for "protocol shown but not yet agreed".
     */
    private var isShowLoginProtocol: Boolean = true
    private var isAgreeLoginProtocol: Boolean = false
    private lateinit var mLoadingView: LinearLayout
    private lateinit var mLoadingAVI: AVLoadingIndicatorView

    companion object {
        const val DEFAULT_FLAG: Int = 0;
    }

    override fun getLayoutId(): Int {
        return R.layout.lianyun_jiaozhi_mobile_login_layout
    }

    /**
     * Only the two request-type strings below are handled; any other type is ignored without a
     * message.
     */
    override fun onRequestFailed(requestType: String, msg: String?) {
        when (requestType) {
            "LY_JIAOZHI_CLIENT_USER_SENDYZM_TYPE" -> {
                // A failed code send only hands the message to LogToast.toast. It never touches the
                // loading view, since sending a code does not show it.
                LogToast.toast(msg)
            }
            "LY_JIAOZHI_CLIENT_USER_MOBILELOGIN_TYPE" -> {
                hideLoading()
                ToastUtils.showToastText(msg)
                ToastUtils.showCurrentToast()
                // An empty string is sent so that listeners of the login event get a result for a
                // failed login too.
                EventSender.sendLianyunLogin("")
            }
        }
    }

    override fun onRequestSucceeded(result: Any, requestType: String) {
        when (requestType) {
            "LY_JIAOZHI_CLIENT_USER_SENDYZM_TYPE" -> {
                // A new countdown is started on the code TextView after each successful send.
                val mVerifyCodeCountdown = VerifyCodeCountdown(mActContext, mTVLYJiaozhiCode)
                mVerifyCodeCountdown.start()
                ToastUtils.showToastText(
                    getString(
                        R.string.lianyun_jiaozhi_check_send_code
                    )
                )
                ToastUtils.showCurrentToast()
            }
            "LY_JIAOZHI_CLIENT_USER_MOBILELOGIN_TYPE" -> {
                // Assumes that a login success always carries a LoginResponse; any other result
                // type throws here.
                val mJsonStr = JsonUtils.toJson(result as LoginResponse)
                EventSender.sendLianyunLogin(mJsonStr)
                finish()
            }
        }
    }

    override fun initView() {
        // Sets the root panel to the full screen height in pixels, as reported by ScreenUtils.
        state_panel = findViewById<RelativeLayout>(R.id.state_panel)!!
        state_panel.layoutParams.height = ScreenUtils.getScreenHeight(mActContext)
        mIVleftBack = findViewById(R.id.tv_lianyun_jiaozhi_login_left_back)
        mTVleftTitle = findViewById<TextView>(R.id.tv_lianyun_jiaozhi_login_left_title)!!
        mTVleftTitle.visibility = View.INVISIBLE
        mTVLeftClick = findViewById<TextView>(R.id.tv_lianyun_jiaozhi_login_left_click)!!
        // Sends the same finish event as onBackPressed, so both ways out of the screen behave the
        // same.
        mTVLeftClick.setOnClickListener {
            EventSender.sendActivityFinish()
            finish()
        }
        mTVrightTitle = findViewById<TextView>(R.id.tv_lianyun_jiaozhi_login_right_title)!!
        mTVrightTitle.setText(
            mActContext.resources.getString(R.string.lianyun_jiaozhi_login_account)
        )
        mTVrightTitle.setOnClickListener {
            val intent = Intent(mActContext, LianYunJiaozhiAccountLoginActivity::class.java)
            startActivity(intent)
        }
        mETLYJiaozhiPhoneNumber = findViewById<EditText>(R.id.et_ly_jiaozhi_phone_number)!!//手机号
        mTVLYJiaozhiClear = findViewById<TextView>(R.id.tv_ly_jiaozhi_clear)!!//手机号清除
        mETLYJiaozhiPhonePwd = findViewById<EditText>(R.id.et_ly_jiaozhi_password)!!//密码
        mTVLYJiaozhiCode = findViewById<TextView>(R.id.tv_ly_jiaozhi_verify_code)!!//获取验证码
        mTVLYJiaozhiLoginSubmit = findViewById<TextView>(R.id.tv_ly_jiaozhi_login_submit)!!//登录
        //用户协议2
        mHCBLYJiaozhilogin = findViewById<LianYunJiaozhiHookCheckBox>(R.id.hcb_ly_jiaozhi_login)!!
        mTVLYJiaozhiLoginLicence = findViewById<TextView>(R.id.tv_ly_jiaozhi_login_licence)!!//用户协议2
        mWVLYJiaozhiProtocol = findViewById<ComCustomWebView>(R.id.wv_ly_jiaozhi_protocol)!!//用户的服务协议和隐私协议
        mTVLYJiaozhiClosedView = findViewById<TextView>(R.id.tv_ly_jiaozhi_close_view)!!//用户的服务协议和隐私协议关闭按钮

        mLoadingAVI = findViewById<AVLoadingIndicatorView>(R.id.avi_loading)!!
        mLoadingView = findViewById<LinearLayout>(R.id.ll_loading)!!
        mLYJiaozhiGoogleLogin = findViewById<View>(R.id.ly_jiaozhi_google_login)!!

        // Loading is shown before sign-in starts; onLoginFailed hides it again if sign-in fails.
        ClickTimeTracker.setClickListener(mLYJiaozhiGoogleLogin) { v ->
            showLoading()
            GoogleLoginManager.getInstance().launchSignInIntent(v.context, this)
        }

        // The same watcher is attached to the code field as well, so the state of the submit
        // button follows edits to either field.
        mETLYJiaozhiPhoneNumber.addTextChangedListener(textWatcher)


        mTVLYJiaozhiClear.setOnClickListener {
            mETLYJiaozhiPhoneNumber.text.clear()
        }
        // A code is only requested when both the phone number and the country code are non-blank
        // after trimming. The number sent is a plain join of the two: "84" and "912345678" give
        // "84912345678".
        ClickTimeTracker.setClickListener(mTVLYJiaozhiCode) {
            if (mETLYJiaozhiPhoneNumber.text.toString().trim().isNotEmpty()) {
                if (mLYJiaozhiCountryNumber.text.toString().trim().isNotEmpty()) {
                    val mResultMap =
                        mapOf("mobile" to (mLYJiaozhiCountryNumber.text.toString() + mETLYJiaozhiPhoneNumber.text.toString()), "validate" to "", "user" to "")
                    val mRequestBody = JsonBodyFactory.getRequestByMap(mResultMap)
                    RequestFactory.buildRequest(
                        LianYunJZhiLoginApi.getClientService().sendSmsCode(mRequestBody)
                    ).subscribe(SendCodeCallback(this))
                } else {
                    ToastUtils.createToast(
                        this, 0, getString(
                            R.string.lianyun_jiaozhi_check_phone
                        )
                    )
                    ToastUtils.showCurrentToast()
                }
            } else {
                ToastUtils.createToast(
                    this, 0, getString(
                        R.string.lianyun_jiaozhi_check_phone
                    )
                )
                ToastUtils.showCurrentToast()
            }
        }
        mETLYJiaozhiPhonePwd.addTextChangedListener(textWatcher)
        // The checks run in this order: the phone number is not empty, the code is exactly 6
        // characters, the country code is not empty, and the agreement is ticked. A code such as
        // "12345" fails the second check. All three field failures show the same toast. These
        // checks do not trim, unlike the send-code handler.
        ClickTimeTracker.setClickListener(mTVLYJiaozhiLoginSubmit) {
            if (mETLYJiaozhiPhoneNumber.text.toString().isNotEmpty()) {
                if (mETLYJiaozhiPhonePwd.text.toString().length == 6) {
                    if (mLYJiaozhiCountryNumber.text.toString().isNotEmpty()) {
                        // If the box is unticked, the agreement dialog opens and this tap ends.
                        // The value 1 goes to LoginProtocolCallback as the pending action.
                        if (!checkProtocolAgreed(1)) {
                            return@setClickListener
                        }
                        // Loading is shown before the request is sent. The failure path hides it,
                        // and the success path finishes the activity.
                        showLoading()
                        val mMobile = mLYJiaozhiCountryNumber.text.toString() + mETLYJiaozhiPhoneNumber.text.toString()
                        val mCode = mETLYJiaozhiPhonePwd.text.toString()
                        // This path goes through onRequestFailed so that the loading view is
                        // hidden and an empty login event is sent, just as for a failed server
                        // call.
                        if (mMobile.isEmpty() || mCode.isEmpty()) {
                            onRequestFailed("LY_JIAOZHI_CLIENT_USER_MOBILELOGIN_TYPE", "请填写正确的手机号或验证码")
                        } else {
                            // The code is sent as the typed string, so leading zeros are kept:
                            // "012345" is sent as "012345".
                            val mResultMap = mapOf("mobile" to mMobile, "code" to mCode)
                            val mRequestBody = JsonBodyFactory.toJsonBody(mResultMap)
                            RequestFactory.buildRequest(
                                LianYunJZhiLoginApi.getClientService().mobileLogin(mRequestBody)
                            ).subscribe(MobileLoginCallback(this))
                        }
                    } else {
                        ToastUtils.createToast(
                            this, 0, getString(
                                R.string.lianyun_jiaozhi_check_phone_code
                            )
                        )
                        ToastUtils.showCurrentToast()
                    }
                } else {
                    ToastUtils.createToast(
                        this, 0, getString(
                            R.string.lianyun_jiaozhi_check_phone_code
                        )
                    )
                    ToastUtils.showCurrentToast()
                }
            } else {
                ToastUtils.createToast(
                    this, 0, getString(
                        R.string.lianyun_jiaozhi_check_phone_code
                    )
                )
                ToastUtils.showCurrentToast()
            }
        }

        // The two URLs from preferences are placed into the HTML resource string as format
        // arguments.
        val mStrProtocol =
            AppPrefs.getServiceProtocolUrl()
        val mStrPrivacy =
            AppPrefs.getPrivacyPolicyUrl()

        // The "_2" text is chosen while the protocol is shown and not yet agreed; otherwise the
        // plain text is used.
        val mStr = if (isShowLoginProtocol && isAgreeLoginProtocol.not()) {
            mActContext.resources.getString(
                R.string.lianyun_jiaozhi_protocol_login_2, mStrProtocol, mStrPrivacy
            )
        } else {
            mActContext.resources.getString(
                R.string.lianyun_jiaozhi_protocol_login, mStrProtocol, mStrPrivacy
            )
        }

        // fromHtml turns the anchor tags in the resource into URLSpans on the text.
        mTVLYJiaozhiLoginLicence.text = Html.fromHtml(mStr, Html.FROM_HTML_MODE_LEGACY)
        //设置TextView可点击
        mTVLYJiaozhiLoginLicence.movementMethod = LinkMovementMethod.getInstance()
        //解析标签
        val mCharSequence = mTVLYJiaozhiLoginLicence.text
        // Each URLSpan is replaced with a UrlClickableSpan, so a tapped link opens in the embedded
        // web view and not through the default URL handling.
        if (mCharSequence is Spannable) {
            val spans =
                (mCharSequence as Spannable).getSpans(
                    0,
                    mCharSequence.length,
                    URLSpan::class.java
                )
            val ssb = SpannableStringBuilder(mCharSequence)
            // clearSpans removes every span from the copy, including styling from the HTML. For
            // that reason the start and end of each link are read from the original mCharSequence.
            ssb.clearSpans() // should clear old spans
            for (url in spans) {
                val mSpan: URLSpan = url
                val mUrl = mSpan.url
                val webview: ComCustomWebView = mWVLYJiaozhiProtocol
                val clickableSpan =
                    UrlClickableSpan(webview, mTVLYJiaozhiClosedView, mUrl) //初始化自定义span对象，并传入参数
                //setSpan给textView中的字符串操作
                ssb.setSpan(
                    clickableSpan,
                    mCharSequence.getSpanStart(url),
                    mCharSequence.getSpanEnd(url),
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
            }
            mTVLYJiaozhiLoginLicence.text = ssb
        }


        // The close button hides both the web view and itself; UrlClickableSpan shows them again
        // on the next link tap.
        ClickTimeTracker.setClickListener(mTVLYJiaozhiClosedView) {
            mWVLYJiaozhiProtocol.visibility = View.GONE
            it.visibility = View.GONE
        }

        // While the protocol is shown and not agreed, the box starts unticked and stays visible.
        // Otherwise it is ticked and hidden, so checkProtocolAgreed always passes.
        val mIsAgreeprotocol = isAgreeLoginProtocol
        if (isShowLoginProtocol && mIsAgreeprotocol.not()) {
            mHCBLYJiaozhilogin.isChecked = mIsAgreeprotocol
        } else {
            mHCBLYJiaozhilogin.isChecked = true
            mHCBLYJiaozhilogin.visibility = View.GONE
        }

        //国家区号
        try {
            // If loading the country list fails, the trace is only printed and the screen keeps
            // setting up.
            Country.loadCountries(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // This field is assigned only here, after the send-code and submit listeners that read it.
        // Those listeners only run on taps, which come after initView has returned.
        mLYJiaozhiCountryNumber = findViewById<EditText>(R.id.et_ly_jiaozhi_country_number)!!//国家区号
        ClickTimeTracker.setClickListener(mLYJiaozhiCountryNumber) {
            val mCountryNumberView = mLYJiaozhiCountryNumber
            val mCountryPickerDialog = CountryPickerDialog()
            // The code chosen in the picker is written into the country-code field, and both
            // requests read it from there.
            mCountryPickerDialog.onCountrySelected = { code -> mCountryNumberView.setText(code) }
            mCountryPickerDialog.show(supportFragmentManager, "country")
        }

        // The Google client is set up during initView, before any tap on the Google button can
        // launch sign-in.
        GoogleLoginManager.getInstance().initClient(mActContext)
    }

    override fun initData() {
    }

    /**
     * Returns true only when the box is ticked. Otherwise it opens the agreement dialog with this
     * activity and pendingAction, and returns false.
     */
    fun checkProtocolAgreed(pendingAction: Int): Boolean {
        if (mHCBLYJiaozhilogin.isChecked.not()) {
            AgreementDialogHelper.getInstance()
                .show(mActContext, LoginProtocolCallback(this, pendingAction))
            return false
        }
        return true
    }

    /**
     * Hides both the spinner and its container; it is called on login failure, on Google failure,
     * and in onDestroy.
     */
    fun hideLoading() {
        mLoadingAVI.hide()
        mLoadingView.visibility = View.GONE
    }

    fun showLoading() {
        mLoadingAVI.show()
        mLoadingView.visibility = View.VISIBLE
    }

    /**
     * Shows the clear button only while the phone field has text. While it has text, the watcher
     * colors the code button and marks submit as selected only when the code is exactly 6
     * characters. When the phone field is emptied, the color and the selected state are left as
     * they were.
     */
    private val textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // Method intentionally empty
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            if (mETLYJiaozhiPhoneNumber.text.toString().isEmpty()
            ) {
                mTVLYJiaozhiClear.visibility = View.GONE
            } else {
                mTVLYJiaozhiClear.visibility = View.VISIBLE
            }
            if (mETLYJiaozhiPhoneNumber.text.toString().isNotEmpty()
            ) {
                mTVLYJiaozhiCode.setTextColor(resources.getColor(com.lorranex.zennorio.common.R.color.com_color_FFBB44))
                mTVLYJiaozhiLoginSubmit.isSelected = mETLYJiaozhiPhonePwd.text.toString().length == 6
            }
        }

        override fun afterTextChanged(s: Editable?) {
            // Method intentionally empty
        }
    }


    /**
     * Sends the finish event before closing, like the left-side button.
     */
    override fun onBackPressed() {
        EventSender.sendActivityFinish()
        finish()
    }

    override fun onDestroy() {
        // Clears the shared country list that Country.loadCountries filled in initView.
        Country.countries.clear()
        super.onDestroy()
        hideLoading()
    }


    /**
     * A link span that loads its URL into the given web view and shows that view together with its
     * close button.
     */
    class UrlClickableSpan : ClickableSpan {

        private val webview: ComCustomWebView
        private val mUrl: String
        private val mClosedView: TextView

        constructor(webview: ComCustomWebView, mClosedView: TextView, mUrl: String) : super() {
            this.webview = webview
            this.mClosedView = mClosedView
            this.mUrl = mUrl
        }

        /**
         * Draws every link white and underlined, whatever the default link color is.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.color = Color.WHITE
            ds.isUnderlineText = true;//是否带下划线
        }

        /**
         * Loads the URL first and then makes the web view and the close button visible; the close
         * button hides them again.
         */
        override fun onClick(widget: View) {
            webview.loadUrl(mUrl)
            webview.visibility = View.VISIBLE
            mClosedView.visibility = View.VISIBLE
        }
    }

    /**
     * Hides the loading that the Google button's tap showed.
     */
    override fun onLoginFailed() {
        hideLoading()
    }

    /**
     * Passes the three values from ThirdLoginInfo, in this order, to the third-party login with
     * provider "google". The result goes to LoginResultCallback.
     */
    override fun onLoginSuccess(loginModel: ThirdLoginInfo) {
        val mAuthCode = loginModel.googleLoginId
        val mIdToken = loginModel.googleLoginOpenId
        val mImageUrl = loginModel.googleLoginAccessToken
        ThirdPartyLoginApi.loginThirdParty(
            mAuthCode, mIdToken, mImageUrl, "google", LoginResultCallback(this)
        )
    }

    /**
     * Every activity result goes to GoogleLoginResultHandler along with the request code. That
     * handler then calls onLoginSuccess or onLoginFailed on this activity.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        GoogleLoginResultHandler.handleActivityResult(requestCode, resultCode, data, this)
    }
}
