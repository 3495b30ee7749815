/*
 * Second step of the start-game chain that GameQueueApi.joinQueue begins: it receives the game
 * details response and, on success, saves the details as JSON under COM_GAME_INFO and requests the
 * profile status. It passes every start argument, plus the orientation read from the details, to
 * QueueStartCallback. On a status error or an unusable response it reports failure to the listener
 * with a false flag, empty strings and null. A status error also shows the tips text as a toast.
 */
package com.lorranex.zennorio.gamequeue.flow

import android.app.Activity
import com.lorranex.zennorio.common.network.RequestFactory
import com.lorranex.zennorio.common.preferences.Preferences
import com.lorranex.zennorio.common.utils.AppContextHolder
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.common.utils.ToastUtils
import com.lorranex.zennorio.gamequeue.net.GameQueueApi as NetGameQueueApi
import com.lorranex.zennorio.gamequeue.net.GameQueueCallback
import com.lorranex.zennorio.gamequeue.net.ProfileStatusCallback
import app.holder.ResultHolder
import app.callbacks2.GameQueueStatusListener
import net.response.BaseResponse

class StartGameCallback(
    activity: Activity?,
    isPermission: Boolean,
    gameId: String,
    gameName: String,
    gameIconUrl: String,
    fastType: Int,
    callback: GameQueueStatusListener?
) :
    GameQueueCallback {
    private var activity: Activity? = null
    private var callback: GameQueueStatusListener? = null
    private var isPermission = false
    private var gameId = ""
    private var gameName = ""
    private var gameIconUrl = ""
    private var fastType = 0
    /**
     * Constructor arguments are copied into private fields so onQueueResult can forward them
     * unchanged to the next callback.
     */
    init {
        this.activity = activity
        this.isPermission = isPermission
        this.gameId = gameId
        this.gameName = gameName
        this.gameIconUrl = gameIconUrl
        this.fastType = fastType
        this.callback = callback
    }

    override fun onQueueStatus(requestTag: String?, tips: String?) {
        if (callback != null) {
            callback!!.onResponse(false, "", "", "", "", null)
        }
        ToastUtils.createToast(activity, 0, tips)
        ToastUtils.showCurrentToast()
    }

    override fun onQueueResult(requestTag: String?, response: BaseResponse?) {
        // Any failure code or a missing payload ends the flow as a start failure, as in
        // onQueueStatus.
        val r: ResultHolder? = response as ResultHolder?
        if (r == null || r.code != 0 || r.data == null) {
            callback?.onResponse(false, "", "", "", "", null)
            return
        }
        // The game screen's orientation, which the seat's "Enter game" launches: 1 landscape, 0 portrait.
        val isMember: Int = r.data.getLandscapeOrPortrait()
        // The details are stored before the profile status request is sent, so they are in place
        // by the time that request's callback runs.
        val confJson: String = JsonUtils.toJson(r.data)
        AppContextHolder.getAppContext()
        Preferences.putString2("COM_GAME_INFO", confJson)
        val nextCb: QueueStartCallback = QueueStartCallback(
            activity,
            isPermission,
            gameId,
            gameName,
            gameIconUrl,
            isMember.toString(),
            fastType,
            callback
        )

        val QueueGameService = NetGameQueueApi.getQueueService()
        // The profile lookup passes the game id as a string, unlike the details request, which
        // converted it to an int.
        val call = QueueGameService.getProfileStatus(gameId)
        RequestFactory.buildRequest(call).subscribe(ProfileStatusCallback(nextCb))

    }
}
