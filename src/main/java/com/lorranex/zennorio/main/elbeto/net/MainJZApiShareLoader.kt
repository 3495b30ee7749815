/*
 * Sends a share log entry as a GET to /api/v1/client/share/log, with category, id and channel in
 * the query string. The request comes from the lazily created ShareService and is subscribed
 * through getObservable. Both observer hooks are empty and no callback is taken, so the caller
 * learns neither result nor error.
 */
package com.lorranex.zennorio.main.elbeto.net

import com.lorranex.zennorio.common.network.ObjectLoader
import com.lorranex.zennorio.common.network.RetrofitServiceManager
import com.lorranex.zennorio.common.network.observer.ComObserver
import com.lorranex.zennorio.main.elbeto.net.model.MainJZApiSringResponse
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

object MainJZApiShareLoader : ObjectLoader() {
    /**
     * Created on first call to shareLog and reused afterwards.
     */
    private val mShareService: ShareService by lazy {
        RetrofitServiceManager.getInstance().createService(ShareService::class.java)
    }

    /**
     * )# 类名：MainJZApiShareLoader
     * )# 方法名：shareLog
     * )# 描述：分享日志
     */
    fun shareLog(
        category: Int,
        id: String,
        channel: String
    ){
        // category is an Int; id and channel are Strings put into the query as given.
        getObservable(mShareService.shareLog(category, id, channel))
            .subscribe(object : ComObserver<MainJZApiSringResponse>() {
                // Replies are dropped whatever their code.
                override fun onRequestDataReady(code: Int, error: String?, response: MainJZApiSringResponse) {

                }

                override fun onRequestDataError(code: Int, httpcode: Int, message: String?) {

                }


            })
    }


    //各种请求
    interface ShareService {
        /*** 日志 */
        @GET("/api/v1/client/share/log")
        fun shareLog(
            @Query("category") category: Int,
            @Query("id") id: String,
            @Query("channel") channel: String
        ): Observable<Response<MainJZApiSringResponse>>
    }
}
