package com.lorranex.zennorio.main.elbeto

import androidx.fragment.app.Fragment
import adcallback.AdClickCallback
import app.banner.BannerItem
import app.binding2.MainBinding
import app.home.BannerModel
import app.shared.UserSession
import com.lorranex.zennorio.common.aroute.ArouteHeartbeat
import com.google.android.material.tabs.TabLayout
import com.lorranex.zennorio.common.preferences.Preferences
import com.lorranex.zennorio.common.utils.AppContextHolder
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.lianyunjiaozhi.pay.PayResultReceiver
import com.lorranex.zennorio.main.elbeto.adapter.HomePagerAdapter
import com.lorranex.zennorio.main.elbeto.fragments.home.HomeFragment
import com.lorranex.zennorio.main.elbeto.home.HomeTab
import com.lorranex.zennorio.main.elbeto.home.utils.MainJZNewHomeUtils
import com.lorranex.zennorio.main.elbeto.net.ClientApi
import com.lorranex.zennorio.main.elbeto.net.PayConfigV2Callback
import com.lorranex.zennorio.common.network.RequestFactory
import java.util.Locale
import com.lorranex.zennorio.common.events.EventBustUtils.ComEventBusMessage
import events.LianyunLoginResultKeys
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ui.dialogchain.DialogChainManager
import user.model.UserInfo
import android.Manifest
import app.prefs2.AppPrefs
import com.lorranex.zennorio.common.permission.PermissionRequester
import com.lorranex.zennorio.common.upgrade.AppUpgrader
import com.lorranex.zennorio.main.elbeto.net.ResultCallback
import com.lorranex.zennorio.main.elbeto.view.dialog.DialogCallback
import com.lorranex.zennorio.main.elbeto.view.dialog.TwoButtonDialog
import version.VersionCheckResponse

/** The pay config for the user's country (Pagsmile and PayerMax), stored by [PayConfigCallback] for the pay pages. */
private fun actGetPayerMaxPayConfig(country: String){
    RequestFactory.buildRequest(ClientApi.mClientService.getPayermaxConfig(country))
        .subscribe(PayConfigV2Callback(PayConfigCallback()))
}

/**
 * The home shell: a pager of the tab pages with the bottom tab bar (Home, Game library, Novel,
 * Mall when the remote config relates a shop, Mine); pages, titles and adapter come from
 * [HomeTabsSupplier]. The feed's delegates report to it as their [AdClickCallback]; its routes for the
 * feed's taps (jump, navigateToGame, openCategoryPage, handleJump, requestLoginReward) stand in
 * MainJZNewHomeActions.kt, beside MainJZNewHomeUtils whose actions they are.
 */
class MainJZNewHomeActivity : MainJZBaseActivity<MainBinding>(), AdClickCallback, ResultCallback, DialogCallback {

    /** The dialog [HomePermissionCallback] shows when a permission is refused. */
    var twoButtonDialog: TwoButtonDialog? = null

    /** Tells the buyer the result of a payment started on the home (the flash sale's pay view). */
    private val payResult = PayResultReceiver {}

    val homeTabs: List<HomeTab> by lazy {
        val tabs = mutableListOf(HomeTab.HOME, HomeTab.GAME, HomeTab.NOVEL)
        if (Preferences.getBoolean("MAIN_JZ_MALL_KEY", false)) {
            tabs.add(HomeTab.MALL)
        }
        tabs.add(HomeTab.MINE)
        tabs
    }

    /** Titles of [homeTabs], in their order. */
    @Suppress("UNCHECKED_CAST")
    val titles: List<String> by lazy { HomeTabsSupplier(this, 2).invoke() as List<String> }

    /** The pages of [homeTabs], in their order. */
    @Suppress("UNCHECKED_CAST")
    val fragments: List<Fragment> by lazy { HomeTabsSupplier(this, 0).invoke() as List<Fragment> }

    override fun getLayoutId(): Int = R.layout.main_jz_activity_home

    override fun initView() {
        super.initView()
        AppContextHolder.setMainActivity(this)
        DialogChainManager.getInstance().startChain(this)
        payResult.register(this)
        requestLoginReward()
        if (UserSession.userId != 0L) com.lorranex.zennorio.main.elbeto.manager.RealNameStep(this).start()
        // the permission step (location, and the phone on "permission" channels), then the version check
        val requester = PermissionRequester()
        requester.setComFanPermissionListener(HomePermissionCallback(this))
        requester.requestPermissions(this, *listOfNotNull(Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.READ_PHONE_STATE.takeIf { AppPrefs.getAppChannel().contains("permission") }).toTypedArray())
        ArouteHeartbeat.startHeartbeat(1000)
        actGetPayerMaxPayConfig(Preferences.getString("COM_APP_LOCAL_COUNTRY", "").ifEmpty { Locale.getDefault().country })
        showFloatingAds()
        mViewDataBinding.mViewPager.adapter = HomeTabsSupplier(this, 1).invoke() as HomePagerAdapter
        val tabLayout = mViewDataBinding.mTabLayout
        for (title in titles) {
            tabLayout.addTab(tabLayout.newTab().setText(title))
        }
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                if (tab.position < fragments.size) {
                    mViewDataBinding.mViewPager.currentItem = tab.position
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    /** A login screen's result (the user as JSON, empty when the login failed) becomes the session. */
    @Subscribe(threadMode = ThreadMode.MAIN, priority = 100)
    fun acceptLianYunLoginEvent(eventMessage: ComEventBusMessage<*>) {
        if (eventMessage.strEventTag != LianyunLoginResultKeys.LIANYUN_LOGIN_RESULT_EVENT_TAG) return
        val user = eventMessage.msg?.toString()
        if (user.isNullOrEmpty()) {
            UserSession.clear()
        } else {
            UserSession.saveUserData(JsonUtils.fromJson(UserInfo::class.java, user))
            ArouteHeartbeat.startHeartbeat(0)
        }
    }

    /** A carousel entry: opened by its kind (app, game, activity, link, gift). */
    override fun onItemClick(item: Any?) {
        if (item is BannerItem) {
            MainJZNewHomeUtils.instance.actionHomeMix(this, item.type.toString(), item.link ?: "", item.title ?: "")
        }
    }

    /** A carousel page tapped at [position]: the entry of the home feed's carousel there. */
    override fun exposeAd(position: Int) {
        val page = fragments.firstOrNull { it is HomeFragment } as HomeFragment? ?: return
        val carousel = page.homeDatasList.firstOrNull {
            (it as BannerModel).type.let { type -> type == "lunbo" || type == "lunbo2" }
        } as BannerModel? ?: return
        onItemClick(carousel.carousel?.getOrNull(position))
    }

    /** The version check's answer: below the minimum version the update dialog shows ("1": it may be put off). */
    override fun onSuccess(baseResponse: Any?, reqCmd: String?) {
        val detail = (baseResponse as? VersionCheckResponse)?.versionInfo?.detail ?: return
        val current = AppPrefs.getVersionCode().toIntOrNull() ?: return
        if (current >= (detail.minVersion?.toIntOrNull() ?: 0) || detail.content.isNullOrEmpty()) return
        val later = if (detail.updateType == "1") getString(R.string.main_jz_com_know) else null
        AppUpgrader().showUpdateDialogOnHome(this, getString(R.string.main_jz_dialog_content8), detail.content,
            detail.url, later, getString(R.string.main_jz_com_ok))
    }

    override fun onError(reqCmd: String?, error: String?) {}

    /** The refused-permission dialog: "settings" opens the app's settings page; either button goes on to the version check. */
    override fun onConfirm() {
        startActivity(android.content.Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            android.net.Uri.fromParts("package", packageName, null)))
        ClientApi.checkVersion(this)
    }

    override fun onCancel() {
        ClientApi.checkVersion(this)
    }

    override fun onDestroy() {
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this)
        payResult.unregister(this)
        releaseFloatingAds()
        super.onDestroy()
    }

    companion object {
        /** Request code of the game library screen (subscribed games) that home opens for a result. */
        const val REFRES_HOMEList_DATA = 1001

        @JvmStatic
        fun getGameLibraryRequestCode(): Int = REFRES_HOMEList_DATA
    }
}
