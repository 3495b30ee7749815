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
import com.lorranex.zennorio.main.elbeto.adapter.HomePagerAdapter
import com.lorranex.zennorio.main.elbeto.fragments.home.HomeFragment
import com.lorranex.zennorio.main.elbeto.home.HomeTab
import com.lorranex.zennorio.main.elbeto.home.utils.MainJZNewHomeUtils
import com.lorranex.zennorio.common.events.EventBustUtils.ComEventBusMessage
import events.LianyunLoginResultKeys
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ui.dialogchain.DialogChainManager
import user.model.UserInfo

private fun actGetPayerMaxPayConfig(country: String){

}

/**
 * The home shell: a pager of the tab pages with the bottom tab bar (Home, Game library, Novel,
 * Mall when the remote config relates a shop, Mine); pages, titles and adapter come from
 * [HomeTabsSupplier]. The feed's delegates report to it as their [AdClickCallback]; its routes for the
 * feed's taps (jump, navigateToGame, openCategoryPage, handleJump, requestLoginReward) stand in
 * MainJZNewHomeActions.kt, beside MainJZNewHomeUtils whose actions they are.
 */
class MainJZNewHomeActivity : MainJZBaseActivity<MainBinding>(), AdClickCallback {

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
        requestLoginReward()
        ArouteHeartbeat.startHeartbeat(1000)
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

    override fun onDestroy() {
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this)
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
