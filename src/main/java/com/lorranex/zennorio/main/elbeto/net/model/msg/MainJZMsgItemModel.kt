package com.lorranex.zennorio.main.elbeto.net.model.msg

/** One notice of the message list, as the message adapter shows and marks it. */
class MainJZMsgItemModel {
    var id: Int? = null
    var msg_id: String? = null
    var title: String? = null
    var content: String? = null
    var read: Int = 0
    var notify_time: String? = null
}
