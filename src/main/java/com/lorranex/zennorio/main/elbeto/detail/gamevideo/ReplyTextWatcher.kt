/*
 * Keeps the reply edit screen's character counter current by writing the text length over 300
 * after every change.
 */
package com.lorranex.zennorio.main.elbeto.detail.gamevideo

import android.text.Editable
import android.text.TextWatcher
import app.binding2.CommentEditBindingBase

/**
 * 回复文本监听器
 * 用于更新字数统计
 */
class ReplyTextWatcher(private val activity: GameVideoReplyEditActivity) : TextWatcher {
    
    override fun afterTextChanged(editable: Editable) {
        (activity.mViewDataBinding as CommentEditBindingBase).tvCount.setText("${editable.length}/300")
    }
    
    override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}
    
    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}
}
