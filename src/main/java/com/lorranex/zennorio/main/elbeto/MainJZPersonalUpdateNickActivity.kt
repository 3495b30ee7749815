/*
 * The length counter is kept in step with the text field, which is filled with the session's
 * nickname, or empty text when there is none. A throttled commit sends the trimmed text through
 * ClientApi.updateUserInfo with the activity as callback. onSuccess reads the field again rather
 * than the value it sent, so the session stores whatever the field holds when the reply arrives,
 * trimmed. onError only toasts the server's message and leaves the screen open for another try.
 */
package com.lorranex.zennorio.main.elbeto

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import app.binding2.PersonalNickActivityBinding
import app.shared.UserSession
import com.lorranex.zennorio.common.utils.ScreenUtils
import com.lorranex.zennorio.common.utils.ToastUtils
import com.lorranex.zennorio.main.elbeto.net.ClientApi
import com.lorranex.zennorio.main.elbeto.net.ResultCallback
import com.lorranex.zennorio.main.elbeto.utils.ClickUtils

/**
 * The nickname editor the profile screen opens for a result: the current nickname with its
 * length, saved through the user-info update; once the server accepts it the session keeps it and
 * the screen closes with RESULT_OK.
 */
class MainJZPersonalUpdateNickActivity : MainJZBaseActivity<PersonalNickActivityBinding>(),
    ResultCallback {

    override fun getLayoutId(): Int = R.layout.main_jz_activity_personal_update_nick

    override fun initView() {
        super.initView()
        // Sized to the status bar height so the content starts below it.
        mViewDataBinding.statePanel.layoutParams.height = ScreenUtils.getStatusBarHeight(mActContext)
        mViewDataBinding.mainJzMback.setOnClickListener { finish() }
        mViewDataBinding.mainJzPersonalEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                mViewDataBinding.mainJzPersonalLength.text = (s?.length ?: 0).toString()
            }
        })
        // setText runs after the watcher is added, so the counter shows the loaded name's length
        // at once. For example, "Alex" shows 4.
        mViewDataBinding.mainJzPersonalEdit.setText(UserSession.nickName ?: "")
        ClickUtils.setThrottledClickListener(mViewDataBinding.mainJzNickCommit) {
            // Trimming means "  Bo " is sent as "Bo". A field holding only spaces is sent as an
            // empty name.
            val nickname = mViewDataBinding.mainJzPersonalEdit.text.toString().trim()
            ClientApi.updateUserInfo(nickname = nickname, callback = this)
        }
    }

    override fun onSuccess(baseResponse: Any, reqCmd: String) {
        UserSession.saveProfile(nickname = mViewDataBinding.mainJzPersonalEdit.text.toString().trim())
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * No result is set here, so the profile screen sees this screen as cancelled if the user then
     * backs out.
     */
    override fun onError(reqCmd: String, error: String?) {
        ToastUtils.showToastText(error)
        ToastUtils.showCurrentToast()
    }
}
