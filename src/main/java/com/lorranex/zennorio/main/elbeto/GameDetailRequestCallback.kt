/*
 * Checks the play-time response for the game shown on the detail page. If the list has an entry
 * for gameId with playTime above zero, the activity starts the game queue; otherwise the activity
 * reports that there is no play time.
 */
package com.lorranex.zennorio.main.elbeto

import com.lorranex.zennorio.main.elbeto.net.ResultCallback
import api.model.PlayTimeResponse

class GameDetailRequestCallback : ResultCallback {
    private val gameId: String
    private val activity: MainJZGameDetailActivity

    constructor(id: String, activity: MainJZGameDetailActivity) {
        gameId = id
        this.activity = activity
    }

    override fun onSuccess(result: Any, requestType: String) {
        // The cast and the !! throw if the result is another type or has no data.
        val data: PlayTimeResponse.PlayTimeData = (result as PlayTimeResponse).data!!
        val playTimeList: List<PlayTimeResponse.PlayTimeGame>? = data.playTimeList
        if (playTimeList != null && !playTimeList.isEmpty()) {
            for (GameBase in playTimeList) {
                if (gameId == GameBase.gameId.toString()) {
                    if (GameBase.playTime > 0) {
                        activity.startGameQueue(-1, gameId, activity.getGameName(), activity.getGameIcon())
                        return
                    }
                    // The first matching id ends the search even when its time is 0, so playTime 0
                    // falls through to onNoPlayTime.
                    break
                }
            }
        }
        activity.onNoPlayTime()
    }

    /**
     * Errors are ignored, so the activity gets neither outcome.
     */
    override fun onError(requestType: String, errorMsg: String?) {}
}
