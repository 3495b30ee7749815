/*
 * Holds the fields of an allocation reply. Every field is a nullable string, so ports and ids must
 * be parsed before any numeric use.
 */
package com.lorranex.zennorio.main.elbeto.net.model.gp

import com.lorranex.zennorio.common.base.BaseModelEntry

class MainJZAllocgpItemModel : BaseModelEntry() {
    var gp_ip: String? = null
    var gp_id: String? = null
    var tcp_port: String? = null
    var udp_port: String? = null
    var gs_id: String? = null
    var gsm_id: String? = null
    var game_id: String? = null
    var game_mode: String? = null
    var token: String? = null
}
