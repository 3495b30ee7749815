/*
 * Reports an API call's success or failure, tagged with its request type string.
 */
package com.lorranex.zennorio.game.jiaozhi.api

interface GameJiaoZhiApiCallback {
    fun onSuccess(requestType: String, result: String?)
    fun onFail(requestType: String, err: String?)
}
