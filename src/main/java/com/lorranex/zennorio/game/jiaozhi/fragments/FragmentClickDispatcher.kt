/*
 * Turns a click on a BindPhoneFragment view into one of three actions chosen by caseIndex: 0 goes
 * back and removes the fragment from GameSettingFragment's list, 1 sends a verification code, and
 * any other value runs the login handler.
 */
package com.lorranex.zennorio.game.jiaozhi.fragments

import android.view.View

class FragmentClickDispatcher(private val fragment: BindPhoneFragment, private val caseIndex: Int) : Function1<View, Any> {
    override fun invoke(view: View): Any {
        return when (caseIndex) {
            0 -> {
                fragment.getActivity()?.onBackPressed()
                GameSettingFragment.getFragmentList().remove(fragment)
                Unit
            }
            1 -> BindPhoneFragment.onSendVerifyCodeClick(fragment, view)
            else -> BindPhoneFragment.onLoginClick(fragment, view)
        }
    }
}
