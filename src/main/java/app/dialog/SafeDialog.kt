/*
 * An InterceptorDialog that shows itself once attached to a DialogChain, unless it is already
 * showing.
 */
package app.dialog

import android.content.Context
import ui.dialogchain.DialogChain
import ui.dialogchain.InterceptorDialog

class SafeDialog protected constructor(context: Context):InterceptorDialog(context){

    private lateinit var mContext:Context

    override fun attachChain(chain: DialogChain) {
        super.attachChain(chain)
        if (!isShowing) show()
    }
}
