/*
 * Click handler for a BindPhoneFragment2's send-code text: action 0 requests a code for the
 * fragment's userAccount?.bindPhone, with a null callback, unless the text is gray; other actions
 * go to BindPhoneFragment2.onSendVerifyCodeClick.
 */
package com.lorranex.zennorio.game.jiaozhi.fragments

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.TextView

import com.lorranex.zennorio.game.jiaozhi.api.JiaoZhiApi

//0:发送验证码 其他:交给页面处理
class SendCodeClickListener private constructor(
    val action: Int,
    val textView: TextView,
    val fragment: BindPhoneFragment2
) : (View) -> Unit {

    /**
     * Argument order picks the action: (textView, fragment) gives 0 and (fragment, textView) gives
     * 1.
     */
    constructor(textView: TextView, fragment: BindPhoneFragment2) : this(0, textView, fragment)

    constructor(fragment: BindPhoneFragment2, textView: TextView) : this(1, textView, fragment)

    override fun invoke(view: View) {
        when (action) {
            0 -> {
                if (textView.textColors != ColorStateList.valueOf(Color.GRAY)) {
                    JiaoZhiApi.sendVerificationCode(
                        fragment.context!!,
                        fragment.userAccount?.bindPhone,
                        textView,
                        null
                    )
                }
            }
            else -> BindPhoneFragment2.onSendVerifyCodeClick(fragment, textView, view)
        }
    }
}
