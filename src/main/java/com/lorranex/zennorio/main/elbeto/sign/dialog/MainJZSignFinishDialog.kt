package com.lorranex.zennorio.main.elbeto.sign.dialog

import android.app.Dialog
import android.content.Context
import com.lorranex.zennorio.main.elbeto.R

/** The dialog shown once a sign-in reward is received. */
class MainJZSignFinishDialog(context: Context) : Dialog(context) {
    init {
        setContentView(R.layout.main_jz_sign_in_succeed)
    }
}
