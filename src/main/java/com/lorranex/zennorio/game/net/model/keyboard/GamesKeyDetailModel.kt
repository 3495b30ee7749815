package com.lorranex.zennorio.game.net.model.keyboard

import com.lorranex.zennorio.common.base.BaseModelEntry

/**
 * Every field is a nullable string, even the numeric and flag ones, so callers must parse them and
 * handle null or non-numeric text.
 */
class GamesKeyDetailModel: BaseModelEntry() {
    var type //A 映射                   摇杆                        右摇杆
            : String? = null
    var visible //按键显示与否 (1显示 0不显示)    手机必须显示1
            : String? = null
    var positionX //X轴坐上角的 0为起始 px
            : String? = null
    var positionY //Y轴坐上角的 0为起始 px
            : String? = null
    var width //按键宽度和高度
            : String? = null
    var height     //按键宽度和高度
            : String? = null
    var defaultVisible //后台默认的visible 可忽略
            : String? = null
    var defaultX //后台默认的X 可忽略
            : String? = null
    var defaultY //后台默认的Y 可忽略
            : String? = null
    var defaultWidth //后台默认的宽度 可忽略
            : String? = null
    var defaultHeight //后台默认的高度 可忽略
            : String? = null
}
