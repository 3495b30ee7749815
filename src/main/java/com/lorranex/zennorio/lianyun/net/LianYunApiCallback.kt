/*
 * Callback contract reporting a request's result or error by request type.
 */
package com.lorranex.zennorio.lianyun.net

open interface LianYunApiCallback {
    fun onSuccess(requestType: String, result: Any)
    fun onFail(requestType: String, err: String?)
}
