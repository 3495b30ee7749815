/*
 * Base TextView for the handler buttons: it holds an untyped item and, in init, sets a no-op click
 * listener so the view is clickable until a subclass sets its own.
 */
package com.lorranex.zennorio.handler.view

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView

/**
 * 创建类名: ItemTextView
 * 描述: 自定义按钮
 */
@SuppressLint("AppCompatCustomView")
open class ItemTextView(context: Context) : TextView(context) {

    /**
     * 用于存储Button的item
     */
    var item: Any? = null

    init {
        // 设置默认的点击监听器
        if (!hasOnClickListeners()) {
            setOnClickListener {
                // 默认点击操作
            }
        }
    }
}
