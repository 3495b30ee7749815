/*
 * Third-party ad slot entry tagged "third_ad_type", with status and channel strings defaulting to
 * empty.
 */
package com.lorranex.zennorio.main.elbeto.net.model.game

class MainJZThirdAdGameItemModel : MainJZBaseGameItemModel() {
    override fun getGameItemType(): String {
        return "third_ad_type"
    }

    //第三方广告位相关
    var third_ad_status: String = "" //第三方广告具体状态
    var third_ad_channel: String = ""
}
