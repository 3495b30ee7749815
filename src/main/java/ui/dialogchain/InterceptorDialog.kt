/*
 * A dialog that is itself a chain interceptor: attachChain stores the chain in mChain, which only
 * this class may set.
 */
package ui.dialogchain

import android.app.Dialog
import android.content.Context

abstract class InterceptorDialog : Dialog, DialogInterceptor {

    var mChain: DialogChain? = null
        private set


    constructor(context: Context) : super(context)

    constructor(context: Context, themeResId: Int) : super(context)

    override fun attachChain(chain: DialogChain) {
        this.mChain = chain
    }
}
