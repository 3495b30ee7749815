/*
 * Sends signed requests to a single api.php endpoint for binding a phone, checking codes and
 * sending SMS codes, and hands each result to a callback object. Each call puts its fields into
 * RequestParams and encrypts the query string with DesEncryptor. The ciphertext goes in the auth
 * query parameter and its MD5 goes in verify, next to the a, c and sometimes m values. bindMobile
 * and verifyMobile first read the saved login JSON to get the bound account id.
 */
package com.lorranex.zennorio.game.jiaozhi.api

import android.content.Context
import android.widget.TextView
import com.lorranex.zennorio.common.network.RequestFactory
import com.lorranex.zennorio.common.network.RetrofitServiceManager
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.game.jiaozhi.fragments.BindPhoneFragment
import com.lorranex.zennorio.game.jiaozhi.model.ContactResponse
import com.lorranex.zennorio.game.jiaozhi.model.LoginResponse
import com.lorranex.zennorio.game.jiaozhi.model.OrderListResponse
import com.lorranex.zennorio.game.jiaozhi.utils.HttpLogger
import app.util3.DesEncryptor
import app.util3.KeyDerivation
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import app.prefs2.AppPrefs
import com.lorranex.zennorio.game.jiaozhi.fragments.BindPhoneFragment2
import net.response.BaseResponse

object JiaoZhiApi : RequestFactory() {

    /**
     * Created on first access through getApiService and reused by every later call.
     */
    private val mMovieService by lazy { RetrofitServiceManager.getInstance().createService(JiaoZhiService::class.java) }

    @JvmStatic
    fun getApiService(): JiaoZhiService {
        return mMovieService
    }

    /**
     * Sends the bind_mobile action through the unbindPhone method. Both methods declare the same
     * query layout, so only the a, c and m values tell the two requests apart.
     */
    @JvmStatic
    fun bindMobile(
        mobile: String,
        code: String,
        jiaoZhiApiCallback: GameCallback
    ) {
        val mGameUserInfo = JsonUtils.fromJson(LoginResponse::class.java, AppPrefs.getUserInfo())
        val params = RequestParams()
        params.put("deviceid", AppPrefs.getDeviceId())
        // A missing ret or bindAccount throws a NullPointerException before any request is built.
        val id = mGameUserInfo.ret!!.bindAccount!!.accountId.toString()
        params.put("account_id", id)
        params.put("mobile", mobile)
        params.put("code", code)
        HttpLogger.log("params", "绑定新手机号（新接口）： params-->" + params.toQueryString())

        // The MD5 is taken over the ciphertext, not the plain query string, so encryption must
        // come first.
        val signAll = DesEncryptor.encrypt(params.toQueryString())
        val paramMd5 = KeyDerivation.md5(signAll)

        // The outcome reaches jiaoZhiApiCallback only through BindMobileCallback, which also gets
        // the stored user info and the new number.
        buildRequest(getApiService().unbindPhone("bind_mobile", "User", "Main", signAll, paramMd5))
            .subscribe(BindMobileCallback(mGameUserInfo, mobile, jiaoZhiApiCallback))
    }

    /** Checks the code sent to the bound phone (the change-phone flow); VerifyMobileCallback tells the page. */
    @JvmStatic
    fun verifyMobile(mobile: String, code: String, fragment: BindPhoneFragment2) {
        val mGameUserInfo = JsonUtils.fromJson(LoginResponse::class.java, AppPrefs.getUserInfo())
        val params = RequestParams()
        params.put("deviceid", AppPrefs.getDeviceId())
        params.put("account_id", mGameUserInfo.ret!!.bindAccount!!.accountId.toString())
        params.put("mobile", mobile)
        params.put("code", code)
        val signAll = DesEncryptor.encrypt(params.toQueryString())
        // Goes through checkVerifyCode, which sends no m parameter, unlike bindMobile.
        buildRequest(getApiService().checkVerifyCode("verify_mobile", "User", signAll, KeyDerivation.md5(signAll)))
            .subscribe(VerifyMobileCallback(mGameUserInfo, mobile, fragment))
    }

    /**
     * Asks for an SMS code for mobile, sending only the number, with no device or account id. A
     * null textView throws when the callback argument is evaluated, before subscribe is called.
     */
    fun sendVerificationCode(
        context: Context, mobile : String?, textView: TextView?, bindPhoneFragment: BindPhoneFragment? = null
    ) {
        val params = RequestParams()
        params.put("mobile", mobile)

        val signAll = DesEncryptor.encrypt(params.toQueryString())
        val paramMd5 = KeyDerivation.md5(signAll)
        buildRequest(getApiService().verifyAccount("sendyzm", "Client", signAll, paramMd5))
            .subscribe(SendSmsCodeCallback(textView!!, context, bindPhoneFragment, mobile, null))
    }

    /**
     * Every method is a GET on api.php. The Kotlin parameter names differ from the query names a,
     * c, m, auth and verify, so go by the annotations.
     */
    interface JiaoZhiService {

        @GET("api.php")
        fun verifyAccount(
            @Query("a") action: String,
            @Query("c") params: String,
            @Query("auth") inputParams: String,
            @Query("verify") loginType: String
        ): Observable<Response<BaseResponse>>

        @GET("api.php")
        fun checkVerifyCode(
            @Query("a") action: String,
            @Query("c") params: String,
            @Query("auth") inputParams: String,
            @Query("verify") loginType: String
        ): Observable<Response<BaseResponse>>

        @GET("api.php")
        fun bindPhone(
            @Query("a") action: String,
            @Query("c") params: String,
            @Query("m") module: String,
            @Query("auth") inputParams: String,
            @Query("verify") loginType: String
        ): Observable<Response<BaseResponse>>

        @GET("api.php")
        fun unbindPhone(
            @Query("a") action: String,
            @Query("c") params: String,
            @Query("m") module: String,
            @Query("auth") inputParams: String,
            @Query("verify") loginType: String
        ): Observable<Response<BaseResponse>>

        /**
         * Only getUserInfo and getPayLog parse into specific models (ContactResponse and
         * OrderListResponse); every other method returns a bare BaseResponse.
         */
        @GET("api.php")
        fun getUserInfo(
            @Query("a") action: String,
            @Query("c") params: String,
            @Query("m") module: String,
            @Query("auth") inputParams: String,
            @Query("verify") loginType: String
        ): Observable<Response<ContactResponse>>

        @GET("api.php")
        fun getBalance(
            @Query("a") action: String,
            @Query("c") params: String,
            @Query("m") module: String,
            @Query("auth") inputParams: String,
            @Query("verify") loginType: String
        ): Observable<Response<BaseResponse>>

        @GET("api.php")
        fun getPayLog(
            @Query("a") action: String,
            @Query("c") params: String,
            @Query("m") module: String,
            @Query("auth") inputParams: String,
            @Query("verify") loginType: String
        ): Observable<Response<OrderListResponse>>

        // The real-name (id card) binding; the parameters travel encrypted and signed like the others.
        @GET("api.php")
        fun request(
            @Query("a") action: String,
            @Query("c") params: String,
            @Query("m") module: String,
            @Query("auth") requestParams: String,
            @Query("verify") sign: String
        ): Observable<Response<BaseResponse>>
    }
}
