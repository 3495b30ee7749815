/*
 * Request body with room and game ids, each defaulting to 0.
 */
package com.lorranex.zennorio.main.elbeto.net.model.line

class MainJZLineParams {
    var room_id: Int = 0
    var game_id: Int = 0
}
