package com.lorranex.zennorio.game.jiaozhi.fragments

import android.view.View

// Clicks of BindPhoneFragment2: kind 0 goes back and drops the page from the settings stack, any other kind submits.
class BindPhoneClickAction(private val fragment: BindPhoneFragment2, private val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        when (kind) {
            0 -> {
                fragment.activity?.onBackPressed()
                GameSettingFragment.getFragmentList().remove(fragment)
            }
            else -> BindPhoneFragment2.onSubmitClick(fragment, view)
        }
    }
}
