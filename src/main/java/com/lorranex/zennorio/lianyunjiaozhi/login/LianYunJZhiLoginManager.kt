package com.lorranex.zennorio.lianyunjiaozhi.login

import com.lorranex.zennorio.common.network.RequestFactory
import com.lorranex.zennorio.lianyunjiaozhi.login.net.LianYunJZhiLoginApi
import com.lorranex.zennorio.lianyunjiaozhi.login.net.TokenLoginCallback
import login.LoginView

open class LianYunJZhiLoginManager {

    companion object {
        private var mInstance: LianYunJZhiLoginManager? = null
        /**
         * Double-checked creation under the class lock; mInstance is not volatile, and the getter
         * returns a nullable type.
         */
        fun getInstance(): LianYunJZhiLoginManager? {
            if (mInstance == null) {
                synchronized(LianYunJZhiLoginManager::class.java) {
                    if (mInstance == null) {
                        mInstance = LianYunJZhiLoginManager()
                    }
                }
            }
            return mInstance
        }
    }

    /**
     * Fetches user info for the current token; LoginErrorLogger sends the outcome on as a login
     * result (the user as JSON, or empty when it failed).
     */
    fun loginByToken() {
        val apiCallback: LoginView = LoginErrorLogger(this)
        RequestFactory.buildRequest(LianYunJZhiLoginApi.getClientService().getUserInfoByToken())
            .subscribe(TokenLoginCallback(apiCallback))
    }
}
