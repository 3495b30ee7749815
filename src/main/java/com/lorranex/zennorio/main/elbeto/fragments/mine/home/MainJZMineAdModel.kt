/*
 * Describes one advert on the mine page. The numbers default to -1 or 0 and the strings to empty,
 * while images stays null until it is set.
 */
package com.lorranex.zennorio.main.elbeto.fragments.mine.home

/**
 * 我的页-广告基模型.
 */
class MainJZMineAdModel {
    /**
     * 广告id
     */
    var id = -1

    /**
     * 内容分类
     */
    var category = -1

    /**
     * 广告名称
     */
    var name = ""
    var position = 0

    /**
     * 广告公司
     */
    var company = ""
    var app_package: String = ""//包名
    var images: List<AdImagesModel>? = null
    var url: String = "" //广告外链

    /**
     * Gives each advert image a type string and a url.
     */
    class AdImagesModel {
        var type   //图片类型
                = ""
        var url = ""

    }

    /**
     * 广告简述
     */
    var description = ""
}
