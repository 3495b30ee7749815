/*
 * Pairs the shared base response with an optional user-package balance model.
 */
package com.lorranex.zennorio.main.elbeto.net.model.user

import com.lorranex.zennorio.common.network.response.ComBaseResponse

/**
 * 获取余额
 */
class MainJZAccountBalanceResponse : ComBaseResponse() {
    var data: MainJZAccountBalanceModel? = null
}
