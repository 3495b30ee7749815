/*
 * Routes a click to one of six actions chosen by the clickType fixed when the listener is built,
 * so one class serves several views of the account-login screen. Types 0 and 1 leave the screen,
 * types 2 and 3 hand the click to static handlers on the activity, and type 4 starts a
 * fast-register request whose reply goes to FastLoginCallback. Any other value starts Google
 * sign-in, or the Play services repair flow when they are not usable. The held activity is both
 * the context and the target of every action.
 */
package com.lorranex.zennorio.lianyunjiaozhi.login.ui

import android.app.Activity
import android.content.Intent
import android.view.View

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

import com.lorranex.zennorio.common.network.RequestFactory
import com.lorranex.zennorio.lianyunjiaozhi.login.google.GoogleLoginManager
import com.lorranex.zennorio.lianyunjiaozhi.login.net.FastLoginCallback
import com.lorranex.zennorio.lianyunjiaozhi.login.net.LianYunJZhiLoginApi

import events.EventSender

/**
 * Nothing checks clickType against the view it is attached to, so a wrong value runs a different
 * action, and any unknown value falls through to Google sign-in.
 */
class AccountLoginClickListener(
    val activity: LianYunJiaozhiAccountLoginActivity,
    val clickType: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (clickType) {
            0 -> {
                EventSender.sendActivityFinish()
                activity.finish()
            }

            1 -> {
                val i = Intent(activity, LianYunJZhiMobileLoginActivity::class.java)
                activity.startActivity(i)
                // Finishing right after startActivity takes the account screen off the back stack,
                // so pressing Back on the mobile screen does not return here.
                activity.finish()
            }

            2 -> {
                // The clicked view is passed on as received, and the callback signature allows it
                // to be null.
                LianYunJiaozhiAccountLoginActivity.handleViewClick(activity, v)
            }

            3 -> {
                LianYunJiaozhiAccountLoginActivity.handleLoginClick(activity)
            }

            4 -> { //快速登录
                // The loading state is shown before the request is built, and nothing in this
                // listener hides it again.
                activity.showLoading()
                val actContext = activity
                val apiCall = LianYunJZhiLoginApi.getClientService().fastRegister()
                RequestFactory.buildRequest(apiCall).subscribe(FastLoginCallback(activity, actContext))
            }

            else -> { //google_login
                val actContext = activity
                val status =
                    GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(actContext)
                // Loading is shown and sign-in launched only when the check returns SUCCESS.
                if (status == ConnectionResult.SUCCESS) {
                    activity.showLoading()
                    GoogleLoginManager.getInstance().launchSignInIntent(activity, activity)
                } else {
                    actContext as Activity
                    // The repair call runs for every failing status, but the error dialog below is
                    // added only for the four listed statuses; getErrorDialog may return null,
                    // hence ?.show().
                    GoogleApiAvailability.getInstance().makeGooglePlayServicesAvailable(actContext)
                    if (status == ConnectionResult.SERVICE_MISSING || status == ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED || status == ConnectionResult.SERVICE_DISABLED || status == ConnectionResult.SERVICE_INVALID) {
                        GoogleApiAvailability.getInstance().getErrorDialog(
                            actContext,
                            status,
                            200,
                            null
                        )?.show()
                    }
                }
            }
        }
    }
}
