/*
 * Holds one youhui entry: an id with its tag and detail text.
 */
package com.lorranex.zennorio.main.elbeto.shop.model

import com.lorranex.zennorio.common.base.BaseModelEntry

class MainJZMallYouhHuiModel : BaseModelEntry() {

    var id : Long = 0
    var tag : String = ""
    var detail : String = ""


}
