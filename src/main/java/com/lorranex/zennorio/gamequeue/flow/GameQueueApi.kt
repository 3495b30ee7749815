/*
 * Entry points for the game queue flow: each static method builds a callback from the flow
 * package, gets the queue service from the network-layer GameQueueApi and subscribes a network
 * callback wrapper to the call that RequestFactory builds. Results never return to the caller
 * directly; they reach the given listener or activity through those callbacks. Starting a game is
 * a chain: joinQueue fetches game details into StartGameCallback, which stores them and asks for
 * the profile status before QueueStartCallback continues. Game ids arrive as strings and are
 * converted with toInt where the service takes numbers.
 */
package com.lorranex.zennorio.gamequeue.flow

import android.app.Activity
import app.util3.JsonBodyFactory
import com.lorranex.zennorio.common.network.RequestFactory
import com.lorranex.zennorio.common.utils.AppLogger
import com.lorranex.zennorio.gamequeue.base.BaseGameQueueActivity
import com.lorranex.zennorio.gamequeue.net.CancelQueueCallback
import com.lorranex.zennorio.gamequeue.net.CheckUserQueueCallback
import com.lorranex.zennorio.gamequeue.net.GameDetailsCallback
import com.lorranex.zennorio.gamequeue.net.GameQueueApi as NetGameQueueApi
import com.lorranex.zennorio.gamequeue.net.JoinQueueCallback
import app.callbacks2.GameInfoListener
import app.callbacks2.GameQueueStatusListener
import app.callbacks2.QueueStatusListener
import okhttp3.RequestBody
import com.lorranex.zennorio.gamequeue.net.request.GameQueueParams as QueueEntry

object GameQueueApi {
    /**
     * Sends the request that enters the queue; the outcome goes to QueueStatusCallback, which
     * carries the display data and the isMember value through to the listener.
     */
    @JvmStatic
    fun submitQueueEntry(
        activity: Activity?, isPermission: Boolean,
        gameId: String, gameName: String, gameIconUrl: String, isMember: String, fastType: Int,
        callback: GameQueueStatusListener?
    ) {
        val queueCb: QueueStatusCallback = QueueStatusCallback(
            callback,
            isPermission,
            gameName,
            gameIconUrl,
            isMember,
            activity
        )


        val reqBean: QueueEntry = QueueEntry()
        // toInt throws NumberFormatException for a non-numeric id, before any request is made.
        reqBean.game_id = gameId.toInt()
        // A negative fastType leaves the fast block out of the body, while zero or more sends it,
        // so fastType 0 still produces a fast entry with fast_type 0.
        if (fastType >= 0) {
            val item: QueueEntry.FastParams = QueueEntry.FastParams()
            item.fast_type = fastType
            reqBean.fast = item
        }

        val params: RequestBody = JsonBodyFactory.toJsonBody(reqBean)

        val QueueGameService = NetGameQueueApi.getQueueService()
        val call = QueueGameService.submitQueue(params);
        RequestFactory.buildRequest(call).subscribe(JoinQueueCallback(queueCb))

    }

    /**
     * Starts the start-game chain with a game details request rather than joining directly;
     * StartGameCallback takes over when the details arrive.
     */
    @JvmStatic
    fun joinQueue(
        activity: Activity?, isPermission: Boolean,
        gameId: String, gameName: String, gameIconUrl: String, fastType: Int,
        callback: GameQueueStatusListener?
    ) {
        val nextCb: StartGameCallback = StartGameCallback(
            activity, isPermission, gameId, gameName, gameIconUrl, fastType, callback
        )

        val QueueGameService = NetGameQueueApi.getQueueService()
        val call = QueueGameService.getGameDetails(gameId.toInt())
        RequestFactory.buildRequest(call).subscribe(GameDetailsCallback(nextCb))

    }


    @JvmStatic
    fun requestGameDetail(activity: BaseGameQueueActivity<*>, gameId: String) {
        val callback: GameInfoSaveCallback = GameInfoSaveCallback(activity)

        val QueueGameService = NetGameQueueApi.getQueueService()
        val call = QueueGameService.getGameDetails(gameId.toInt())
        RequestFactory.buildRequest(call).subscribe(GameDetailsCallback(callback))

    }


    @JvmStatic
    fun queryQueueInfo(activity: BaseGameQueueActivity<*>) {
        val callback: QueueInfoCallback = QueueInfoCallback(activity)

        val QueueGameService = NetGameQueueApi.getQueueService()
        val call = QueueGameService.getQueue();
        RequestFactory.buildRequest(call).subscribe(CheckUserQueueCallback(callback))

    }


    /**
     * requestQueueInfo and requestQueueStatus make the same network-layer joinQueue call and
     * differ only in the callback that receives the result.
     */
    @JvmStatic
    fun requestQueueInfo(gameId: String, isPermission: String, callback: GameInfoListener?) {
        val gameInfoCb: GameInfoCallback = GameInfoCallback(callback)
        NetGameQueueApi.joinQueue(gameId, isPermission, gameInfoCb)
    }

    @JvmStatic
    fun requestQueueStatus(
        gameId: String,
        isPermission: String,
        callback: QueueStatusListener?
    ) {
        val queueCb: QueueStatusSaveCallback = QueueStatusSaveCallback(callback)
        NetGameQueueApi.joinQueue(gameId, isPermission, queueCb)
    }

    @JvmStatic
    fun exitQueue(activity: Activity?, roomId: String) {
        val cb: ErrorToastCallback = ErrorToastCallback(activity)

        // The cancel body carries the room id and a fixed version string, and ErrorToastCallback
        // reports errors against the given activity.
        val params = mapOf<String, Any>(
            Pair("room_id", roomId),
            Pair("version", "2.0")
        )
        val jsonBody: RequestBody = JsonBodyFactory.mapToJsonBody(params)
        AppLogger.getInstance()
        AppLogger.logError("tag_mainjzapi_quitline", jsonBody.toString())

        val QueueGameService = NetGameQueueApi.getQueueService()
        val call = QueueGameService.cancelQueue(jsonBody);
        RequestFactory.buildRequest(call).subscribe(CancelQueueCallback(cb))
    }
}
