/*
 * Holds a status profile's identifiers, server address, token and URL as non-null strings that all
 * start empty.
 */
package com.lorranex.zennorio.gamequeue.net.model

class GameQueueStatusProfileModle {

    var device_id: String = ""
    var game_id: String = ""
    var gs_id: String = ""
    var gs_ip: String = ""
    var id: String = ""
    var status: String = ""
    var token: String = ""
    var update_time: String = ""
    var url: String = ""
    var user_id: String = ""
}
