/*
 * Describes one speed-up option; fast_type stays null until assigned, unlike the string fields.
 */
package com.lorranex.zennorio.gamequeue.net.productmodel

class GameQueueSpeedUpType {
    var fast_type:Int? = null
    var fast_name:String = ""
    var fast_click:String = ""
    var fast_image:String = ""
}
