package net.ellazo

import account.AccountManager
import com.lorranex.zennorio.common.utils.AppContextHolder

/** The running app's signed-in state; [onExit] ends it: the saved token is dropped and login opens. */
object AppRuntimeState {
    fun onExit() = AccountManager.logout(AppContextHolder.getAppContext())
}

fun getAppRuntimeState(): AppRuntimeState = AppRuntimeState
