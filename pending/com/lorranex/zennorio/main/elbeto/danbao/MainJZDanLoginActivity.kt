/*
 * Login screen of the main page. initViews registers with EventBus and for SIM state broadcasts,
 * creates a LoginManager, stores the device id and starts the permission or upgrade step;
 * onDestroy undoes both registrations. After that, progress arrives through onEventMessage, which
 * tells events apart by sender, type and tag. The three kinds are a lianyun login result that
 * saves the user and queries queue status, a finish signal that refetches login info or exits, and
 * an upgrade cancel that logs in by token or restarts login. Activity results go to
 * LoginManager.onUpdateResult, and back presses open the back dialog.
 */
package com.lorranex.zennorio.main.elbeto.danbao

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.view.KeyEvent
import app.prefs.UserPrefsHelper
import app.prefs2.AppPrefs
import app.shared.UserSession
import com.lorranex.zennorio.common.base.ActivityStack
import com.lorranex.zennorio.common.base.BindingActivity
import com.lorranex.zennorio.common.preferences.Preferences
import com.lorranex.zennorio.common.utils.AppContextHolder
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.common.utils.ScreenUtils
import com.lorranex.zennorio.common.utils.ToastUtils
import com.lorranex.zennorio.lianyunjiaozhi.login.LianYunJZhiLoginManager
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.danbao.net.DanBaoApi
import com.lorranex.zennorio.main.elbeto.danbao.net.LoginCallbackWrapper
import com.lorranex.zennorio.common.network.RequestFactory
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.EventBus
import com.lorranex.zennorio.common.events.EventBustUtils.ComEventBusMessage
import user.model.UserInfo
import account.AccountManager

/**
 * 首页登录页面
 *
 */
class MainJZDanLoginActivity: BindingActivity(){
    /**
     * 检测是否存在的广播接收者
     */
    private var mySimReceiver: SimStateReceiver? = null
    /**
     * The same string is used for the intent filter and for the action check in
     * SimStateReceiver.onReceive.
     */
    private var ACTION_SIM_STATE_CHANGED = "android.intent.action.SIM_STATE_CHANGED"
    override fun getLayoutId(): Int {
        return R.layout.main_jzdan_login_layout
    }
    /**
     * Assigned in initViews. onEventMessage and onActivityResult throw
     * UninitializedPropertyAccessException if they are reached first.
     */
    private lateinit var mloginManager:LoginManager
    override fun initViews() {
        // Matched by the unregister call at the start of onDestroy.
        EventBus.getDefault().register(this)

        //设置过滤器
        val filter = IntentFilter()
        filter.addAction(ACTION_SIM_STATE_CHANGED)
        // 定义一个BroadcastReceiver对象
        mySimReceiver = SimStateReceiver()
        //注册mySimReceiver,作用是：当然sim卡状态发生变化时，接收情况通知
        registerReceiver(mySimReceiver,filter)

        mloginManager= LoginManager(mActContext)

        //设置IMEI_ID
        val deviceId = ScreenUtils.getDeviceId()
        AppContextHolder.getAppContext()
        // The device id is stored before the permission step starts.
        Preferences.putString2("COM_DEVICE_ID", deviceId)

        // Depending on the app channel, this either asks for READ_PHONE_STATE or runs the upgrade
        // check directly.
        mloginManager.requestPhonePermission(mActContext)

    }

    override fun onPostInit() {

    }

    /**
     * Delivered on the main thread and ahead of lower-priority subscribers for the same event
     * type.
     */
    @Subscribe(priority = 100, threadMode = ThreadMode.MAIN)
    fun onEventMessage(eventMessage: ComEventBusMessage<Any?>?) {
        if (eventMessage != null) {
            val sender = eventMessage.getStrEventIndex()
            val type = eventMessage.getStrEventType()
            val tag = eventMessage.getStrEventTag()
            if (sender === "FROM_LIANYUN_TO_MAIN_EVENT_INDEXS" && type === "LIANYUN_LOGIN_EVENT_TYPE" && tag === "LIANYUN_LOGIN_RESULT_EVENT_TAG") {
                // String.valueOf turns null data into the text "null", which is not empty, so a
                // null payload is checked separately and falls through to the failure branch.
                val sendString = java.lang.String.valueOf(eventMessage.getMsg())
                if (eventMessage.getMsg() != null && !TextUtils.isEmpty(sendString)) {
                    // The payload text is parsed as UserInfo JSON and saved before the queue
                    // status request is sent.
                    UserSession.saveUserData(JsonUtils.fromJson(UserInfo::class.java, sendString))
                    // The callback is given the shared LoginManager and the context, so it can
                    // carry on from the queue status result.
                    val queueStatusCallback = QueueStatusCallback(mloginManager,mActContext)
                    RequestFactory.buildRequest(
                        DanBaoApi.getService().queryQueueStatus()
                    )
                        .execute(
                            LoginCallbackWrapper(
                                queueStatusCallback
                            )
                        )
                } else if (TextUtils.isEmpty(sendString) && !TextUtils.isEmpty(AppPrefs.getUserToken())) {
                    // An empty payload with a stored token clears the session and starts a fresh
                    // login. With no token, the next branch only clears the session.
                    UserSession.clear()
                    AccountManager.getInstance().startLogin(mActContext)
                } else if (TextUtils.isEmpty(sendString)) {
                    UserSession.clear()
                } else {
                    ToastUtils.showToastText(getString(R.string.main_jz_toast_startup_failed))
                        .showCurrentToast()
                    UserSession.clear()
                }
            } else if (sender === "FROM_OTHER_TO_MAIN_EVENT_INDEXS" && type === "ACTIVITY_EVENT_TYPE" && tag === "ACTIVITY_FINISH_TAG") {
                val sign = eventMessage.getMsg()
                val signstr = java.lang.String.valueOf(sign)
                // The payload is compared as text. "finish" refetches login info through the
                // shared manager, "exit" leaves the app, and any other value is ignored.
                if (signstr == "finish") {
                    mloginManager.fetchLoginInfo(mActContext)
                } else if (signstr == "exit") {
                    BackDialogHelper.exitApp()
                }
            } else if (sender === "FROM_COMMON_TO_MAIN_EVENT_INDEXS" && type === "UPDATE_APP" && tag === "UPDATE_APP_CANCLE") {
                //放弃版本升级,判断用户之前的登录状态是否成功
                if (UserPrefsHelper.getUserId2() != null && !TextUtils.isEmpty(AppPrefs.getUserToken())) {
                    //如果之前登录成功，使用token登录
                    AccountManager.getInstance()
                    // This runs only when both a non-null user id and a non-empty token are
                    // stored. Otherwise the session is cleared before the login screen opens.
                    LianYunJZhiLoginManager.getInstance().loginByToken()
                } else {
                    //之前登录状态未成功，跳转到登录页面
                    UserSession.clear()
                    AccountManager.getInstance().startLogin(mActContext)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded whatever its resultCode, and LoginManager installs the APK
        // only for request code 5.
        mloginManager.onUpdateResult(requestCode)
    }

    override fun onDestroy() {
        // EventBus is unregistered before super.onDestroy. The SIM receiver is unregistered
        // afterwards, and only if it was created.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
        if (mySimReceiver != null) {
            unregisterReceiver(mySimReceiver!!)
        }
        // This also removes the activity from ActivityStack.
        ActivityStack.getInstance().finishActivity(this)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Same rule as the queue screen: the ACTION_DOWN of Back opens the back dialog and is
        // consumed.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            BackDialogHelper.showBackDialog(mActContext)
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /*
    定义广播接收者
     */
    inner class SimStateReceiver : BroadcastReceiver() {
        /**
         * As an inner class, the receiver reads the activity's action string to check the intent.
         */
        override fun onReceive(context: Context, intent: Intent) {
            //广播发来通知后执行此方法
            if (ACTION_SIM_STATE_CHANGED == intent.action) {
                //1.获取TelephonyManager对象
                val telManager = context.getSystemService(TELEPHONY_SERVICE) as TelephonyManager
                // Only SIM_STATE_READY has a branch, and every other SIM state is ignored.
                when (telManager.simState) {
                    TelephonyManager.SIM_STATE_READY -> {
                        AccountManager.getInstance()
                    }
                }
            }
        }
    }
}
