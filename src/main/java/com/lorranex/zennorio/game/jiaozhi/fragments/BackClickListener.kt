/*
 * Click handler for a BindPhoneFragment2: action 0 presses back on its activity and drops it from
 * GameSettingFragment's list, and any other action goes to BindPhoneFragment2.onSubmitClick.
 */
package com.lorranex.zennorio.game.jiaozhi.fragments

import android.view.View

//0:返回 其他:交给页面处理
class BackClickListener(val fragment: BindPhoneFragment2, val action: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        when (action) {
            0 -> {
                fragment.activity?.onBackPressed()
                GameSettingFragment.getFragmentList().remove(fragment)
            }
            else -> BindPhoneFragment2.onSubmitClick(fragment, view)
        }
    }
}
