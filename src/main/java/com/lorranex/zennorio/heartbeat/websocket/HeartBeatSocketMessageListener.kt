package com.lorranex.zennorio.heartbeat.websocket

import okhttp3.WebSocket

/** What HeartBeatWebSocketConnectionClient tells its owner: a text message, the close, a failure. */
interface HeartBeatSocketMessageListener {
    fun onMessage(webSocket: WebSocket, text: String)
    fun onClosed(webSocket: WebSocket, code: Int, reason: String)
    fun onFailure()
}
