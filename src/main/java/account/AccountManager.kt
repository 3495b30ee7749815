package account

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.prefs2.AppPrefs

/**
 * Sends the user to the login screen, and signs out (the saved token is cleared, so requests go
 * out without it) before showing that screen again.
 */
object AccountManager {
    /** The phone login screen; named by class name so this class does not depend on its module. */
    private const val LOGIN_ACTIVITY = "com.lorranex.zennorio.lianyunjiaozhi.login.ui.LianYunJZhiMobileLoginActivity"

    @JvmStatic
    fun getInstance(): AccountManager = this

    @JvmStatic
    fun startLogin(context: Context?) {
        if (context == null) return
        val intent = Intent().setClassName(context, LOGIN_ACTIVITY)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    @JvmStatic
    fun login(context: Context?) = startLogin(context)

    @JvmStatic
    fun showLogin(context: Context?) = startLogin(context)

    @JvmStatic
    fun launchLogin(context: Context?) = startLogin(context)

    @JvmStatic
    fun launch(context: Context?) = startLogin(context)

    /** Nothing to prepare: the account is the saved token, which requests read as they go. */
    @JvmStatic
    fun init(context: Context?) {
    }

    @JvmStatic
    fun logout(context: Context?) {
        AppPrefs.setUserToken("")
        startLogin(context)
    }
}
