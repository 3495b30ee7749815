/*
 * Holds one buy entry: ids, display texts, is_click and coupon_id, defaulting to zero or empty.
 */
package com.lorranex.zennorio.main.elbeto.vip.model

class MainJZVipPriceBuyModel {
    var id:Long=0
    var product_id:Long=0
    var title=""
    var price=""
    var sub_title = ""
    var button = ""
    var description = ""
    var coupon = ""
    var tag = ""


    var is_click=0

    var coupon_id:Long=0
}
