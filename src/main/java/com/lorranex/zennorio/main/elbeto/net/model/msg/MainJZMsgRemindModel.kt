/*
 * Pairs a nullable list of reminders with its paging block.
 */
package com.lorranex.zennorio.main.elbeto.net.model.msg

import java.util.ArrayList

class MainJZMsgRemindModel {
    var remind: ArrayList<MainJZMsgRemindItemModel>? = null
    var page: Page? = null

    /**
     * Here count is an Int, while page_size and page_no are nullable strings.
     */
    class Page {
        var count: Int = 0
        var page_size: String? = null
        var page_no: String? = null
    }
}
