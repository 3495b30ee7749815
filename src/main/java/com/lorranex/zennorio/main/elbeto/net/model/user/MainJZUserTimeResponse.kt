/*
 * Parses a time balance reply: a text balance, an optional reminder, and a per-game list of play
 * and no-queue times.
 */
package com.lorranex.zennorio.main.elbeto.net.model.user

import com.lorranex.zennorio.common.network.response.ComBaseResponse

class MainJZUserTimeResponse : ComBaseResponse() {
    var data: UserTimeBalance? = null

    class Reminder {
        var message: String = ""
        var sub_message: String = ""
        var time_left: String = ""
        var category: Int = 0
    }
    /**
     * Per-game entry, where the two is_ integers sit beside the matching play_time and
     * no_queue_time counts.
     */
    class PlayTime {
        var game_id: Long = 0
        var is_forver_play_time: Int = 0
        var is_forever_no_queue_time: Int = 0
        var play_time: Int = 0
        var no_queue_time: Int = 0
        var game_name: String = ""
        var image: String = ""
    }
    class UserTimeBalance {
        var balance: String = ""
        var reminder: Reminder? = null
        var play_time: ArrayList<PlayTime>? = null
    }
}
