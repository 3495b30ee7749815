/*
 * Holds a mutable list of item beans alongside a mutable list of item type beans.
 */
package com.lorranex.zennorio.main.elbeto.net.mall

import com.lorranex.zennorio.main.elbeto.mall.bean.MainJZMallItemBean
import com.lorranex.zennorio.main.elbeto.mall.bean.MainJZMallItemTypeBean

class MainJZMallThirdEntry {
    /**
     * Starts as an empty list rather than null, as type_list does, so callers can add to it
     * directly.
     */
    var list: MutableList<MainJZMallItemBean> =
        mutableListOf<MainJZMallItemBean>()

    var type_list: MutableList<MainJZMallItemTypeBean> =
        mutableListOf<MainJZMallItemTypeBean>()

}
