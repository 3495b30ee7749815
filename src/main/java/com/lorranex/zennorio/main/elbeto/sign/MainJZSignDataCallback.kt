package com.lorranex.zennorio.main.elbeto.sign

/**
 * 回调 - 签到 - 数据
 */
interface MainJZSignDataCallback {

    /**
     * 回调 - 签到 - 数据
     * [isShowDialog] 是否显示弹窗
     */
    fun onSignDataCallback(isShowDialog: Boolean)
}
