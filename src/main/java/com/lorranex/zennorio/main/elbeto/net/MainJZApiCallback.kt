/*
 * Receives loader results, each tagged with the name of the request that produced it.
 */
package com.lorranex.zennorio.main.elbeto.net

interface MainJZApiCallback {
    fun onSuccess(requestType: String?, result: Any?)
    fun onFail(requestType: String?, err: String?)
}
