/*
 * Request body for quitting a line, holding only room_id, which defaults to 0.
 */
package com.lorranex.zennorio.main.elbeto.net.model.line

class MainJZQuitLineParams {
    var room_id: Int = 0
}
