/*
 * Requests the week's sign-in, stores the reply locally and then opens the dialog, which reports
 * back through entry.
 */
package com.lorranex.zennorio.main.elbeto.sign

import android.app.Activity
import api.model.TaskResponse
import app.listener4.SignInController
import com.lorranex.zennorio.common.network.RequestFactory
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.main.elbeto.net.ClientApi
import com.lorranex.zennorio.main.elbeto.net.ResultCallback
import com.lorranex.zennorio.main.elbeto.net.SignParamsCallback
import com.lorranex.zennorio.main.elbeto.sp.MainJZPUNativeParamsUtils

/**
 * Asks the week's sign-in (user/sign/v4), keeps it under MAIN_JZ_USER_SIGN_INFO and opens the daily
 * sign-in dialog from it; the dialog's outcome goes to entry.
 */
class SignParamsHolder(private val activity: Activity, private val entry: SignEntry) : ResultCallback {

    fun load() {
        RequestFactory.buildRequest(ClientApi.mClientService.signInInfo).subscribe(SignParamsCallback(this))
    }

    override fun onSuccess(result: Any, requestType: String) {
        // Null data stops here: nothing is stored, no dialog opens and entry is not told.
        val week = (result as TaskResponse).data ?: return
        MainJZPUNativeParamsUtils.putUserSignDataByLocal(JsonUtils.toJson(week))
        // A finishing activity gets no dialog, which would otherwise fail to attach to its window.
        if (!activity.isFinishing) SignInController().showSignDialog(activity, entry)
    }

    /**
     * Errors are dropped: no dialog opens and entry gets no call.
     */
    override fun onError(requestType: String, errorMsg: String?) {}
}
