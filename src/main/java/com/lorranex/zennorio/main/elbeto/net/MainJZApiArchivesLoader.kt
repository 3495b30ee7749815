/*
 * Performs the one-tap login request. onelogin packs both tokens into a MainJZOneLoginParams,
 * turns it into a JSON body and posts it through the lazily created DateService. It reports back
 * through MainJZApiCallback, tagging success and failure with "onelogin" so one callback can tell
 * several request types apart.
 */
package com.lorranex.zennorio.main.elbeto.net

import com.lorranex.zennorio.common.network.ObjectLoader
import com.lorranex.zennorio.common.network.RetrofitServiceManager
import com.lorranex.zennorio.common.network.Utils.RetrofitRequestByPostJson
import com.lorranex.zennorio.common.network.observer.ComObserver
import com.lorranex.zennorio.common.utils.ComLoggerUtils
import com.lorranex.zennorio.main.elbeto.net.model.gp.MainJZOneLoginParams
import com.lorranex.zennorio.main.elbeto.net.model.user.MainJZUserResponse

import io.reactivex.Observable

import kotlin.jvm.JvmStatic

import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

//存档api
object MainJZApiArchivesLoader : ObjectLoader() {
    private val mClientService: DateService by lazy { RetrofitServiceManager.getInstance().createService(DateService::class.java) }

    /**
     * Lets Java callers write MainJZApiArchivesLoader.onelogin without going through INSTANCE.
     */
    @JvmStatic
    fun onelogin(phoneToken :String?, accessToken :String?, callback: MainJZApiCallback) {
        val params = MainJZOneLoginParams()
        // Null tokens are passed on as they are; nothing here checks them.
        params.phone_token = phoneToken
        params.access_token = accessToken
        val requestParams = RetrofitRequestByPostJson.getRequestByEntry(params)
        // The log line records only that the request is being sent; neither the phone token nor
        // the access token is written to the log.
        ComLoggerUtils.getInstance().EShort("onelogin", "request")
        // The !! throws a NullPointerException if the body could not be built, before any request
        // is sent or the callback is reached.
        getObservable(mClientService.onelogin(requestParams!!))
            .subscribe(object : ComObserver<MainJZUserResponse>() {
                override fun onRequestDataReady(httpCode: Int, errorResponse: String?, response: MainJZUserResponse) {
                    // The whole parsed response object is handed over as result, so receivers cast
                    // it back to MainJZUserResponse.
                    callback.onSuccess("onelogin", response)
                }
                override fun onRequestDataError(errorCode: Int, serverCode: Int, message: String?) {
                    // Only the message, which may be null, reaches the callback; errorCode and
                    // serverCode are dropped.
                    callback.onFail("onelogin", message)
                }
            })
    }


    interface DateService {
        /**
         *  /api/v1/client/user/onelogin
         */
        @POST("/api/v1/client/user/onelogin")
        fun onelogin(@Body params: RequestBody): Observable<Response<MainJZUserResponse>>

    }

}
