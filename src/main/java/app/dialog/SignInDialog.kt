/*
 * A modal dialog with a transparent window background that takes part in a DialogChain. Attaching
 * it to a chain shows it straight away, and dismissing it lets the chain continue.
 */
package app.dialog

import android.app.Activity
import android.content.Context
import com.lorranex.zennorio.alertview.BlockBackKeyListener
import com.lorranex.zennorio.main.elbeto.R
import ui.dialogchain.DialogChain
import ui.dialogchain.InterceptorDialog

/**
 * 签到弹窗
 */
class SignInDialog:InterceptorDialog {

    companion object{
        const val STYLE_DEFAULT = 0
    }

    private lateinit  var mContext: Context

    constructor(context: Activity) : super(context) {
        mContext = context
        window!!.setBackgroundDrawableResource(android.R.color.transparent)
        // Touching outside never closes it; the back key goes to BlockBackKeyListener.
        setCanceledOnTouchOutside(false)
        setContentView(R.layout.main_jz_sign_in_dialog)
        // Dismissal calls proceed, so the chain moves on only after this dialog closes; if mChain
        // is null, the safe call does nothing.
        setOnDismissListener { mChain?.proceed() }
        setOnKeyListener(BlockBackKeyListener())
    }

    override fun attachChain(chain: DialogChain) {
        super.attachChain(chain)
        this.show()
    }
}
