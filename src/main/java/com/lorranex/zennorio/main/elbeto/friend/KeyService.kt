package com.lorranex.zennorio.main.elbeto.friend

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.lorranex.zennorio.main.elbeto.R

/**
 * The confirm dialog before a follow change (the name its callers give it): it asks to follow, or
 * (isFollow false) to unfollow; OK reports the change asked for to the callback, Cancel only
 * closes.
 */
class KeyService : DialogFragment() {
    private var callback: FollowCallback? = null

    fun setCallback(callback: FollowCallback) {
        this.callback = callback
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val isFollow = requireArguments().getBoolean(KEY_FOLLOW)
        return AlertDialog.Builder(requireContext())
            .setMessage(if (isFollow) R.string.main_jz_follow_action else R.string.main_jz_unfollow_confirm)
            .setPositiveButton(R.string.main_jz_com_ok) { _, _ -> callback?.onResult(isFollow) }
            .setNegativeButton(R.string.main_jz_com_cancel, null)
            .create()
    }

    companion object {
        private const val KEY_FOLLOW = "isFollow"

        @JvmStatic
        fun newInstance(isFollow: Boolean): KeyService {
            val dialog = KeyService()
            dialog.arguments = Bundle().apply { putBoolean(KEY_FOLLOW, isFollow) }
            return dialog
        }
    }
}
