package com.lorranex.zennorio.main.elbeto.sign.dialog.callback

/** Told when the sign-in finish dialog closes; [goOn] asks the caller to continue the chain. */
interface MainJZSignFinishDialogCallback {
    fun onSignFinishDialogCallback(goOn: Boolean)
}
