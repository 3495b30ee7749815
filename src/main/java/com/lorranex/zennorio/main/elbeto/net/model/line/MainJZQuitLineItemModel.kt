/*
 * Quit reply payload carrying only the player id, as a nullable string.
 */
package com.lorranex.zennorio.main.elbeto.net.model.line

import com.lorranex.zennorio.common.base.BaseModelEntry

class MainJZQuitLineItemModel : BaseModelEntry() {
    var player_id: String? = null
}
