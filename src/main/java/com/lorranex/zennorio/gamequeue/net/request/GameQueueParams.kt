/*
 * Request body for a queue call that names the room, game and version, with optional nested
 * speed-up details.
 */
package com.lorranex.zennorio.gamequeue.net.request

class GameQueueParams {
    var room_id:String = ""
    var version:String = "2.0"
    var game_id:Int = 0
    var fast:FastParams? = null
    class FastParams {
        var fast_type = -1
        var product_id:Int = 0
        var num:Int = 0
    }
}
