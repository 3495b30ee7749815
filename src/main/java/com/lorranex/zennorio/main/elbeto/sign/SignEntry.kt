package com.lorranex.zennorio.main.elbeto.sign

/** Told how the sign-in dialog ended: closed, signed (with the sign id) or done. */
interface SignEntry {
    fun onDismissed()

    fun onRewarded(signId: Int)

    fun onFinished()
}
