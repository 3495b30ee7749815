/*
 * Parses a JSON user string into LianYunMainUserModel and passes it to
 * MainJZUserAccount.initAccountData. A login also restarts the heartbeat service once the account
 * is stored.
 */
package com.lorranex.zennorio.main.elbeto.user

import com.lorranex.zennorio.common.aroute.ComArouteHBUtils
import com.lorranex.zennorio.common.utils.ComBaseUtils
import com.lorranex.zennorio.common.utils.ComGsonUtils
import com.lorranex.zennorio.common.utils.ComSystemUtils
import com.lorranex.zennorio.main.elbeto.lianyun.user.LianYunMainUserModel
import kotlin.jvm.JvmStatic

object MainJZUserLoginUtils{
    @JvmStatic
    fun actionRefreshUser(userInfo:String){
        /** 保存数据 */
        var userModel:LianYunMainUserModel? = ComGsonUtils.GsonToBean(userInfo, LianYunMainUserModel::class.java) as LianYunMainUserModel?
        MainJZUserAccount.initAccountData(userModel!!)
    }

    @JvmStatic
    fun actionUserLogin(userInfo:String){
        /** 保存数据 */
        var userModel:LianYunMainUserModel? = ComGsonUtils.GsonToBean(userInfo, LianYunMainUserModel::class.java) as LianYunMainUserModel?
        MainJZUserAccount.initAccountData(userModel!!)

        // A heartbeat service that is already running is stopped first, so the start call below
        // begins a fresh one.
        if (ComSystemUtils.isRunService(ComBaseUtils.getAppContext(), "com.lorranex.zennorio.heartbeat.service.HeartBeatService")) {
            ComArouteHBUtils.stopArouteModuleHBService()
        }
        ComArouteHBUtils.startArouteModuleHBService(200)
    }
}
