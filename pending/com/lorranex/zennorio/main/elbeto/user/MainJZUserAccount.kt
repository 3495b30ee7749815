/*
 * Keeps the signed-in user's profile in process-wide mutable fields and mirrors most of them into
 * persistent storage through MainJZPUNativeParamsUtils. initAccountData copies a whole server user
 * model into both places. setEmptyUserAccountInfo puts both back to their logged-out defaults.
 * actUpdataUserAccount applies a partial edit and changes only the values its caller actually
 * supplied. The fields have no synchronization, and callers read them directly.
 */
package com.lorranex.zennorio.main.elbeto.user

import android.text.TextUtils
import com.lorranex.zennorio.common.contentprovider.ComContentProviderUtils
import com.lorranex.zennorio.common.sp.ComSPHelper
import com.lorranex.zennorio.common.utils.ComGsonUtils
import app.ad2.AdManager
import com.lorranex.zennorio.main.elbeto.lianyun.user.LianYunElbetoUserVipModel
import com.lorranex.zennorio.main.elbeto.lianyun.user.LianYunMainUserModel
import com.lorranex.zennorio.main.elbeto.sp.MainJZPUNativeParamsUtils
import kotlin.jvm.JvmStatic

object MainJZUserAccount {
    @JvmStatic
    var userId = 0L
    @JvmStatic
    var mobile: String? = null
    @JvmStatic
    var deviceId = "0"
    @JvmStatic
    var headIcon: String? = null
    @JvmStatic
    var nickName: String? = null
    @JvmStatic
    var gender: String? = null
    @JvmStatic
    var vipType: Int? = 0
    /**
     * Holds the VIP data as JSON text. initAccountData sets it from the model's vip object, and
     * actUpdataUserAccount sets it from a VIP list.
     */
    var vipMsgData: String? = ""
    @JvmStatic
    var qqGroup: String? = ""
    @JvmStatic
    var qqGroupKey: String? = ""
    @JvmStatic
    var isSignNotShowed: Boolean? = true
    @JvmStatic
    var questionUrl: String? = null
    /**
     * Defaults to 2 and setEmptyUserAccountInfo resets it to 2; actUpdataUserAccount treats -1 as
     * "leave unchanged".
     */
    @JvmStatic
    var is_real_name: Int = 2
    @JvmStatic
    var teenager: Int = 2
    @JvmStatic
    var is_shield: Int = 0
    @JvmStatic
    var quitRegister: Boolean = false
    @JvmStatic
    var create_time: String = ""               //成员创建时间
    @JvmStatic
    var invite_user: String = ""

    //保存账号信息
    @JvmStatic
    fun initAccountData(userData: LianYunMainUserModel) {
        /** 保存数据 */
        if (userData?.token != null && userData?.token != "") {
            // The token goes to both the content provider and the preferences only when it is
            // non-empty. A response without a token therefore keeps the token already stored.
            ComContentProviderUtils.saveUserToken(userData?.token)
            MainJZPUNativeParamsUtils.saveSPComToken(userData?.token)
        }
        MainJZPUNativeParamsUtils.saveSpComUserAccountId(userData.id)
        MainJZPUNativeParamsUtils.putGameMobile(userData.mobile)
        MainJZPUNativeParamsUtils.putGameHeadIcon(userData.avatar)
        MainJZPUNativeParamsUtils.putGameNick(userData.nickname)
        MainJZPUNativeParamsUtils.putGameSex(userData.gender)
        MainJZPUNativeParamsUtils.putLoginSave("isLogin")
        // The VIP type is first stored as 0 and the VIP info as "" before the model's values are
        // written. As a result, when the new model has no vip object, no VIP JSON from an earlier
        // account remains.
        MainJZPUNativeParamsUtils.putUserVipType(0)
        MainJZPUNativeParamsUtils.putVIPInfoData("")
        MainJZPUNativeParamsUtils.putUserVipType(userData.vip_type)

        userData.vip?.let {
            MainJZPUNativeParamsUtils.putVIPInfoData(
                ComGsonUtils.GsonString(it)
            )
        }
        this.userId = userData.id
        this.mobile = userData.mobile
        this.headIcon = userData.avatar
        this.nickName = userData.nickname
        this.gender = userData.gender
        this.vipType = userData.vip_type
        this.vipMsgData = ComGsonUtils.GsonString(userData.vip)

        var instance = AdManager.getInstance()
        // Ads are enabled only for a VIP type below 1. For example, 0 turns ads on, and 1 or 2
        // turns them off.
        instance.setAdsEnabled(this.vipType!! < 1)

        this.is_real_name = userData.is_real_name
        this.teenager = userData.teenager
        this.is_shield = userData.is_shield
        this.create_time = userData.create_time
        // Each time account data is stored, the login service protocol is also recorded as agreed.
        ComSPHelper.putIsAgreeLoginServiceProtocol(true)
    }

    //清空用户账号信息
    @JvmStatic
    fun setEmptyUserAccountInfo() {
        // The token is removed from the content provider and blanked in the preferences, so
        // neither source still holds it.
        ComContentProviderUtils.deleteUserToken()
        MainJZPUNativeParamsUtils.saveSPComToken("")
        MainJZPUNativeParamsUtils.saveSpComUserAccountId(0)
        MainJZPUNativeParamsUtils.putGameMobile(null)
        MainJZPUNativeParamsUtils.putGameHeadIcon("")
        MainJZPUNativeParamsUtils.putGameNick(null)
        MainJZPUNativeParamsUtils.putLoginSave(null)
        MainJZPUNativeParamsUtils.putGameSex(null)
        MainJZPUNativeParamsUtils.putUserVipType(0)
        MainJZPUNativeParamsUtils.putVIPInfoData("")

        this.userId = 0L
        this.mobile = null
        this.headIcon = null
        this.nickName = null
        this.gender = null
        this.vipType = 0
        this.vipMsgData = ""
        this.is_real_name = 2
        this.teenager = 2
    }

    /**
     * Each default value means "unchanged": an empty string skips a text field, -1 skips a number,
     * and a null list skips the VIP data. For example, actUpdataUserAccount(nickname = "A")
     * updates only the nickname, both in memory and in storage.
     */
    @JvmStatic
    fun actUpdataUserAccount(avator: String = "", nickname: String = "", sex: String = "", isRealName: Int = -1, isTeenager: Int = -1, userVipType: Int = -1, userVipList: List<LianYunElbetoUserVipModel>? = null) {
        if (!TextUtils.isEmpty(avator)) {
            MainJZPUNativeParamsUtils.putGameHeadIcon(avator)
            this.headIcon = avator
        }
        if (!TextUtils.isEmpty(nickname)) {
            MainJZPUNativeParamsUtils.putGameNick(nickname)
            this.nickName = nickname
        }
        if (!TextUtils.isEmpty(sex)) {
            MainJZPUNativeParamsUtils.putGameSex(sex)
            this.gender = sex
        }
        // The real-name and teenager values change only in memory; unlike the other fields here,
        // they are not written to storage.
        if (isRealName != -1) this.is_real_name = isRealName
        if (isTeenager != -1) this.teenager = isTeenager
        if (userVipType != -1) {
            this.vipType = userVipType
            MainJZPUNativeParamsUtils.putUserVipType(userVipType)
        }
        if (userVipList != null) {
            this.vipMsgData = ComGsonUtils.GsonString(userVipList)
            MainJZPUNativeParamsUtils.putVIPInfoData(this.vipMsgData)
        }
    }
}
