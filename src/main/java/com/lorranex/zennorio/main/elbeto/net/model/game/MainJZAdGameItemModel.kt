/*
 * Ad entry in a game list, tagged "ad_type", with text fields defaulting to empty strings, id and
 * category to -1, and images nullable.
 */
package com.lorranex.zennorio.main.elbeto.net.model.game

class MainJZAdGameItemModel : MainJZBaseGameItemModel() {
    override fun getGameItemType(): String {
        return "ad_type"
    }

    var id: Int = -1
    var name = ""
    var company: String = ""
    var description: String = ""
    var app_package: String = ""
    var category: Int = -1
    var url: String = ""
    var images: List<AdImagesModel>? = null

    class AdImagesModel {
        var type = ""
        var url = ""
    }
}
