/*
 * Sends one attribution record per call by packing the three codes into a JSON body and posting it
 * through a Retrofit service built on first use. The reply goes to AdLogCallback, so callers get
 * back neither a result nor an error.
 */
package advert

import com.lorranex.zennorio.common.network.RequestFactory
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import app.util3.JsonBodyFactory
import okhttp3.RequestBody

/**
 * 广告第三方归因日志上报器。
 * 封装了上报接口的请求逻辑。
 */
object AdThirdPartyLogger : RequestFactory() {

    private val mLoader by lazy { createService(AdLogApi::class.java) }

    /**
     * 上报第三方广告归因日志。
     */
    @JvmStatic
    fun logThirdPartyAd(adrId: Int, adrType: Int, category: Int) {
        val params = mapOf(
            "adr_id" to adrId,
            "adr_type" to adrType,
            "category" to category
        )
        val body = JsonBodyFactory.getRequestByMap(params)
        val request = buildRequest((mLoader as AdLogApi).postLog(body))
        request.subscribe(AdLogCallback())
    }

    interface AdLogApi {
        @POST("/api/v1/client/advert/adr/third/log")
        fun postLog(@Body body: RequestBody): Observable<Response<AdLogResponse>>
    }
}
