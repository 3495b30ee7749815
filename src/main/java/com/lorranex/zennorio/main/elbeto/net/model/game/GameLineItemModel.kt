/*
 * Holds line state for a player and game; nullable fields stay null unless set, and line_level
 * defaults to -1.
 */
package com.lorranex.zennorio.main.elbeto.net.model.game

import com.lorranex.zennorio.common.base.BaseModelEntry

class GameLineItemModel : BaseModelEntry() {
    var line_level: Int = -1
    var can_alloc_gp: Boolean? = null
    var player_id: Long? = null
    var game_id: Long? = null
    var alloc_gp_duration: Long? = null
    var position: Long? = null
    var room_id: String? = null
}
