package com.lorranex.zennorio.main.elbeto.sign.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import com.lorranex.zennorio.main.elbeto.R

/** The weekly sign-in dialog; MainJZSignViewManager fills its views before showing it. */
class MainJZSignDialog(context: Context) : Dialog(context) {
    init {
        setContentView(R.layout.main_jz_sign_in_dialog)
    }

    /** Every id the manager looks up is in the layout, so lookups are typed non-null. */
    override fun <T : View> findViewById(id: Int): T = super.findViewById<T>(id)!!
}
