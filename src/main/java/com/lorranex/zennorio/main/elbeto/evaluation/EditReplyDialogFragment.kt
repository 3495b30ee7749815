/*
 * Shows a bottom-anchored dialog for typing a reply. A caller first sets the target with
 * setReplyTarget and the callback with setEditReplyListener, then shows the fragment.
 * onCreateDialog inflates the layout, puts the target name into the hint and wires the send view.
 * Tapping send with non-blank text passes the stored ids and the text to the callback, hides the
 * keyboard and dismisses the dialog; blank text only shows a toast. onActivityCreated and onStart
 * then place the window at the bottom, full width, with a transparent background.
 */
package com.lorranex.zennorio.main.elbeto.evaluation

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.lorranex.zennorio.common.utils.ToastUtils
import com.lorranex.zennorio.main.elbeto.R

/**
 * Dialog presented to edit a reply
 */
class EditReplyDialogFragment : DialogFragment() {
    lateinit var etReply: EditText
    lateinit var tvReply: TextView

    /**
     * EvaluationSubmitCallback to know when the user has completed editing the reply
     */
    lateinit var listener: EvaluationSubmitCallback
    /**
     * These stay at 0 and empty unless setReplyTarget runs before onCreateDialog.
     */
    private var replayId = 0
    private var commentId = ""
    private var replayName = ""



    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val dialogWindow = dialog?.window
        dialogWindow?.setGravity(Gravity.BOTTOM)
        dialogWindow?.setWindowAnimations(R.style.BottomPushDialogAnimation)
        dialogWindow?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val activity = activity!!
        val dialog = Dialog(activity)
        isCancelable = true
        val inflater = LayoutInflater.from(activity)
        val v = inflater.inflate(R.layout.edit_reply_dialog_fragment, null)
        etReply = v.findViewById<EditText>(R.id.et_reply)!!
        tvReply = v.findViewById<TextView>(R.id.tv_reply)!!
        // The hint is built only once, so a target set later does not appear; a name of player1
        // gives "reply player1".
        etReply.hint = "reply $replayName"
        tvReply.setOnClickListener {
            val content = etReply.text.toString()
            // Whitespace-only input such as "   " counts as blank. Accepted text is sent
            // untrimmed, so "  hi " keeps its spaces.
            if (!content.isNullOrBlank()) {
                listener.onSubmit(
                    replayId,
                    commentId,
                    etReply.text.toString()
                )
                // Hides the soft keyboard for the edit field's window before the dialog is
                // dismissed.
                etReply.clearFocus()
                val imm = this.activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(etReply.windowToken, 0)
                dismiss()
            } else {
                ToastUtils.showToastText(getString(R.string.main_jz_toast_evaluation_empty2)).show()
            }
        }
        etReply.addTextChangedListener(EvaluationTextWatcher(this))
        dialog.setContentView(v)
        return dialog
    }

    override fun onStart() {
        super.onStart()
        // Set the dialog to have a transparent background
        val dialog = dialog
        if (dialog != null) {
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Relies on etReply having been assigned in onCreateDialog; this makes the field
        // focusable, focuses it and asks for the soft keyboard.
        val editView = etReply
        editView.isFocusable = true
        editView.isFocusableInTouchMode = true
        editView.requestFocus()
        val imm = editView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(editView, 0)
    }

    fun setReplyTarget(replayId: Int, commentId: String, replayName: String) {
        this.commentId = commentId
        this.replayId = replayId
        this.replayName = replayName
    }
   fun setEditReplyListener(editReplyListener: EvaluationSubmitCallback) {
        listener = editReplyListener
   }
}
