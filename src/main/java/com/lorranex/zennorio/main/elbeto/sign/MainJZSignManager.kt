package com.lorranex.zennorio.main.elbeto.sign

import android.content.Context
import app.signin.SignInDay
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.main.elbeto.missioncenter.signed.model.MainJZSignTaskDay

/**
 * The make-up dialog's side of the sign-in (written from its caller MainJZSignMakeManger): plays the
 * make-up ad for the chosen missed day and then re-signs it (UserSignManager, RetroactiveSignTask,
 * user/resign/v4); success hears whether it took effect.
 */
class MainJZSignManager {
    fun actUserRetroactiveSignAdInfo(context: Context, day: MainJZSignTaskDay, data: MainJZSignDataCallback?, success: MainJZSignSuccessCallback?) {
        val dayInfo = JsonUtils.fromJson(SignInDay::class.java, JsonUtils.toJson(day))
        UserSignManager().requestSignMakeAd(context, dayInfo, SignVisibilityCallback { success?.onSignSuccessCallback(it) })
    }
}
