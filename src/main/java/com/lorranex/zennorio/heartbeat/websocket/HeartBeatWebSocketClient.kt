/*
 * Opens and closes one OkHttp WebSocket for the heartbeat channel and sends PING messages on it.
 * connect builds a client on the shared connection pool and hands socket events to a
 * HeartBeatWebSocketListener. That listener sets isConnection on open, close and failure, and
 * disconnect reads the flag.
 */
package com.lorranex.zennorio.heartbeat.websocket

import com.lorranex.zennorio.common.network.ConnectionPoolHolder
import com.lorranex.zennorio.common.utils.LoggerUtils
import com.lorranex.zennorio.heartbeat.service.HeartBeatService
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import java.security.KeyStore
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

class HeartBeatWebSocketClient
{
    private var webSocket: WebSocket? = null
    // True only from the listener's onOpen until a close, failure or disconnect; disconnect uses
    // it to decide whether a close frame is sent.
    private var isConnection = false

    fun setConnection(isConnection: Boolean) {
        this.isConnection = isConnection
    }


    fun connect(host: String, listener: HeartBeatService, token: String) {

        val builder = OkHttpClient.Builder()
        // Fails with NullPointerException when no shared pool exists, before any socket is built.
        builder.connectionPool(ConnectionPoolHolder.getSharedConnectionPool()
            ?: throw NullPointerException("connectionPool == null"))
        builder.readTimeout(3000, TimeUnit.SECONDS)
        builder.writeTimeout(3000, TimeUnit.SECONDS)
        builder.connectTimeout(3000, TimeUnit.SECONDS)

        try {
            val trustManagerFactory =
                TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            val keyStore = KeyStore.getInstance(KeyStore.getDefaultType())
            trustManagerFactory.init(keyStore)
            val trustManagers = trustManagerFactory.trustManagers
            if (trustManagers.size != 1 || trustManagers[0] is X509TrustManager) {
                throw IllegalStateException("Unexpected default trust managers:")
            } else {
                val trustManager = trustManagers[0] as X509TrustManager
                val sslContext = SSLContext.getInstance("TLS")
                sslContext.init(null, trustManagers, null)
                val sslSocketFactory = sslContext.socketFactory
                builder.sslSocketFactory(sslSocketFactory, trustManager)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val client = builder.build()
        // Request.Builder.url throws IllegalArgumentException when host is not a valid http,
        // https, ws or wss URL.
        val request: Request = Request.Builder()
            .url(host)
            .build()
        // Connecting runs asynchronously; the socket is stored at once, but isConnection stays
        // false until onOpen.
        webSocket = client.newWebSocket(request, HeartBeatWebSocketListener(this,token, listener))
        client.dispatcher.executorService.shutdown()
    }

    fun disconnect() {
        if (webSocket != null) {
            // A close frame with the normal code 1000 is sent only on an open connection; cancel
            // then drops the socket at once in every case.
            if (isConnection) {
                webSocket!!.close(1000, "主动关闭")
            }
            if (webSocket != null) {
                webSocket!!.cancel()
            }
            webSocket = null
        }
        // Reset even when no socket was stored, so the flag is false after any disconnect.
        this.isConnection = false
    }

    fun isConnection(): Boolean {
        return isConnection
    }


    fun sendPing()
    {
        // Logs, then sends the same PING text whether or not the flag is set; with no stored
        // socket nothing is sent.
        val message = "{\"method\":\"PING\",\"module\":\"CONNMANAGER\"}"
        LoggerUtils.getInstance().logWebsocketErr("tag_service","-----websocket ------send-----------:" + message)
        if (isConnection) {
            webSocket?.send(message)
        } else {
            webSocket?.send(message)
        }
    }
}
