/*
 * Gives binding-based activities helpers to show and hide the soft keyboard, plus a flag for
 * whether it was last asked to show. It also owns a Timer that is cancelled in onDestroy.
 */
package com.lorranex.zennorio.game

import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.databinding.ViewDataBinding
import com.lorranex.zennorio.common.base.BindingActivity
import java.util.Timer

abstract class KeyboardAwareActivity<VDB : ViewDataBinding> : BindingActivity<VDB>() {
    /**
     * A single Timer lives for the whole activity. After onDestroy cancels it, no new tasks can be
     * scheduled on it.
     */
    private val timerDetec = Timer()
    private var inputKeyBoardIsShow = false
    fun getTimerDetec(): Timer {
        return timerDetec
    }

    fun hideKeyboard() {
        val dd = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // peekDecorView returns null before the decor view exists; the hide call is then skipped,
        // but the flag is still cleared.
        val v = window.peekDecorView()
        if (v != null) {
            dd.hideSoftInputFromWindow(v.windowToken, 0)
        }
        inputKeyBoardIsShow = false
    }

    fun showKeyboard(et: EditText) {
        inputKeyBoardIsShow = true
        // Focus is requested before showSoftInput, which targets the view that holds focus.
        et.requestFocus()
        val dd = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        dd.showSoftInput(et, InputMethodManager.SHOW_IMPLICIT)
    }

    override fun onDestroy() {
        super.onDestroy()
        timerDetec.cancel()
    }
}
