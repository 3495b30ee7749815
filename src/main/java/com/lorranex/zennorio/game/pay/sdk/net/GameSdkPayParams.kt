/*
 * Order request body; account_type defaults to 5 and gameOrderSdk leaves it unchanged.
 */
package com.lorranex.zennorio.game.pay.sdk.net

//下单接口
class GameSdkPayParams {
    var pay_client = 0
    var amount = 0
    var game_id = 0L
    var account_type = 5
    var attach: String = ""
}
