package com.lorranex.zennorio.game

import android.view.View
import app.listener4.SignInController
import com.lorranex.zennorio.main.elbeto.sign.SignEntry
import kotlin.jvm.internal.Ref

/**
 * The sign-in dialog's reward button (kind 11, the only one its caller makes): closes the dialog and
 * hands the day's sign id to the listener.
 */
class MyEvaluationClickListener(
    private val controller: SignInController,
    private val listener: SignEntry,
    private val holder: Ref.ObjectRef<*>,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        SignInController.dismissAndReward(controller, listener, holder)
    }
}
