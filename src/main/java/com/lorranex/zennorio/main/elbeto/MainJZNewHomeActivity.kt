package com.lorranex.zennorio.main.elbeto

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import adcallback.AdClickCallback
import app.binding2.MainBinding
import com.google.android.material.tabs.TabLayout
import com.lorranex.zennorio.common.preferences.Preferences
import com.lorranex.zennorio.common.utils.AppContextHolder
import com.lorranex.zennorio.main.elbeto.adapter.HomePagerAdapter
import com.lorranex.zennorio.main.elbeto.home.HomeTab

private fun actGetPayerMaxPayConfig(country: String){

}

/**
 * The home shell: a pager of the tab pages with the bottom tab bar (Home, Game library, Novel,
 * Mall when the remote config relates a shop, Mine). The feed's delegates report to it as their
 * [AdClickCallback]; its routes for the feed's taps (jump, navigateToGame, openCategoryPage, handleJump,
 * requestLoginReward) stand in MainJZNewHomeActions.kt, beside MainJZNewHomeUtils whose actions they are.
 */
class MainJZNewHomeActivity : AppCompatActivity(), AdClickCallback {

    val homeTabs: List<HomeTab> by lazy {
        val tabs = mutableListOf(HomeTab.HOME, HomeTab.GAME, HomeTab.NOVEL)
        if (Preferences.getBoolean("MAIN_JZ_MALL_KEY", false)) {
            tabs.add(HomeTab.MALL)
        }
        tabs.add(HomeTab.MINE)
        tabs
    }

    /** Titles of [homeTabs], in their order. */
    val titles: List<String> by lazy {
        homeTabs.map { tab ->
            when (tab) {
                HomeTab.HOME -> getString(R.string.main_jz_home)
                HomeTab.GAME -> getString(R.string.main_jz_game)
                HomeTab.NOVEL -> getString(R.string.main_jz_novel)
                HomeTab.MALL -> getString(R.string.main_jz_mall)
                HomeTab.MINE -> getString(R.string.main_jz_mine)
            }
        }
    }

    /** The pages of the tabs whose fragment is in the build (none yet: each waits on its part). */
    val fragments: List<Fragment> by lazy { emptyList<Fragment>() }

    private lateinit var mViewDataBinding: MainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewDataBinding = DataBindingUtil.setContentView(this, R.layout.main_jz_activity_home)
        AppContextHolder.setMainActivity(this)
        mViewDataBinding.mViewPager.adapter = HomePagerAdapter(supportFragmentManager, titles, fragments)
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

    /** No feed row hands its whole entry here: each routes its own tap (jump, navigateToGame). */
    override fun onItemClick(item: Any?) {}

    /** A carousel page tapped at [position]; the carousel reports no entry with it. */
    override fun exposeAd(position: Int) {}

    companion object {
        /** Request code of the game library screen (subscribed games) that home opens for a result. */
        const val REFRES_HOMEList_DATA = 1001

        @JvmStatic
        fun getGameLibraryRequestCode(): Int = REFRES_HOMEList_DATA
    }
}
