package com.lorranex.zennorio.handler.utils

/**
 * 输入框内容信息;
 */
class HandlerGameInputCodeInfo {
    /**
     * 输入框的内容;
     */
    var content:String = ""

    /**
     * 输入框内容长度;
     */
    var contentSize:Int  = 0
}
