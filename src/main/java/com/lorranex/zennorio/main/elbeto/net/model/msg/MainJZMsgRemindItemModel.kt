/*
 * One reminder entry. It is Serializable, so it can go through Java serialization. Its text fields
 * default to empty strings, while most id fields stay null.
 */
package com.lorranex.zennorio.main.elbeto.net.model.msg

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class MainJZMsgRemindItemModel : Serializable {
    var id: Int? = 0
    var category: Int = 1
    var content: String = ""
    var sub_content: String = ""
    var notify_time: String = ""
    var item_id: String? = null
    var game_id: Int? = null
    var item_type: Int? = null
    var tmp_id: Int? = null
    var tmp_id_2: Int? = null
    var tmp_id_3: Int? = null
    var item_name: String = ""
    /**
     * Gson fills isRead from the JSON key "status".
     */
    @SerializedName("status")
    var isRead: Int? = null
    var num: Int? = null
    var page: Int? = null
}
