/*
 * Shows a full-screen immersive dialog holding a HandlerModifyButtonsView, with its save and close
 * buttons wired to ModifyClickListener using codes 0 and 1. resetAndSave and resetAndDismiss both
 * clear the selection, set action type 4, drop the view model and dismiss. Save also resets the
 * seek bars to 50% size and 100% alpha and posts the buttons' parameters on EventBus. The
 * DismissListener is notified on close and on back press, but not on save.
 */
package com.lorranex.zennorio.handler.view.modify

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView
import com.lorranex.zennorio.common.R
import com.lorranex.zennorio.common.utils.ImmersiveUtils
import com.lorranex.zennorio.handler.R as HandlerR
import handler.events.EventTags
import org.greenrobot.eventbus.EventBus
import com.lorranex.zennorio.common.events.EventBustUtils.ComEventBusMessage

class HandlerModifyDialog(context: Context) : Dialog(context, HandlerR.style.HandlerModifyDialogStyle) {
    private var mView: View?=null
    private var modifyView: HandlerModifyButtonsView? = null
    private var listener: DismissListener? = null

    interface DismissListener {
        fun onDismiss()
    }

    fun setListener(listener: DismissListener) {
        this.listener = listener
    }

    init {
        val dialogWindow = this.window

        // 宽高都填充整个屏幕
        // MATCH_PARENT = 填充全屏
        dialogWindow!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        ImmersiveUtils.enableImmersiveMode(dialogWindow)
        setCanceledOnTouchOutside(true)

        mView = LayoutInflater.from(getContext()).inflate(
                HandlerR.layout.handler_dialog_modify_buttons_view, null
        )
        modifyView = mView?.findViewById(HandlerR.id.handler_modify_buttons_view)
        val saveBtn = modifyView?.findViewById<TextView>(HandlerR.id.save)
        val closeBtn = modifyView?.findViewById<TextView>(HandlerR.id.close)
        //set save button click listener
        saveBtn?.setOnClickListener(ModifyClickListener(this, 0))
        //set close button click listener
        closeBtn?.setOnClickListener(ModifyClickListener(this, 1))
        setContentView(mView!!)
    }

    companion object {
        @JvmStatic
        fun resetAndSave(dialog: HandlerModifyDialog) {
            dialog.modifyView?.let {
                val sizeValue = it.findViewById<TextView>(HandlerR.id.seekBarSizeValue)
                sizeValue?.text = "50 %"
            }
            dialog.modifyView?.let {
                val alphaValue = it.findViewById<TextView>(HandlerR.id.seekBarAlphaValue)
                alphaValue?.text = "100 %"
            }
            dialog.modifyView?.let {
                val sizeBar = it.findViewById<SeekBar>(HandlerR.id.seekBarSize)
                sizeBar?.progress = 50
            }
            dialog.modifyView?.let {
                val alphaBar = it.findViewById<SeekBar>(HandlerR.id.seekBarAlpha)
                alphaBar?.progress = 100
            }
            // With the tag cleared, the seek-bar listeners show a toast instead of editing until
            // another button is chosen.
            dialog.modifyView?.currentViewTag = ""
            dialog.modifyView?.setActionType(4)
            val data = dialog.modifyView?.getButtonsViewParams()
            //通知游戏更新数据,回传数据
            val msg = ComEventBusMessage<String>()
            // The index, type and event tag let EventBus subscribers pick out this save message;
            // its payload is whatever getButtonsViewParams returned.
            msg.setStrEventIndex("FROM_HAND_TO_GAME")
            msg.setStrEventType("HAND")
            msg.setStrEventTag(EventTags.HANDLER_DIALOG_SAVE_BUTTONS_DATA_PARAMETER)
            msg.msg = data
            EventBus.getDefault().post(msg);
            // The size listener dereferences viewModel with !!, so the view needs a new model
            // before the next user resize.
            dialog.modifyView?.viewModel = null
            dialog.dismiss()
        }
        @JvmStatic
        fun resetAndDismiss(dialog: HandlerModifyDialog) {
            dialog.modifyView?.currentViewTag = ""
            dialog.modifyView?.setActionType(4)
            dialog.modifyView?.viewModel = null
            // This path and onBackPressed are the ones that notify the listener; resetAndSave
            // dismisses without it.
            dialog.listener?.onDismiss()
            dialog.dismiss()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        listener?.onDismiss()
    }

    /**
     * hasFocus isn't checked, so both gaining and losing focus set the first-entry flag and
     * request another layout.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        modifyView?.setFirstInto(true)
        modifyView?.requestLayout()
    }
}
