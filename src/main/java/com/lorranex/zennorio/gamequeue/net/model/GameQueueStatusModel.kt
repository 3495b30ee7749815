/*
 * Wraps a single nullable profile that stays null until assigned.
 */
package com.lorranex.zennorio.gamequeue.net.model

class GameQueueStatusModel {

    var profile : GameQueueStatusProfileModle? = null

}
