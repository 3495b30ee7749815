package com.lorranex.zennorio.heartbeat.websocket

/** The heartbeat clients' name for it when their socket fails (HeartBeatWebSocketListener). */
typealias SignalingManager = HeartBeatWebSocketClientUtils

/**
 * Counts the heartbeat websocket's failures since it last connected; HeartBeatService waits longer
 * before each new try while they add up.
 */
class HeartBeatWebSocketClientUtils private constructor() {
    @Volatile
    var fails = 0
        private set

    fun setWebSocketClientFails() {
        fails++
    }

    fun releaseSignaling() = setWebSocketClientFails()

    fun resetFails() {
        fails = 0
    }

    companion object {
        private val INSTANCE = HeartBeatWebSocketClientUtils()

        @JvmStatic
        fun getInstance() = INSTANCE
    }
}
