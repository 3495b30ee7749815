/*
 * Holds default and current picture sizes as strings, plus the nested per-button key map; all
 * start null.
 */
package com.lorranex.zennorio.game.net.model.keyboard

import com.lorranex.zennorio.common.base.BaseModelEntry

class GamesKeysModel : BaseModelEntry() {
    var defaultWidth: String? = null   //画面默认大小
        /**
         * Setters are private, so other code can read these values but not assign them.
         */
        private set
    var defaultHeight: String? = null   //画面默认大小
        private set
    var width: String? = null   //画面大小
        private set
    var height: String? = null   //画面大小
        private set
    var buttonKeyMap: GamesKeyModel? = null   //数组key 映射
        private set

}
