package com.lorranex.zennorio.game.net

interface GameApiCallback {
    /**
     * requestType is the tag string each loader passes in, so one callback can tell which request
     * answered; result is typed Any? and must be cast by the receiver.
     */
    fun onSuccess(requestType: String, result: Any?)
    /**
     * err may be null when the server or transport gives no message.
     */
    fun onFail(requestType: String, err: String?)
}
