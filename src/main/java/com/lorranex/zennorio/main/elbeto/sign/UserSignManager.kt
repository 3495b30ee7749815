package com.lorranex.zennorio.main.elbeto.sign

import android.app.Activity
import android.content.Context
import app.ad2.AdManager
import app.signin.SignInDay
import com.lorranex.zennorio.main.elbeto.sp.MainJZPUNativeParamsUtils

/**
 * The user's sign-in: opens the daily sign-in dialog with the week (SignParamsHolder); its sign button
 * plays the sign ad and then signs (SignTask, user/signin/v4); a missed day is signed after the
 * make-up ad (RetroactiveSignTask, user/resign/v4). signed hears whether a sign took effect.
 */
class UserSignManager(private val signed: SignVisibilityCallback? = null) : SignEntry {
    private var loading = false
    private var activity: Activity? = null

    fun setLoading(loading: Boolean) {
        this.loading = loading
    }

    fun doSign(activity: Activity, data: Any?) {
        if (loading) return
        this.activity = activity
        SignParamsHolder(activity, this).load()
    }

    override fun onRewarded(signId: Int) {
        val host = activity ?: return
        loading = true
        AdManager.getInstance().showSignAd(host, MainJZPUNativeParamsUtils.getUserSignAdType(), "LY_AD_TYPE_JL_SIGN", SignTask(this, signId, signed))
    }

    override fun onDismissed() {}

    override fun onFinished() {}

    fun requestSignMakeAd(context: Context, dayInfo: SignInDay, callback: SignVisibilityCallback?) {
        AdManager.getInstance().showSignAd(context, MainJZPUNativeParamsUtils.getUserSignAdType(), "LY_AD_TYPE_JL_SIGN_MAKE", RetroactiveSignTask(dayInfo, callback))
    }
}
