package com.lorranex.zennorio.heartbeat.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import app.prefs2.AppPrefs
import app.websocket.WebSocketMessageHandler
import com.lorranex.zennorio.common.aroute.ComInArouteService
import com.lorranex.zennorio.common.events.EventBustUtils.ComEventBusMessage
import com.lorranex.zennorio.common.preferences.Preferences
import com.lorranex.zennorio.common.utils.AppContextHolder
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.heartbeat.websocket.HeartBeatWebSocketClient
import com.lorranex.zennorio.heartbeat.websocket.HeartBeatWebSocketClientUtils
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus
import rpc.RpcMessage
import java.util.concurrent.TimeUnit

/**
 * The heartbeat: the service that keeps the signed-in user's websocket to the backend open (at the
 * COM_WEB_SOCKET_URL setting, logged in with the user's token), and the provider at
 * /hb_aroute/unknow/heartbeat/service (MyApplication.initRouter) through which ArouteHeartbeat drives
 * it. sendHeartbeat starts the service, which connects, or pings once connected; bindHeartbeat
 * repeats that every 30 s. The answer to the login tells the screens that the user is connected
 * (WEBSOCKET_CONNECT_USER_TAG); every other message goes to WebSocketMessageHandler by its method.
 */
class HeartBeatService : Service(), ComInArouteService {

    override fun init(context: Context?) {}

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        started = true
        if (!client.isConnection()) connect()
        return START_STICKY
    }

    override fun onDestroy() {
        releaseHeartbeat()
        super.onDestroy()
    }

    override fun startHeartbeatService() {
        val context = AppContextHolder.getAppContext()
        context.startService(Intent(context, HeartBeatService::class.java))
    }

    override fun stopHeartbeatService() {
        val context = AppContextHolder.getAppContext()
        context.stopService(Intent(context, HeartBeatService::class.java))
    }

    override fun sendHeartbeat() {
        if (client.isConnection()) client.sendPing() else startHeartbeatService()
    }

    override fun bindHeartbeat() {
        if (beat == null) beat = Observable.interval(30, 30, TimeUnit.SECONDS).subscribe { sendHeartbeat() }
    }

    override fun releaseHeartbeat() {
        started = false
        beat?.dispose()
        beat = null
        retry?.dispose()
        client.disconnect()
    }

    override fun resetHeartbeat() {
        client.disconnect()
        connect()
    }

    /** Opens the websocket when a user is signed in and the backend's websocket is set. */
    private fun connect() {
        val url = Preferences.getString("COM_WEB_SOCKET_URL", "")
        val token = AppPrefs.getUserToken()
        if (url.isNullOrEmpty() || token.isNullOrEmpty()) return
        client.disconnect()
        client.connect(url, this, token)
    }

    fun onMessage(text: String) {
        val message = JsonUtils.fromJson(RpcMessage::class.java, text) ?: return
        val method = message.method ?: return
        if (method != "CONNECT") {
            WebSocketMessageHandler.dispatchMessage(message, method)
            return
        }
        HeartBeatWebSocketClientUtils.getInstance().resetFails()
        val event = ComEventBusMessage<String>()
        event.strEventType = "HEARBEAT"
        event.strEventIndex = "FROM_HEARTBEAT_TO_MAIN"
        event.strEventTag = "WEBSOCKET_CONNECT_USER_TAG"
        event.msg = text
        EventBus.getDefault().post(event)
    }

    /** Tries again while the service runs, 5 s later for each failure in a row (at most 60 s). */
    fun onFailure() {
        val delay = minOf(HeartBeatWebSocketClientUtils.getInstance().fails, 12) * 5L
        retry?.dispose()
        retry = Observable.timer(delay, TimeUnit.SECONDS).subscribe { if (started) connect() }
    }

    companion object {
        private val client = HeartBeatWebSocketClient()
        @Volatile
        private var started = false
        private var beat: Disposable? = null
        private var retry: Disposable? = null
    }
}
