package env

import android.content.Context
import app.prefs2.AppPrefs

/** What the host app hands the novel module: its context, the login check and the way to the login page. */
object NovelEnv {
    @JvmField
    var appContext: Context? = null

    /** Opens the host's login page; null until the host injects it. */
    @JvmField
    var jumpToLogin: ((Context) -> Unit)? = null

    /** Logged in when the host has a user token stored. */
    fun isLoggedIn(): Boolean = !AppPrefs.getUserToken().isNullOrEmpty()
}
