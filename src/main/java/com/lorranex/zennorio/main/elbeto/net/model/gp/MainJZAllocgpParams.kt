/*
 * Request body for allocation: game_id and room_id default to 0, and game_mode defaults to 1.
 */
package com.lorranex.zennorio.main.elbeto.net.model.gp

class MainJZAllocgpParams {
    var game_id: Int = 0
    var room_id: Int = 0
    var game_mode: Int = 1
}
