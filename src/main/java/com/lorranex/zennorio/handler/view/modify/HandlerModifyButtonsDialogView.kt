/*
 * A full-screen dialog that hosts a HandlerModifyButtonsView inflated from a layout, with the save
 * and close buttons looked up inside that view. Save resets the size and alpha controls, sends the
 * view's button parameters through actSendGameModifyBySave and dismisses. Close and the back key
 * instead notify the OnDismissListener set through setDismissListener. Both buttons clear the
 * view's tag, set action type 4 and pass null to setViewModel before dismissing.
 */
package com.lorranex.zennorio.handler.view.modify

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import com.lorranex.zennorio.handler.R
import com.lorranex.zennorio.common.utils.ImmersiveUtils

/**
 * 键位编辑框
 * **/
class HandlerModifyButtonsDialogView: Dialog {
    var modifyView:HandlerModifyButtonsView? = null
    private var mView: View? = null
    private var listener: OnDismissListener? = null
    constructor(context: Context) : super(context, com.lorranex.zennorio.common.R.style.ComDialogStyle) {
        // window!! throws if the dialog has no window. -1 in both dimensions is MATCH_PARENT, so
        // the dialog covers the whole screen.
        val dialogWindow = window!!
        dialogWindow.setLayout(-1, -1)
        ImmersiveUtils.enableImmersiveMode(dialogWindow)
        initView()
    }

    private fun initView() {
        setCanceledOnTouchOutside(true)
        mView =  LayoutInflater.from(context).inflate(R.layout.handler_dialog_modify_buttons_view, null)
        modifyView =  mView?.findViewById(R.id.handler_modify_buttons_view)
        val save : TextView? =  modifyView?.findViewById(R.id.save)
        val close: TextView? =  modifyView?.findViewById(R.id.close)
        // Save never calls listener, and neither does a touch outside the dialog, so an owner
        // relying on onDismiss only hears about close and the back key.
        save?.setOnClickListener{
            modifyView?.let {
                it.findViewById<TextView?>(R.id.seekBarSizeValue)?.text ="50 %"
            }
            modifyView?.let {
                it.findViewById<TextView?>(R.id.seekBarAlphaValue)?.text = "100 %"
            }
            modifyView?.let {
                it.findViewById<SeekBar?>(R.id.seekBarSize)?.progress =50
            }
            modifyView?.let {
                it.findViewById<SeekBar?>(R.id.seekBarAlpha)?.progress =100
            }
            modifyView?.currentViewTag = ""
            modifyView?.setActionType(4)
           // The parameters are read after the size and alpha controls are reset and after
           // setActionType(4), and before setViewModel(null).
           actSendGameModifyBySave(modifyView?.getButtonsViewParams())
            modifyView?.setViewModel(null)
            dismiss()
        }
        close?.setOnClickListener {
            modifyView?.currentViewTag = ""
            modifyView?.setActionType(4)
            modifyView?.setViewModel(null)
            listener?.onDismiss()
            dismiss()
        }
        setContentView(mView!!)
    }

    /**
     * This runs both when focus is gained and when it is lost, so the view is flagged and laid out
     * again each time.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        modifyView?.setFirstInto(true)
        modifyView?.requestLayout()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        listener?.onDismiss()
    }

    interface OnDismissListener {
        fun onDismiss()
    }

    fun setDismissListener(listener: OnDismissListener) {
        this.listener = listener
    }

}
