/*
 * Holds the fields of a line reply. All are nullable strings, so position needs parsing before
 * numeric use.
 */
package com.lorranex.zennorio.main.elbeto.net.model.line

import com.lorranex.zennorio.common.base.BaseModelEntry

class MainJZLineItemModel : BaseModelEntry() {
    var room_id: String? = null
    var player_id: String? = null
    var game_id: String? = null
    var position: String? = null
}
