/*
 * Holds the signed-in user's data in process-wide fields and mirrors it into key-value
 * preferences. saveUserData writes the token, identity, profile and VIP data to preferences first,
 * then copies the same values into the fields and switches ads from the VIP level. saveProfile
 * updates only the profile parts it is given, and clear writes empty or default values to both
 * sides. Fields with private setters change only through these methods; the group, question-link,
 * sign, registration and device fields are set directly by callers. Nothing here reads preferences
 * back, so the fields hold their declared defaults until one of these methods runs.
 */
package app.shared

import android.text.TextUtils
import app.prefs2.AppPrefs
import app.ad2.AdManager
import com.lorranex.zennorio.common.contentprovider.GlobalProvider
import com.lorranex.zennorio.common.preferences.Preferences
import com.lorranex.zennorio.common.utils.AppContextHolder
import com.lorranex.zennorio.common.utils.JsonUtils
import user.model.UserInfo

/**
 * 用户会话：静态内存缓存 + SharedPreferences 持久化.
 *
 * 通过 [saveUserData] 持久化并填充静态字段；
 * 通过 [clear] 清空所有用户数据.
 */
public object UserSession {

    var createTime: String = ""
        private set
    var gender: String? = null
        private set
    var headIcon: String? = null
        private set
    var inviteUser: String = ""
    /**
     * Starts at 2, saveUserData copies the server value, and clear sets it back to 2.
     */
    var isRealName: Int = 2
        private set
    var isShield: Int = 0
        private set
    var mobile: String? = null
        private set
    var nickName: String? = null
        private set
    /**
     * Same pattern as isRealName: default 2, restored to 2 by clear.
     */
    var teenager: Int = 2
        private set
    /**
     * 0 means no user: it is the default and the value clear writes to both the field and the
     * stored id.
     */
    var userId: Long = 0L
        private set
    var vipMsgData: String? = ""
        private set
    /**
     * Drives the ad switch in saveUserData: ads stay enabled only while the level is below 1, so 0
     * enables them and 1 disables them.
     */
    var vipType: Int? = 0
        private set

    var qqGroup: String? = ""
    var qqGroupKey: String? = ""
    var questionUrl: String? = null
    var isSignNotShowed: Boolean? = true

    var quitRegister: Boolean = false

    var deviceId: String = "0"

    /**
     * 保存用户资料.
     *
     * @param avator 用户头像
     * @param nickname 用户昵称
     * @param sex 用户性别
     */
    public fun saveProfile(avator: String = "", nickname: String = "", sex: String = "") {
        // Each part is stored only when non-empty, so an omitted argument keeps the earlier value;
        // saveProfile(nickname = "A") changes only the nickname, in preferences and in the field.
        if (!TextUtils.isEmpty(avator)) {
            Preferences.putString2("MAIN_JZ_GAME_HEAD_ICON", avator)
            this.headIcon = avator
        }
        if (!TextUtils.isEmpty(nickname)) {
            Preferences.putString2("MAIN_JZ_GAME_NICK_NAME", nickname)
            this.nickName = nickname
        }
        if (!TextUtils.isEmpty(sex)) {
            Preferences.putString2("MAIN_JZ_GAME_SEX_NAME", sex)
            this.gender = sex
        }
    }

    /**
     * 保存用户数据到持久化存储和静态字段.
     *
     * 写入 SharedPreferences（用户身份、vip 状态等）并同步填充静态字段.
     *
     * @param userData 用户信息
     */
    public fun saveUserData(userData: UserInfo) {
        // 存储用户 Token
        val token = userData.token
        // A null or empty token leaves both token stores untouched, so user data saved without a
        // token keeps the previous session's token.
        if (token != null && !token.equals("", false)) {
            if (!TextUtils.isEmpty(token)) {
                GlobalProvider.saveToken(AppContextHolder.getAppContext(), token)
            }
            AppPrefs.setUserToken(userData.token)
        }
        // 用户 ID
        Preferences.putLong2("COM_USER_ID", userData.id)
        // 手机号
        Preferences.putString2("MAIN_JZ_GAME_MOBILE", userData.mobile)
        // 头像
        Preferences.putString2("MAIN_JZ_GAME_HEAD_ICON", userData.avatar)
        // 昵称
        Preferences.putString2("MAIN_JZ_GAME_NICK_NAME", userData.nickname)
        // 性别
        Preferences.putString2("MAIN_JZ_GAME_SEX_NAME", userData.gender)
        // 登录标识
        Preferences.putString2("MAIN_JZ_GAME_IS_USERID", "isLogin")
        // 会员等级
        Preferences.putInt2("COM_JZ_USER_VIP_TYPE", 0)
        // 会员数据
        Preferences.putString2("MAIN_JZ_USER_VIP_INFO", "")
        Preferences.putInt2("COM_JZ_USER_VIP_TYPE", userData.vipType)
        // VIP info was first reset to an empty string, so a user without a vip object ends with
        // empty stored info rather than a previous user's data.
        val vip = userData.vip
        if (vip != null) {
            val vipInfo: String = JsonUtils.toJson(vip)
            Preferences.putString2("MAIN_JZ_USER_VIP_INFO", vipInfo)
        }

        // 填充静态字段
        userId = userData.id
        mobile = userData.mobile
        headIcon = userData.avatar
        nickName = userData.nickname
        gender = userData.gender
        vipType = userData.vipType
        vipMsgData = JsonUtils.toJson(userData.vip)

        // 广告策略
        AdManager.getInstance().setAdsEnabled(vipType!! < 1)

        // These four come only from the server data; saveProfile never touches them.
        isRealName = userData.isRealName
        teenager = userData.teenager
        isShield = userData.isShield
        createTime = userData.createTime

        // 已登录，标记当前同意了用户协议
        Preferences.putBoolean2("IS_AGREE_LOGIN_SERVICE_PROTOCOL", true)
    }

    /**
     * 清空所有用户会话数据.
     */
    public fun clear() {
        // The token is emptied in both the provider and AppPrefs, so neither keeps the old
        // session.
        GlobalProvider.saveToken(AppContextHolder.getAppContext(), "")
        AppPrefs.setUserToken("")
        // Preferences receive the same defaults the fields return to below: id 0, VIP type 0,
        // empty avatar and VIP info.
        Preferences.putLong2("COM_USER_ID", 0L)
        Preferences.putString2("MAIN_JZ_GAME_MOBILE", null)
        Preferences.putString2("MAIN_JZ_GAME_HEAD_ICON", "")
        Preferences.putString2("MAIN_JZ_GAME_NICK_NAME", null)
        // Writing null here undoes the "isLogin" marker set by saveUserData.
        Preferences.putString2("MAIN_JZ_GAME_IS_USERID", null)
        Preferences.putString2("MAIN_JZ_GAME_SEX_NAME", null)
        Preferences.putInt2("COM_JZ_USER_VIP_TYPE", 0)
        Preferences.putString2("MAIN_JZ_USER_VIP_INFO", "")

        // 静态字段重置
        userId = 0L
        mobile = null
        headIcon = null
        nickName = null
        gender = null
        vipType = 0
        vipMsgData = ""

        isRealName = 2
        teenager = 2
        // This is the final value after clear: the same empty string that is stored in the
        // preference.
        vipMsgData = ""
    }
}
