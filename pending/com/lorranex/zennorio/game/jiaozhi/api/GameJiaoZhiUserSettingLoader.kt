/*
 * Wraps seven endpoints of one api.php backend, each behind a public function that builds a
 * GameJiaoZhiParams map, turns it into a string with toParamsString, DES-encrypts that string into
 * auth and MD5-hashes auth into a verify value sent with it. The lazy mMovieService Retrofit proxy
 * turns each call into an Observable, which getObservable from ObjectLoader wraps before a
 * ComObserver subscribes. Six of the seven functions parse the stored user info JSON from
 * GameJiaoZhiNativeParamsUtils to read account_id or token, and bindMobile and bindIdCard write an
 * updated copy back on success. Outcomes reach the caller through GameJiaoZhiApiCallback, with a
 * string tag as the first argument.
 */
package com.lorranex.zennorio.game.jiaozhi.api

import android.content.Context
import android.widget.TextView

import com.lorranex.zennorio.alertview.AlertDialogView
import com.lorranex.zennorio.common.network.ObjectLoader
import com.lorranex.zennorio.common.network.RetrofitServiceManager
import com.lorranex.zennorio.common.network.Utils.CodeCount
import com.lorranex.zennorio.common.network.Utils.DESUtils
import com.lorranex.zennorio.common.network.Utils.MD5Utils
import com.lorranex.zennorio.common.network.observer.ComObserver
import com.lorranex.zennorio.common.network.response.ComBaseResponse
import com.lorranex.zennorio.common.sp.ComSPHelper
import com.lorranex.zennorio.common.utils.ComGsonUtils
import com.lorranex.zennorio.game.jiaozhi.R
import com.lorranex.zennorio.game.jiaozhi.model.GameJiaoZhiCustomerServiceModel
import com.lorranex.zennorio.game.jiaozhi.model.OrderListResponse
import com.lorranex.zennorio.game.jiaozhi.model.GameUserInfoModel
import com.lorranex.zennorio.game.jiaozhi.sp.GameJiaoZhiNativeParamsUtils
import com.lorranex.zennorio.game.jiaozhi.utils.GameJiaoZhiLog

import io.reactivex.Observable

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 接口封装类
 */
object GameJiaoZhiUserSettingLoader: ObjectLoader() {
    /**
     * Built by RetrofitServiceManager on first access only, then shared by every request function
     * in this object.
     */
    private val mMovieService: GameSDKService by lazy {
        RetrofitServiceManager.getInstance().createService(GameSDKService::class.java)
    }
    //===========================================================================================//
    //                                         请求事件                                           //
    //===========================================================================================//
    /**
     *发送验证码
     */
    fun sendVerifyCode(context: Context, mobile: String?, view: TextView? = null, showView: TextView? = null, jiaoZhiApiCallback: GameJiaoZhiApiCallback? = null) {
        // Only the mobile number is sent, so this function never reads the stored user info or the
        // device id.
        val params = GameJiaoZhiParams()
        params.put("mobile", mobile)
        // auth is the DES output of the serialized params, and verify is the MD5 of auth rather
        // than of the plain params, so both must come from the same params string.
        val auth = DESUtils.encrypt(params.toParamsString())
        val verify = MD5Utils.md5(auth)
        // Sends a=sendyzm and c=Client with no m parameter, matching the sendVerifyCode mapping,
        // which declares no m query.
        val observable = getObservable(mMovieService.sendVerifyCode("sendyzm", "Client", auth, verify))
        observable.subscribe(object : ComObserver<ComBaseResponse>(){
            override fun onRequestDataReady(requestCode: Int, message: String?, result: ComBaseResponse) {
                // Code 0 is success; the listed non-zero codes each get a fixed string resource,
                // and any other code falls through to a dialog.
                if (result.code == 0) {
                    // Starts CodeCount with 60 * 1000 = 60000 ms and a 1000 ms step, bound to
                    // showView, which is separate from view, the TextView that receives the error
                    // texts.
                    CodeCount((60 * 1000).toLong(), 1000, showView, context).start()
                    // mobile is nullable in the signature, so a null mobile throws here once the
                    // server answers 0.
                    jiaoZhiApiCallback?.onSuccess("sendyzm",mobile!!)
                } else if (result.code == 1112) {
                    // result.msg must be non-null for every non-zero code, since the !! throws
                    // otherwise.
                    jiaoZhiApiCallback?.onFail("sendyzm",result.msg!!)
                    view?.text = context.getString(R.string.game_jiaozhi_phone_empty)
                } else if (result.code == 4001) {
                    jiaoZhiApiCallback?.onFail("sendyzm",result.msg!!)
                    view?.text = context.getString(R.string.game_jiaozhi_phone_frequently)
                }else if (result.code == 4010) {
                    jiaoZhiApiCallback?.onFail("sendyzm",result.msg!!)
                    view?.text = context.getString(R.string.game_jiaozhi_phone_error)
                }else if (result.code == 4000) {
                    jiaoZhiApiCallback?.onFail("sendyzm",result.msg!!)
                    view?.text = context.getString(R.string.game_jiaozhi_phone_failed)
                }else{
                    // Codes not matched above show the server msg in an AlertDialogView with a
                    // single confirm button whose click handler does nothing, so context must be
                    // able to host a dialog.
                    jiaoZhiApiCallback?.onFail("sendyzm",result.msg!!)
                    AlertDialogView(null, result.msg,null, arrayOf(context.getString(R.string.game_jiaozhi_confirm)), null, context, AlertDialogView.Style.Alert,  { _, _ ->

                    }).show()
                }
            }

            // On the error path neither view nor the timer is touched; the callback gets the
            // localized game_jiaozhi_server_busy string.
            override fun onRequestDataError(requestCode: Int, serverCode: Int, message: String?) {
                jiaoZhiApiCallback?.onFail("sendyzm",context.getString(R.string.game_jiaozhi_server_busy))
            }
        })
    }
    /**
     *绑定新手机号
     */
    fun bindMobile(mobile: String, code: String,jiaoZhiApiCallback: GameJiaoZhiApiCallback) {
        // Parsed before the request; ret and bind_account must be non-null in the stored JSON, or
        // the !! calls below throw before anything is sent.
        val model = ComGsonUtils.GsonToBean(GameJiaoZhiNativeParamsUtils.getUserInfo(), GameUserInfoModel::class.java)
        val params = GameJiaoZhiParams()
        params.put("deviceid", ComSPHelper.getComDeviceId())
        // account_id is converted with toString and sent as text.
        params.put<String>("account_id",model.ret!!.bind_account!!.account_id.toString())
        params.put("mobile",mobile)
        params.put("code",code)
        GameJiaoZhiLog.e("params", "绑定新手机号（新接口）： " + "params-->" + params.toParamsString())
        val auth = DESUtils.encrypt(params.toParamsString())
        val verify = MD5Utils.md5(auth)
        // Sends a=bind_mobile, c=User and m=Main.
        val observable = getObservable(mMovieService.bindMobile("bind_mobile","User","Main",auth, verify))
        observable.subscribe(object : ComObserver<ComBaseResponse>(){
            override fun onRequestDataReady(requestCode: Int, message: String?, result: ComBaseResponse) {
                if (result.code == 0) {
                    // The model parsed before the request gets the new number and is saved back as
                    // JSON, so the stored user info shows the bound phone from then on.
                    model.ret!!.bind_account!!.bind_phone = mobile
                    GameJiaoZhiNativeParamsUtils.saveUserInfo(ComGsonUtils.GsonString(model))
                    // The success payload is result.toString(), so its format depends on
                    // ComBaseResponse.
                    jiaoZhiApiCallback.onSuccess("bind_mobile",result.toString())
                }else{
                    jiaoZhiApiCallback.onFail("bind_mobile",result.msg!!)
                }
                // The full response is logged after the callback in both branches.
                GameJiaoZhiLog.e(
                    "绑定新手机号（新接口）:",
                    ComGsonUtils.GsonString(result)
                )
            }

            override fun onRequestDataError(requestCode: Int, serverCode: Int, message: String?) {
                // The error path reports a fixed Chinese message under the sendyzm tag.
                jiaoZhiApiCallback.onFail("sendyzm","服务器繁忙，请稍后重新尝试！")
            }
        })
    }
    /**
     * 验证手机号（新接口）
     */
    fun verifyMobile(mobile:String ,code:String,jiaoZhiApiCallback: GameJiaoZhiApiCallback) {
        // Unlike bindMobile, no account_id is sent: only deviceid, mobile and code.
        val params = GameJiaoZhiParams()
        params.put("deviceid", ComSPHelper.getComDeviceId())
        params.put("mobile",mobile)
        params.put("code",code)
        val auth = DESUtils.encrypt(params.toParamsString())
        val vertify = MD5Utils.md5(auth)
        GameJiaoZhiLog.e("手机号验证 ：","params:-->" + params.toParamsString())
        // Parsed only for the success branch; nothing in params depends on it.
        val model = ComGsonUtils.GsonToBean(GameJiaoZhiNativeParamsUtils.getUserInfo(), GameUserInfoModel::class.java)
        // Sends a=verify_mobile and c=User with no m parameter.
        val observable = getObservable(mMovieService.verifyMobile("verify_mobile","User",auth, vertify))
        observable.subscribe(object : ComObserver<ComBaseResponse>(){
            override fun onRequestDataReady(requestCode: Int, message: String?, result: ComBaseResponse) {
                if (result.code == 0) {
                    // This change stays on the local model copy; nothing is written back to stored
                    // user info here.
                    model.ret!!.bind_account!!.bind_phone = mobile
                    jiaoZhiApiCallback.onSuccess("verify_mobile",result.toString())
                }else{
                    jiaoZhiApiCallback.onFail("verify_mobile",result.msg!!)
                }
                GameJiaoZhiLog.e(
                    "绑定新手机号（新接口）:",
                    ComGsonUtils.GsonString(result)
                )
            }

            override fun onRequestDataError(requestCode: Int, serverCode: Int, message: String?) {
                // Failure reports a fixed Chinese message under the verify_mobile tag.
                jiaoZhiApiCallback.onFail("verify_mobile","服务器繁忙，请稍后重新尝试！")
            }
        })
    }
    /**
     * 验证身份证
     */
    fun verifyIdCard(idCard: String,jiaoZhiApiCallback: GameJiaoZhiApiCallback) {
        val params = GameJiaoZhiParams()
        // Parsed before params are built because account_id comes from bind_account.
        val model = ComGsonUtils.GsonToBean(GameJiaoZhiNativeParamsUtils.getUserInfo(), GameUserInfoModel::class.java)
        params.put("deviceid", ComSPHelper.getComDeviceId())
        params.put<String>("account_id",model.ret!!.bind_account!!.account_id.toString())
        params.put("idcard",idCard)
        GameJiaoZhiLog.e("params", "身份证认证： " + "params-->" + params.toParamsString())
        val auth = DESUtils.encrypt(params.toParamsString())
        val verify = MD5Utils.md5(auth)
        // Sends a=verifyidcard, c=User and m=Main.
        val observable = getObservable(mMovieService.verifyidcard("verifyidcard","User","Main",auth, verify))
        observable.subscribe(object : ComObserver<ComBaseResponse>(){
            override fun onRequestDataReady(requestCode: Int, message: String?, result: ComBaseResponse) {
                if (result.code == 0) {
                    // Updates the in-memory copy only; saveUserInfo is not called, so the stored
                    // JSON keeps its previous idcard.
                    model.ret!!.bind_account!!.idcard = idCard
                    jiaoZhiApiCallback.onSuccess("verifyidcard", result.toString())
                } else {
                    jiaoZhiApiCallback.onFail("verifyidcard", result.msg!!)
                }
                GameJiaoZhiLog.e(
                    "验证身份证:",
                    ComGsonUtils.GsonString(result)
                )
            }

            override fun onRequestDataError(requestCode: Int, serverCode: Int, message: String?) {
                // The error path reports a fixed Chinese message under the sendyzm tag.
                jiaoZhiApiCallback.onFail("sendyzm","服务器繁忙，请稍后重新尝试！")
            }
        })
    }
    /**
     *身份证认证
     */
    fun bindIdCard(name: String, idCard: String,jiaoZhiApiCallback: GameJiaoZhiApiCallback) {
        val params = GameJiaoZhiParams()
        val model = ComGsonUtils.GsonToBean(GameJiaoZhiNativeParamsUtils.getUserInfo(), GameUserInfoModel::class.java)
        params.put("deviceid", ComSPHelper.getComDeviceId())
        params.put<String>("account_id",model.ret!!.bind_account!!.account_id.toString())
        params.put("name",name)//name =  姓名
        params.put("idcard",idCard)//idcard= 身份证号
        GameJiaoZhiLog.e("params", "身份证认证： " + "params-->" + params.toParamsString())
        val auth = DESUtils.encrypt(params.toParamsString())
        val verify = MD5Utils.md5(auth)
        // Sends a=bind_idcard, c=User and m=Main, with name and idcard inside the encrypted auth.
        val observable = getObservable(mMovieService.bindIdcard("bind_idcard","User","Main",auth, verify))
        observable.subscribe(object : ComObserver<ComBaseResponse>(){
            override fun onRequestDataReady(requestCode: Int, message: String?, result: ComBaseResponse) {
                if (result.code == 0) {
                    // 本地只保存脱敏后的姓名和身份证号
                    val n = StringBuffer()
                    val id = StringBuffer()
                    // Keeps the first character and replaces each later one with *, so a
                    // three-character name like ABC becomes A**; an empty name yields an empty
                    // string.
                    for (i in name.indices) {
                        if (i == 0) {
                            n.append(name[i])
                        } else {
                            n.append("*")
                        }
                    }
                    // Keeps the first six characters and stars the rest, so an 18-character number
                    // becomes its first 6 characters plus 12 stars; a value of six characters or
                    // fewer is kept whole.
                    for (i in idCard.indices) {
                        if (i < 6) {
                            id.append(idCard[i])
                        } else {
                            id.append("*")
                        }
                    }
                    model.ret!!.bind_account!!.name = n.toString()
                    model.ret!!.bind_account!!.idcard = id.toString()
                    // Only the masked name and idcard are saved back into the stored user info.
                    GameJiaoZhiNativeParamsUtils.saveUserInfo(ComGsonUtils.GsonString(model))
                    jiaoZhiApiCallback.onSuccess("bind_idcard", result.toString())
                } else {
                    jiaoZhiApiCallback.onFail("bind_idcard", result.msg!!)
                }
                GameJiaoZhiLog.e(
                    "身份证认证:",
                    ComGsonUtils.GsonString(result)
                )
            }

            override fun onRequestDataError(requestCode: Int, serverCode: Int, message: String?) {
                // Failure reports a fixed Chinese message under the bind_idcard tag.
                jiaoZhiApiCallback.onFail("bind_idcard","服务器繁忙，请稍后重新尝试！")
            }
        })
    }
    /**
     * 充值记录
     */
    fun payLog(jiaoZhiApiCallback: GameJiaoZhiApiCallback) {
        val model = ComGsonUtils.GsonToBean(GameJiaoZhiNativeParamsUtils.getUserInfo(), GameUserInfoModel::class.java)
        val params = GameJiaoZhiParams()
        params.put("deviceid", ComSPHelper.getComDeviceId())
        params.put<String>("account_id",model.ret!!.bind_account!!.account_id.toString())
        // The token from the stored user info is sent alongside account_id.
        params.put<String>("token",model.ret!!.token.toString())
        GameJiaoZhiLog.e("礼包详情 参数：--》", params.toParamsString())
        var auth: String? = null//加密后的字符串
        auth = DESUtils.encrypt(params.toParamsString())
        // auth and vertify are added to params only after encryption, so they are not part of the
        // encrypted string; the service call below takes them as separate arguments.
        params.put("auth", auth)
        val vertify = MD5Utils.md5(auth)
        params.put("vertify", vertify)
        GameJiaoZhiLog.e("DES-->", "des:" + auth + " md5: " + vertify)
        // Sends a=pay_log, c=User and m=Main.
        val observable = getObservable(mMovieService.payLog("pay_log","User","Main",auth, vertify))
        observable.subscribe(object : ComObserver<OrderListResponse>(){
            override fun onRequestDataReady(requestCode: Int, message: String?, result: OrderListResponse) {
                // No code check here: any parsed OrderListResponse goes to onSuccess as
                // result.toString().
                jiaoZhiApiCallback.onSuccess("pay_log", result.toString())
                GameJiaoZhiLog.e(
                    "礼包详情:",
                    ComGsonUtils.GsonString(result)
                )
            }

            override fun onRequestDataError(requestCode: Int, serverCode: Int, message: String?) {
                // The error path reports a fixed Chinese message under the sendyzm tag.
                jiaoZhiApiCallback.onFail("sendyzm","服务器繁忙，请稍后重新尝试！")
            }
        })
    }
    /**
     * 查询客服信息接口
     */
    fun customerService(
        gameId: String,jiaoZhiApiCallback: GameJiaoZhiApiCallback) {
        val params = GameJiaoZhiParams()
        // Parsed to read token and account_id; both must be present in the stored JSON.
        val model = ComGsonUtils.GsonToBean(GameJiaoZhiNativeParamsUtils.getUserInfo(), GameUserInfoModel::class.java)
        params.put("deviceid", ComSPHelper.getComDeviceId())
        params.put<String>("token",model.ret!!.token.toString())
        params.put<String>("account_id",model.ret!!.bind_account!!.account_id.toString())
        // game_id is the only caller-supplied field in this request.
        params.put("game_id",gameId)
        GameJiaoZhiLog.e("客服 参数：--》", params.toParamsString())
        val auth = DESUtils.encrypt(params.toParamsString())//加密后的字符串
        val vertify = MD5Utils.md5(auth)
        GameJiaoZhiLog.e("DES-->", "des:" + auth + " md5: " + vertify)
        // Uses c=Client here, unlike the User controller of most account calls, with m=Main.
        val observable = getObservable(mMovieService.customerService("customerservice","Client","Main",auth, vertify))
        observable.subscribe(object : ComObserver<GameJiaoZhiCustomerServiceModel>(){
            override fun onRequestDataReady(requestCode: Int, message: String?, result: GameJiaoZhiCustomerServiceModel) {
                if(result.code==0){
                    // Success passes the response serialized back to JSON with Gson rather than
                    // toString, so the caller can parse it into GameJiaoZhiCustomerServiceModel
                    // again.
                    jiaoZhiApiCallback.onSuccess("customerservice", ComGsonUtils.GsonString(result))
                }else{
                    // result.msg must be non-null when code is non-zero, as the !! throws
                    // otherwise.
                    jiaoZhiApiCallback.onFail("customerservice", result.msg!!)
                }
                GameJiaoZhiLog.e(
                    "客服:",
                    ComGsonUtils.GsonString(result)
                )
            }

            override fun onRequestDataError(requestCode: Int, serverCode: Int, message: String?) {
                // The error path reports a fixed Chinese message under the customerservice tag.
                jiaoZhiApiCallback.onFail("customerservice","服务器繁忙，请稍后重新尝试！")
            }
        })
    }
    //===========================================================================================//
    //                                        接口映射                                            //
    //===========================================================================================//
    interface GameSDKService{
        /**
         *发送验证码
         */
        @GET("api.php")
        fun sendVerifyCode(@Query("a") a: String, @Query("c") c: String,
                           @Query("auth") auth: String, @Query("verify") verify: String): Observable<Response<ComBaseResponse>>
        /*
        * 绑定新手机号的接口
        * */
        @GET("api.php")
        fun bindMobile(@Query("a") a: String,@Query("c") c: String,@Query("m") m:String,
                       @Query("auth") auth: String, @Query("verify") verify: String): Observable<Response<ComBaseResponse>>
        /*
        * 验证手机号的接口
        * */
        @GET("api.php")
        fun verifyMobile(@Query("a") a: String,@Query("c") c: String,
                       @Query("auth") auth: String, @Query("verify") verify: String): Observable<Response<ComBaseResponse>>

        /*
        *验证身份证
         */
        @GET("api.php")
        fun verifyidcard(@Query("a") a: String,@Query("c") c: String,@Query("m") m:String,
                         @Query("auth") auth: String, @Query("verify") verify: String): Observable<Response<ComBaseResponse>>
        /*
        *身份证认证
         */
        @GET("api.php")
        fun bindIdcard(@Query("a") a: String,@Query("c") c: String,@Query("m") m:String,
                       @Query("auth") auth: String, @Query("verify") verify: String): Observable<Response<ComBaseResponse>>

        /*
        *查看充值记录
         */
        @GET("api.php")
        fun payLog(@Query("a") a: String,@Query("c") c: String,@Query("m") m:String,
                       @Query("auth") auth: String, @Query("verify") verify: String): Observable<Response<OrderListResponse>>
        /*
        *查询客服信息接口
         */
        @GET("api.php")
        fun customerService(@Query("a") a: String,@Query("c") c: String,@Query("m") m:String,
                   @Query("auth") auth: String, @Query("verify") verify: String): Observable<Response<GameJiaoZhiCustomerServiceModel>>
    }
}
