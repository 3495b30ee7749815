package com.lorranex.zennorio.game.net.model.gp

import com.lorranex.zennorio.common.base.BaseModelEntry

/**
 * Fields keep snake_case names, so they must match the wire keys as they are; strings default to
 * empty or null and numbers to 0 when a key is absent.
 */
class GameAllocgpItemModel : BaseModelEntry() {
    /** 通道流水号 */
    var session_id :String= ""

    /** 通道状态ID */
    var gp_id :Long = 0
    /** 通道用户ID */
    var game_id :Long = 0


    /** 流控模式(0:gs模式,1:自有proxy模式) */
    var gsm_id :Int = 0


    /** 通道IP(GP 通道信息) */
    var gp_ip :String?= null
    /** tcp(GP 通道信息) */
    var tcp_port :Int = 0
    /** udp(GP 通道信息) */
    var udp_port :Int = 0
    /** 通道gs */
    var gs_id :Int = 0
    /**             * 游戏模式(1:minigame 2:naiveapp 3:arcade，4:wbp 5:webrtc)             */
    var game_mode :Int = 0
    /** 通道游戏额外ID */
    var game_extra_id :Int = 0

    var token:String?= null

}
