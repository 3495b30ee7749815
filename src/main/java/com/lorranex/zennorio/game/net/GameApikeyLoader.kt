/*
 * Wraps a Retrofit service of client endpoints and turns each call into a GameApiCallback result:
 * orders, balance, products, play-time reports, loading ads, favourites, feedback and gamepad
 * layouts. Each public method builds its query values or a JSON body through
 * RetrofitRequestByPostJson and passes the service Observable through ObjectLoader's
 * getObservable. It then subscribes a ComObserver and reports onSuccess or onFail with a fixed
 * string tag that tells the caller which request finished. Some methods also persist what they
 * receive: feedback labels go to ComSPHelper, and gamepad layouts go to GameNativeParamsUtils. On
 * a gamepad failure the stored layout is overwritten with an empty string, so later readers see no
 * layout rather than a stale one.
 */
package com.lorranex.zennorio.game.net

import android.text.TextUtils
import com.lorranex.zennorio.common.network.ObjectLoader
import com.lorranex.zennorio.common.network.RetrofitServiceManager
import com.lorranex.zennorio.common.network.Utils.RetrofitRequestByPostJson
import com.lorranex.zennorio.common.network.observer.ComObserver
import com.lorranex.zennorio.common.network.response.ComBaseResponse
import com.lorranex.zennorio.common.sp.ComSPHelper
import com.lorranex.zennorio.common.utils.ComDeviceUtils
import com.lorranex.zennorio.common.utils.ComGsonUtils
import com.lorranex.zennorio.common.utils.ComLoggerUtils
import com.lorranex.zennorio.game.core.GameController
import com.lorranex.zennorio.game.jni.JNIGlobalInfo
import app.model3.DataResponse
import app.model3.ItemListResponse
import com.lorranex.zennorio.main.elbeto.net.MainJZStringResponse
import com.lorranex.zennorio.game.net.model.AdvertResponse
import com.lorranex.zennorio.game.net.model.GamepadLayout
import com.lorranex.zennorio.game.net.model.GamepadTemplate
import com.lorranex.zennorio.game.net.model.game.BalanceResponse
import com.lorranex.zennorio.game.net.model.game.GameDetailsModel
import com.lorranex.zennorio.game.net.model.game.OrderResponse
import com.lorranex.zennorio.game.net.model.game.GameProductsModel
import com.lorranex.zennorio.game.report.model.GameReportResponse
import com.lorranex.zennorio.game.sp.GameNativeParamsUtils
import io.reactivex.Observable
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * A singleton object, so every caller shares one lazily built service; the loader methods hold no
 * other state between calls.
 */
object GameApikeyLoader : ObjectLoader(){
    /**
     * Built on first access through RetrofitServiceManager, so no service instance exists until
     * one of the methods below runs; later calls reuse the same instance.
     */
    private val mClientService: DateKeyMap by lazy {
        RetrofitServiceManager.getInstance().createService(DateKeyMap::class.java)
    }

    /**
     * Retrofit endpoint declarations, each returning an Observable of the raw Response. The Kotlin
     * default arguments (account_type "1", the version-code header, and the platform and device
     * multipart parts) are evaluated at each call site, not once.
     */
    interface DateKeyMap{
        //下单
        @POST("/api/v1/client/order")
        fun order(@Query("category")category: String, @Body params: RequestBody): Observable<Response<OrderResponse>>

        //上报游戏时间
        @POST("/api/v1/client/user/time/report")
        fun report(@Body params: RequestBody): Observable<Response<GameReportResponse>>

        //余额
        @GET("/api/v1/client/user/account/balance")
        fun balance(@Query("account_type")accountType: String = "1"): Observable<Response<BalanceResponse>>

        //商品列表
        @GET("/api/v1/client/products")
        fun products(@Query("category")category: String): Observable<Response<GameProductsModel>>

        /**
         * Advert shown while a game loads, selected by game_id.
         */
        @GET("/api/v1/client/advert/gameloading")
        fun loadingAD(@Query("game_id")gameId: String): Observable<Response<AdvertResponse>>

        /**
         * The response body is read only as ComBaseResponse; time() below discards it.
         */
        @GET("/api/v1/client/user/time")
        fun time(): Observable<Response<ComBaseResponse>>

        /**
         * Posts a JSON body with game_id; the reply is parsed as AdvertResponse and only its code
         * and msg are used by postCollectApi.
         */
        @POST("/api/v1/client/user/collect")
        fun postGameCollect(@Body params: RequestBody): Observable<Response<AdvertResponse>>

        //自定义按键列表
        @GET("/api/v1/client/gamepad/custom")
        fun custom(@Query("game_id") gameId: String,@Query("pad_type") padType: String): Observable<Response<DataResponse>>

        //默认按键列表
        @GET("/api/v1/client/gamepad/default")
        fun default(@Query("game_id") gameId: String,@Query("pad_type") padType: String): Observable<Response<DataResponse>>

        //保存按键信息
        @POST("/api/v1/client/gamepad")
        fun gamepad(@Header("version-code")versionCode: String = GameNativeParamsUtils.getVersionCode(),@Body params: RequestBody): Observable<Response<ComBaseResponse>>

        //上报客户端打点日志
        @Multipart
        @POST("/api/v1/client/event_tracking/error")
        fun eventTrackingError(
            @Part image: MultipartBody.Part?,
            @Part platform: MultipartBody.Part? = MultipartBody.Part.createFormData("platform","android"),
            @Part deviceBrand: MultipartBody.Part? = MultipartBody.Part.createFormData("device_brand", ComDeviceUtils.getVendor()),
            @Part deviceModel: MultipartBody.Part? = MultipartBody.Part.createFormData("device_model", ComDeviceUtils.getDevice()),
            @Part osVersion: MultipartBody.Part? = MultipartBody.Part.createFormData("os_version", ComDeviceUtils.getSDKVersion().toString()),
            @Part cpuType: MultipartBody.Part? = MultipartBody.Part.createFormData("cpu_type", ComDeviceUtils.getCPUCores().toString()),
            @Part gameDecode: MultipartBody.Part?,
            @Part gameId: MultipartBody.Part?,
            @Part err_msg: MultipartBody.Part?
        ): Observable<Response<ComBaseResponse>>

        /**
         * 反馈标签
         */
        @GET("/api/v1/client/feedback")
        fun getFeedbackLabel(): Observable<Response<ItemListResponse>>

        /**
         * 提交反馈
         */
        @POST("/api/v1/client/feedback/add")
        fun addGameFeedback(@Body params: RequestBody): Observable<Response<MainJZStringResponse>>
    }

    /**
     * 余额
     */
    fun balance(callback: GameApiCallback){
        // Uses the interface default account_type, so every balance query here is for account type
        // "1".
        getObservable(mClientService.balance()).subscribe(object : ComObserver<BalanceResponse>(){
            // Forwards the response object unchanged under the tag "balance"; no code or data
            // check is made here.
            override fun onRequestDataReady(httpCode: Int, errorResponse: String?,response: BalanceResponse?) {
                callback.onSuccess("balance",response!!)
            }

            // Transport or server errors pass the observer's message through unchanged.
            override fun onRequestDataError(errorCode: Int, serverCode: Int, message: String?) {
                callback.onFail("balance",message)
            }

        })
    }


    /**
     * 当前商品
     */
    fun products(category: String,callback: GameApiCallback){
        // The category string is sent as the "category" query value with no local validation.
        getObservable(mClientService.products(category)).subscribe(object : ComObserver<GameProductsModel>(){
            override fun onRequestDataReady(httpCode: Int, errorResponse: String?,response: GameProductsModel?) {
                // With no parsed body, the HTTP status is sent as the failure message, e.g. a 500
                // reply yields onFail("products", "500").
                if(response == null){
                    callback.onFail("products",httpCode.toString())
                    return
                }

                // A body without data counts as a failure even if the request itself succeeded.
                if(response.data == null){
                    callback.onFail("products","获取商品列表失败")
                }else{
                    callback.onSuccess("products",response)
                }

            }

            override fun onRequestDataError(errorCode: Int, serverCode: Int, message: String?) {
                callback.onFail("products",message)
            }

        })
    }
    /**
     * 下单
     */
    fun order(productId: Int = 0,productNum: Int = 0,category: String,callback: GameApiCallback){
        // The product fields go in the JSON body and the category goes in the query string; both
        // product values default to 0 when the caller omits them.
        val body : RequestBody = RetrofitRequestByPostJson.getRequestByEntry(HashMap<String,Object>().apply {
            put("product_id", productId as Object)
            put("product_num", productNum as Object)
        })!!
        getObservable(mClientService.order(category,body)).subscribe(object : ComObserver<OrderResponse>(){
            override fun onRequestDataReady(httpCode: Int, errorResponse: String?,response: OrderResponse?) {
                // Success needs both a parsed body and code 0; any other code, or no body, reports
                // the same fixed failure text instead of the server message.
                if(response != null && response.code == 0){
                    callback.onSuccess("order",response)
                }else{
                    callback.onFail("order","下单失败")
                }
            }

            override fun onRequestDataError(errorCode: Int, serverCode: Int, message: String?) {
                callback.onFail("order",message)
            }

        })
    }

    /**
     * 上报游戏时间
     */
    fun userTimeReport(sid: String = "",gameId: String,callback: GameApiCallback){
        // gameId must be decimal integer text because toInt() runs before the request is sent; a
        // non-numeric id throws here and no request goes out. sid defaults to an empty string.
        val body : RequestBody = RetrofitRequestByPostJson.getRequestByEntry(HashMap<String,Object>().apply {
            put("sid", sid as Object)
            put("game_id", gameId.toInt() as Object)
        })!!
        getObservable(mClientService.report(body)).subscribe(object : ComObserver<GameReportResponse>(){
            // The response parameter is non-nullable here, so success is decided only by whether
            // data is present; otherwise the server's msg becomes the failure message.
            override fun onRequestDataReady(httpCode: Int, errorResponse: String?,response: GameReportResponse) {
                if(response.data != null){
                    callback.onSuccess("report",response)
                }else{
                    callback.onFail("report",response.msg)
                }
            }

            override fun onRequestDataError(errorCode: Int, serverCode: Int, message: String?) {
                callback.onFail("balance",message)
            }

        })
    }

    /**
     * 获取加载广告
     */
    fun loadingAD(gameId: String,callback: GameApiCallback){
        // The gameId string is sent as given, without the integer conversion the POST methods
        // apply.
        getObservable(mClientService.loadingAD(gameId)).subscribe(object : ComObserver<AdvertResponse>(){
            override fun onRequestDataReady(httpCode: Int, errorResponse: String?,response: AdvertResponse?) {
                if(response != null && response.data != null){
                    callback.onSuccess("GAME_LOADING_AD",response)
                }else{
                    // When response is null, the failure is reported with a null message.
                    callback.onFail("GAME_LOADING_AD",response?.msg)
                }
            }

            override fun onRequestDataError(errorCode: Int, serverCode: Int, message: String?) {
                callback.onFail("GAME_LOADING_AD",message)
            }

        })
    }


    /**
     * 收藏游戏
     */
    fun postCollectApi(gameId: String,callback: GameApiCallback){
        // An empty id is rejected locally with a failure callback, so no request is made; any
        // other text must still parse as an integer on the next line.
        if(gameId.isEmpty()){
            callback.onFail("CLIENT_GAME_COLLECT","游戏ID错误")
            return
        }
        // The id is sent as a JSON number; this call builds its body with getRequestByMap rather
        // than getRequestByEntry.
        val params = mapOf("game_id" to gameId.toInt())
        getObservable(mClientService.postGameCollect(RetrofitRequestByPostJson.getRequestByMap(params))).subscribe(object : ComObserver<AdvertResponse>(){
            override fun onRequestDataReady(httpCode: Int, errorResponse: String?,response: AdvertResponse) {
                // Only code 0 counts as success; the same AdvertResponse instance is handed to the
                // caller.
                if(response.code==0){
                    callback.onSuccess("CLIENT_GAME_COLLECT",response)
                }else{
                    if(!TextUtils.isEmpty(errorResponse)){
                        callback.onFail("CLIENT_GAME_COLLECT",response.msg)
                    }else{
                        callback.onFail("CLIENT_GAME_COLLECT",errorResponse)
                    }
                }
            }

            override fun onRequestDataError(errorCode: Int, serverCode: Int, message: String?) {
                callback.onFail("CLIENT_GAME_COLLECT",message)
            }

        })
    }

    /**
     * 获取反馈标签
     */
    fun getFeedbackLabel(callback: GameApiCallback){
        // Fetches the label list that the feedback form offers; a successful result is cached as
        // well as returned.
        getObservable(mClientService.getFeedbackLabel()).subscribe(object : ComObserver<ItemListResponse>(){
            override fun onRequestDataReady(httpCode: Int, errorResponse: String?,response: ItemListResponse) {
                // Success needs code 0 and non-null data together.
                if(response.code==0&&response.data!=null){
                    // The labels are written to preferences as JSON before onSuccess runs, so a
                    // listener that reads ComSPHelper inside the callback already sees the new
                    // list.
                    ComSPHelper.putFeedbackLabel(ComGsonUtils.GsonString(response.data))
                    callback.onSuccess("CLIENT_GAME_FEEDBACK_LABEL",response)
                }else{
                    if(!TextUtils.isEmpty(errorResponse)){
                        callback.onFail("CLIENT_GAME_FEEDBACK_LABEL",response.msg)
                    }else{
                        callback.onFail("CLIENT_GAME_FEEDBACK_LABEL",errorResponse)
                    }
                }
            }

            override fun onRequestDataError(errorCode: Int, httpCode: Int, message: String?) {
                callback.onFail("CLIENT_GAME_FEEDBACK_LABEL",message)
            }

        })
    }

    /**
     * 提交反馈
     */
    fun addGameFeedback(feedbackType: String,feedback: String,contact: String,callback: GameApiCallback){
        // The current game id is taken from the stored game-info JSON, not passed in by the
        // caller.
        val gameInfoString = GameNativeParamsUtils.getGamaInfo()
        val gameDetailsModel = ComGsonUtils.GsonToBean<GameDetailsModel>(gameInfoString,GameDetailsModel::class.java)
        // The id stays null when the stored JSON is missing, fails to parse, or has no id;
        // otherwise its text is converted with toInt().
        val gameId = if(gameDetailsModel != null && gameDetailsModel.id != null) gameDetailsModel.id!!.toInt() else null
        // Server address details come from the native controller's global info; without it, ip
        // stays "" and port stays 0 in the request.
        val jniGlobalInfo: JNIGlobalInfo? = GameController.getInstance().getInfo()
        var ip = ""
        var port = 0
        if (jniGlobalInfo != null) {
            if (jniGlobalInfo.gs_ip != null) {
                ip = jniGlobalInfo.gs_ip
            }
            port = jniGlobalInfo.gsm_port
            port = jniGlobalInfo.gs_tcp_port
        }

        // The body carries the game id, the server address and the three caller-supplied feedback
        // fields; every value is cast to Object for the entry-based JSON builder.
        val params = HashMap<String,Any>().apply {
            put("game_id",gameId!! as Object )
            put("server_ip",ip as Object )
            put("server_port",port as Object )
            put("feedback_type",feedbackType as Object )
            put("feedback",feedback as Object )
            put("contact",contact as Object )
        }
        val body : RequestBody = RetrofitRequestByPostJson.getRequestByEntry(params)!!

        // On success the whole MainJZStringResponse goes to the caller under the same tag used for
        // failures.
        getObservable(mClientService.addGameFeedback(body)).subscribe(object : ComObserver<MainJZStringResponse>(){
            override fun onRequestDataReady(httpCode: Int, errorResponse: String?,response: MainJZStringResponse) {
                // Success is code 0 only; the response's data is not inspected.
                if(response.code==0){
                    callback.onSuccess("CLIENT_GAME_ADD_FEEDBACK",response)
                }else{
                    if(!TextUtils.isEmpty(errorResponse)){
                        callback.onFail("CLIENT_GAME_ADD_FEEDBACK",response.msg)
                    }else{
                        callback.onFail("CLIENT_GAME_ADD_FEEDBACK",errorResponse)
                    }
                }
            }

            override fun onRequestDataError(errorCode: Int, httpCode: Int, message: String?) {
                // Network errors are tagged "CLIENT_GAME_ADD_FEEDBACK".
                callback.onFail("CLIENT_GAME_ADD_FEEDBACK",message)
            }

        })
    }

    /**
     * Sends the request and ignores both outcomes, so callers get no result and no error; it takes
     * no callback.
     */
    fun time(){
        getObservable(mClientService.time()).subscribe(object : ComObserver<ComBaseResponse>(){
            override fun onRequestDataReady(httpCode: Int, errorResponse: String?,response: ComBaseResponse?) {}

            override fun onRequestDataError(errorCode: Int, serverCode: Int, message: String?) {}

        })
    }

    /**
     * 获取自定义按键数据
     */
    fun getGamePadInfoByCustom(gameId: String,padType: String,callback: GameApiCallback){
        // Loads the user's own layout for one game and pad type, and clears the stored copy on
        // most failures.
        getObservable(mClientService.custom(gameId,padType)).subscribe(object : ComObserver<DataResponse>(){
            override fun onRequestDataReady(httpCode: Int, errorResponse: String?,response: DataResponse?) {
                // Every reply is logged as JSON, including a null response, before any branch
                // runs.
                ComLoggerUtils.getInstance().EShort("tag_gamepad_custom", ComGsonUtils.GsonString(response))
                // On code 0 the response goes to the caller without being stored locally, unlike
                // the default-layout path below.
                if(response != null && response.code == 0){
                    callback.onSuccess("GAME_PAD_CLIENT_CUSTOM", response)
                }else if(response != null && response.code == 201026){
                    GameNativeParamsUtils.putCustomGamaPad("")
                }else{
                    // Any other code, or a null body, clears the stored layout and reports a fixed
                    // message.
                    GameNativeParamsUtils.putCustomGamaPad("")
                    callback.onFail("GAME_PAD_CLIENT_CUSTOM", "获取按键数据失败")
                }
            }

            // Network-level errors also clear the stored custom layout, so a failed fetch never
            // leaves an older layout in place.
            override fun onRequestDataError(errorCode: Int, serverCode: Int, message: String?) {
                GameNativeParamsUtils.putCustomGamaPad("")
                callback.onFail("GAME_PAD_CLIENT_CUSTOM", "获取按键数据失败")
            }

        })
    }


    /**
     * 获取默认按键数据
     */
    fun getGamePadInfoByDefault(gameId: String,padType: String,callback: GameApiCallback){
        // Loads the default layouts for a game and pad type and keeps one of them in local
        // storage.
        getObservable(mClientService.default(gameId,padType)).subscribe(object : ComObserver<DataResponse>(){
            override fun onRequestDataReady(httpCode: Int, errorResponse: String?,response: DataResponse?) {
                ComLoggerUtils.getInstance().EShort("tag_gamepad_default", ComGsonUtils.GsonString(response))
                if(response != null && response.code == 0){
                    // On code 0 with an empty data list, onFail is invoked and the
                    // stored default pad is left unchanged.
                    if(response.data.isNotEmpty()){
                        // Only the last entry of data is stored; for a list of three layouts, the
                        // third is serialised and saved, then the full response is passed on.
                        GameNativeParamsUtils.putDefaultGamePad(ComGsonUtils.GsonString(response.data.last()))
                        callback.onSuccess("GAME_PAD_CLIENT_DEFAULT", response)
                    }else{
                        callback.onFail("GAME_PAD_CLIENT_DEFAULT", "获取游戏默认按键失败按键数据失败")
                    }
                }else if(response != null && response.code == 201026){//重置默认按键信息
                    // As with the custom layout, code 201026 empties the stored default layout
                    // without any callback.
                    GameNativeParamsUtils.putDefaultGamePad("")
                }else{
                    // Any other code, or a null body, clears the stored default layout before
                    // reporting the failure.
                    GameNativeParamsUtils.putDefaultGamePad("")
                    callback.onFail("GAME_PAD_CLIENT_DEFAULT", "获取游戏默认按键失败按键数据失败")
                }
            }

            override fun onRequestDataError(errorCode: Int, serverCode: Int, message: String?) {
                // A transport error clears the stored default too, so after any failed fetch
                // readers find an empty string.
                GameNativeParamsUtils.putDefaultGamePad("")
                callback.onFail("GAME_PAD_CLIENT_DEFAULT", "获取游戏默认按键失败按键数据失败")
            }

        })
    }

    /**
     * 保存按键信息
     */
    fun actSaveGamePadInfo(params: GamepadLayout,callback: GameApiCallback){
        // An id of 0 marks a new layout. The params are round-tripped through JSON into
        // GamepadTemplate, so only fields present in that type are sent.
        val requestBody : RequestBody = if(params.id == 0){//新增
            // GsonToBean can return null on a failed parse, and the result is passed straight to
            // the entry builder, whose result is then asserted non-null.
            RetrofitRequestByPostJson.getRequestByEntry(ComGsonUtils.GsonToBean(ComGsonUtils.GsonString(params), GamepadTemplate::class.java))!!
        }else{
            //修改
            RetrofitRequestByPostJson.getRequestByEntry(params)!!
        }

        // params is passed by name so the version-code header keeps its default, read from
        // GameNativeParamsUtils at this call.
        getObservable(mClientService.gamepad(params = requestBody)).subscribe(object : ComObserver<ComBaseResponse>(){
            override fun onRequestDataReady(httpCode: Int, errorResponse: String?,response: ComBaseResponse?) {
                // Success needs code 0; the response is not stored locally, only passed to the
                // caller.
                if(response != null && response.code == 0){
                    callback.onSuccess("GAME_PAD_CLIENT_SAVE", response)
                }else{
                    callback.onFail("GAME_PAD_CLIENT_SAVE", "更新游戏按键配置错误")
                }
            }

            // Transport errors and rejected saves report the same fixed message, so the caller
            // cannot tell them apart.
            override fun onRequestDataError(errorCode: Int, serverCode: Int, message: String?) {
                callback.onFail("GAME_PAD_CLIENT_SAVE", "更新游戏按键配置错误")
            }

        })
    }
}
