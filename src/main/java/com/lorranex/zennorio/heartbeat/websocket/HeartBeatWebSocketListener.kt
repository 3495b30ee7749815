/*
 * Bridges OkHttp WebSocket callbacks to a HeartBeatWebSocketClient and a HeartBeatService. On open
 * it sends a connect request carrying the token. Text frames go to the service, and a close or
 * failure clears the client's connection flag.
 */
package com.lorranex.zennorio.heartbeat.websocket

import com.lorranex.zennorio.common.utils.LoggerUtils
import com.lorranex.zennorio.heartbeat.service.HeartBeatService
import okhttp3.WebSocketListener
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.internal.ws.RealWebSocket
import okio.ByteString
import rpc.RpcRequest

internal class HeartBeatWebSocketListener(private val client: HeartBeatWebSocketClient, private val token: String, private val listener: HeartBeatService) : WebSocketListener() {
    override fun onOpen(webSocket: WebSocket, response: Response) {
        // Set before the auth frame goes out, so the client already counts the socket as open
        // while that frame is sent.
        client.setConnection(true)
        val request = RpcRequest()
        request.setConnManagerModule().setConnectMethod()
            .setUserAuth()
            .putBody("token", token, true)
            .putBody("device_type", "android", false)

        val message = request.toJsonString()
        webSocket.send(message)
        LoggerUtils.getInstance().logWebsocketErr("tag_server_send", "-----websocket--open---")
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        listener.onMessage(text)
    }

    /**
     * Binary frames are ignored.
     */
    override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        client.setConnection(false);
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        client.setConnection(false);
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        // Without braces the if guards only the log; the steps after it run on every failure.
        if (response != null)
        LoggerUtils.getInstance().logWebsocketErr("tag_server","----Throwable=" + t + "  , Response=" + response)
        // Cancels and forgets the socket; after that, signaling is released and the service is
        // told of the failure.
        client.disconnect()
        client.setConnection(false);
        SignalingManager.getInstance().releaseSignaling()
        listener?.onFailure()
    }
}
