/*
 * Holds a balance reply: the shared base response plus an optional payload.
 */
package com.lorranex.zennorio.main.elbeto.net.model.shop

import com.lorranex.zennorio.common.network.response.ComBaseResponse

/**
 * 获取余额
 */
class MainAccountBalanceResponse : ComBaseResponse() {
    /**
     * Stays null when no payload is set.
     */
    var data: AccountBalance? = null

    class AccountBalance {
        var balance: String = ""
        var balance_month_expire: String = ""
    }
}
