/*
 * Holds the balance and month-expiring balance as text, both defaulting to "0.0".
 */
package com.lorranex.zennorio.main.elbeto.net.model.user

import com.lorranex.zennorio.common.base.BaseModelEntry

class MainJZAccountBalanceModel : BaseModelEntry() {

    var balance: String = "0.0"
    var balance_month_expire: String = "0.0"
}
