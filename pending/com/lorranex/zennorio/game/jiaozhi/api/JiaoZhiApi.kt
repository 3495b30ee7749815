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
import il.b_2
import io.n0_2
import lo.f_2
import lo.t_2
import app.prefs2.AppPrefs
import net.response.BaseResponse

object JiaoZhiApi : RequestFactory() {

    private val mMovieService by lazy { RetrofitServiceManager.getInstance().create(JiaoZhiService::class.java) }

    @JvmStatic
    fun getApiService(): JiaoZhiService {
        return mMovieService
    }

    @JvmStatic
    fun bindMobile(
        mobile: String,
        code: String,
        jiaoZhiApiCallback: GameCallback
    ) {
        val mGameUserInfo = JsonUtils.fromJson(LoginResponse::class.java, AppPrefs.getUserInfo())
        val params = RequestParams()
        params.put("deviceid", AppPrefs.getDeviceId())
        val id = mGameUserInfo.ret!!.bindAccount!!.accountId.toString()
        params.put("account_id", id)
        params.put("mobile", mobile)
        params.put("code", code)
        HttpLogger.log("params", "绑定新手机号（新接口）： params-->" + params.toParamString())

        val signAll = DesEncryptor.encrypt(params.toParamString())
        val paramMd5 = KeyDerivation.md5(signAll)

        buildRequest(getApiService().unbindPhone("bind_mobile", "User", "Main", signAll, paramMd5))
            .c(BindMobileCallback(mGameUserInfo, mobile, jiaoZhiApiCallback))
    }

    fun sendVerificationCode(
        context: Context, mobile : String?, textView: TextView?, bindPhoneFragment: BindPhoneFragment? = null
    ) {
        val params = RequestParams()
        params.put("mobile", mobile)

        val signAll = DesEncryptor.encrypt(params.toParamString())
        val paramMd5 = KeyDerivation.md5(signAll)
        buildRequest(getApiService().verifyAccount("sendyzm", "Client", signAll, paramMd5))
            .c(SendSmsCodeCallback(textView, context, bindPhoneFragment, mobile, null))
    }

    interface JiaoZhiService {

        @f_2("api.php")
        fun verifyAccount(
            @t_2("a") action: String,
            @t_2("c") params: String,
            @t_2("auth") inputParams: String,
            @t_2("verify") loginType: String
        ): b_2<n0_2<BaseResponse>>

        @f_2("api.php")
        fun checkVerifyCode(
            @t_2("a") action: String,
            @t_2("c") params: String,
            @t_2("auth") inputParams: String,
            @t_2("verify") loginType: String
        ): b_2<n0_2<BaseResponse>>

        @f_2("api.php")
        fun bindPhone(
            @t_2("a") action: String,
            @t_2("c") params: String,
            @t_2("m") module: String,
            @t_2("auth") inputParams: String,
            @t_2("verify") loginType: String
        ): b_2<n0_2<BaseResponse>>

        @f_2("api.php")
        fun unbindPhone(
            @t_2("a") action: String,
            @t_2("c") params: String,
            @t_2("m") module: String,
            @t_2("auth") inputParams: String,
            @t_2("verify") loginType: String
        ): b_2<n0_2<BaseResponse>>

        @f_2("api.php")
        fun getUserInfo(
            @t_2("a") action: String,
            @t_2("c") params: String,
            @t_2("m") module: String,
            @t_2("auth") inputParams: String,
            @t_2("verify") loginType: String
        ): b_2<n0_2<ContactResponse>>

        @f_2("api.php")
        fun getBalance(
            @t_2("a") action: String,
            @t_2("c") params: String,
            @t_2("m") module: String,
            @t_2("auth") inputParams: String,
            @t_2("verify") loginType: String
        ): b_2<n0_2<BaseResponse>>

        @f_2("api.php")
        fun getPayLog(
            @t_2("a") action: String,
            @t_2("c") params: String,
            @t_2("m") module: String,
            @t_2("auth") inputParams: String,
            @t_2("verify") loginType: String
        ): b_2<n0_2<OrderListResponse>>
    }
}
