/*
 * Holds a player's queue position for a game, with speed-up choices and a recommended game, on top
 * of what BaseModelEntry provides.
 */
package com.lorranex.zennorio.gamequeue.net.model

import com.lorranex.zennorio.common.base.BaseModelEntry
import com.lorranex.zennorio.gamequeue.net.productmodel.GameQueueRecommend
import com.lorranex.zennorio.gamequeue.net.productmodel.GameQueueSpeedUpType

class GameQueueModel : BaseModelEntry() {
    var game_id: Long? = null
    var room_id: String? = null
    var player_id: Long? = null
    var position: Int? = null
    var alloc_gp_duration: Long = 0
    /**
     * line_level and fast_type start at -1, unlike the zero, false or null defaults of the other
     * fields.
     */
    var line_level: Int = -1
    var fast_type: Int = -1
    var fast_show: List<GameQueueSpeedUpType>? = null
    var fast_show_game: GameQueueRecommend? = null
    var can_alloc_gp: Boolean = false
    var wait_str: String = ""
}
