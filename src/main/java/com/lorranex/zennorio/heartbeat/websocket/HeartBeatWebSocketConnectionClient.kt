/*
 * Opens an OkHttp WebSocket to a given URL, logs in on open by sending a CONNMANAGER/CONNECT
 * message carrying the token, and passes text frames and close and failure events to a
 * HeartBeatSocketMessageListener. A private connected flag is raised in onOpen and lowered on
 * closing, closed, failure or an explicit close. Both sendMessage's return code and
 * heartBeatWebSocketStatus read that flag. The socket reference is set by connectWebSocket and
 * cleared by closedHearBeatWebsocket, which onFailure also calls, so sends after a failure go
 * nowhere.
 */
package com.lorranex.zennorio.heartbeat.websocket

import com.lorranex.zennorio.common.network.OkHttpConnectionPoolManager
import com.lorranex.zennorio.common.utils.ComLoggerUtils
import com.lorranex.zennorio.heartbeat.model.WebSocketSendModel

import java.security.KeyStore
import java.util.concurrent.TimeUnit

import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

import okio.ByteString

class HeartBeatWebSocketConnectionClient {
    /**
     * Reassigned by each connectWebSocket call and set to null by closedHearBeatWebsocket; every
     * use goes through a safe call.
     */
    var webSocket: WebSocket? = null
    /**
     * True from onOpen until closing, closed, failure or closedHearBeatWebsocket.
     */
    private var isConnection = false

    fun connectWebSocket(host: String, listener: HeartBeatSocketMessageListener, token: String) {
        // Each call builds a new client that takes its connections from the pool returned by
        // OkHttpConnectionPoolManager; each of the three timeouts is 3000 seconds, which is 50
        // minutes.
        val builder = OkHttpClient.Builder()
            .connectionPool(OkHttpConnectionPoolManager.getSharedConnectionPool())
            .readTimeout(3000, TimeUnit.SECONDS)//设置读取超时时间
            .writeTimeout(3000, TimeUnit.SECONDS)//设置写的超时时间
            .connectTimeout(3000, TimeUnit.SECONDS) //设置连接超时时间
        // compactPistols catches any exception thrown while it sets up TLS, so the build goes
        // ahead with the builder in whatever state that setup left it.
        val okHttpClient = compactPistols(builder).build()
        val request = Request.Builder().url(host).build()
        //开启长连接
        webSocket = okHttpClient.newWebSocket(request, object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                super.onOpen(webSocket, response)
                isConnection = true
                //登录
                val model = WebSocketSendModel()
                model.setModule("CONNMANAGER")
                model.setMethod("CONNECT")
                model.setAuth("user")
                model.setBody("token", token, true)
                model.setBody("device_type", "android", false)
                val res = model.jsonMsg
                webSocket.send(res)
                ComLoggerUtils.getInstance().EShort("tag_server_send", "-----websocket--open---:$res")
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                super.onMessage(webSocket, text)
                listener.onMessage(webSocket, text)
            }

            // Binary frames are not forwarded, so only text frames reach the listener.
            override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
                super.onMessage(webSocket, bytes)
            }

            // The flag drops as soon as closing starts, before onClosed reaches the listener, so
            // sendMessage returns 1 in that window.
            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                super.onClosing(webSocket, code, reason)
                isConnection = false
            }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                super.onClosed(webSocket, code, reason)
                isConnection = false
                listener.onClosed(webSocket, code, reason)
            }

            // Failure clears the socket reference, marks the client as failed in the shared utils,
            // and then notifies the listener. Only a failure with a response is logged.
            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                super.onFailure(webSocket, t, response)
                if (response != null) {
                    ComLoggerUtils.getInstance().EShort("tag_server", "----Throwable=$t  , Response=$response")
                }
                closedHearBeatWebsocket()
                isConnection = false
                HeartBeatWebSocketClientUtils.getInstance().setWebSocketClientFails()
                listener.onFailure()
            }
        })
        // ExecutorService.shutdown lets tasks already submitted run but refuses new ones, so this
        // client's dispatcher takes no further asynchronous calls.
        okHttpClient.dispatcher.executorService.shutdown()
    }

    /**
     * Attempts the send whether or not the flag is set and returns 0 when it is set and 1
     * otherwise; after closedHearBeatWebsocket the null reference makes the send a no-op, and the
     * result is 1.
     */
    fun sendMessage(msg: String): Int {
        ComLoggerUtils.getInstance().EShort("tag_service", "-----websocket ------send-----------:$msg")
        //发送消息
        if (isConnection) {
            webSocket?.send(msg)
            return 0
        } else {
            webSocket?.send(msg)
            return 1
        }
    }

    /**
     * A close frame with code 1000 is requested only while connected, and cancel then runs in
     * every case. The reference is dropped so later sends are skipped, and a second call only
     * resets the flag.
     */
    fun closedHearBeatWebsocket() {
        if (webSocket != null) {
            if (isConnection) {
                webSocket?.close(1000, "主动关闭")
            }
            webSocket?.cancel()
            webSocket = null
        }
        isConnection = false
    }

    val heartBeatWebSocketStatus: Boolean
        get() = isConnection

    /**
     * Any exception raised while the TLS context is built, including an IllegalStateException from
     * check, is caught and printed, and the same builder is returned in every case.
     */
    private fun compactPistols(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        try {
            val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            val ks = KeyStore.getInstance(KeyStore.getDefaultType())
            trustManagerFactory.init(ks as KeyStore?)
            val trustManagers = trustManagerFactory.trustManagers
            // Only a single non-X509 trust manager passes; otherwise the builder is returned unchanged
            check(!(trustManagers.size != 1 || trustManagers[0] is X509TrustManager)) { "Unexpected default trust managers:" }
            val trustManager = trustManagers[0] as X509TrustManager
            val sslContext = SSLContext.getInstance("TLS")
            sslContext.init(null, trustManagers, null)
            val sslSocketFactory = sslContext.socketFactory
            builder.sslSocketFactory(sslSocketFactory!!, trustManager)
        } catch (error: Exception) {
            error.printStackTrace()
        }
        return builder
    }
}
