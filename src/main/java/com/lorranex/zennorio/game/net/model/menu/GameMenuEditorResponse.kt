/*
 * Reply whose data holds a GameJiNengClientModel for the menu editor; data starts null until
 * filled.
 */
package com.lorranex.zennorio.game.net.model.menu

import com.lorranex.zennorio.common.network.response.ComBaseResponse
import com.lorranex.zennorio.game.menu.setting.gameeditor.model.GameJiNengClientModel

class GameMenuEditorResponse : ComBaseResponse() {
    var data: GameJiNengClientModel? = null
}
