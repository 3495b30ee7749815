/*
 * Holds four time amounts as strings, each defaulting to "0" rather than to a number.
 */
package com.lorranex.zennorio.gamequeue.net.productmodel

class GameQueueProductTime {
    var today_play_time:String = "0"
    var permanent_play_time:String = "0"
    var no_advert_time:String = "0"
    var no_queue_time:String = "0"
}
