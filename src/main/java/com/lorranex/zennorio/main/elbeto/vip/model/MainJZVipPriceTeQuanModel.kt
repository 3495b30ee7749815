/*
 * Holds title, image and sub_title strings, each empty by default.
 */
package com.lorranex.zennorio.main.elbeto.vip.model

class MainJZVipPriceTeQuanModel {
    var title=""
    var image=""
    var sub_title=""
}
