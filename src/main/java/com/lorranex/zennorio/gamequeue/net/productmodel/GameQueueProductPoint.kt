/*
 * Holds point balances as text, each defaulting to the string "0".
 */
package com.lorranex.zennorio.gamequeue.net.productmodel

class GameQueueProductPoint {
    var balance:String = "0"
    var balance_month_expire:String = "0"
}
