/*
 * Describes one floating ad: item id and type, link, icon, title, category.
 */
package com.lorranex.zennorio.main.elbeto.mainad.model

class MainHomeAdSuspendModel {
    var item_id:Int=0
    var item_type:Int=0
    var url: String=""
    var image_icon: String=""
    var title: String=""
    var category:Int=0
}
