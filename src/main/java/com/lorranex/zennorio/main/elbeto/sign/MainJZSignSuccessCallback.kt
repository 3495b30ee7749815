package com.lorranex.zennorio.main.elbeto.sign

/** Told whether a make-up sign-in took effect (written from its caller MainJZSignMakeManger). */
interface MainJZSignSuccessCallback {
    fun onSignSuccessCallback(isSuc: Boolean)
}
