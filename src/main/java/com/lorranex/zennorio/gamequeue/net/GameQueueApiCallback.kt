/*
 * Receives each network result, tagged with a string naming the request.
 */
package com.lorranex.zennorio.gamequeue.net

import com.lorranex.zennorio.common.network.response.ComBaseResponse

interface GameQueueApiCallback {
    fun onSuccess(requestType: String, result: ComBaseResponse)
    fun onFail(requestType: String, err: String?)
}
