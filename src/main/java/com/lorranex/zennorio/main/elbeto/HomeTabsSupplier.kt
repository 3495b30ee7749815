/*
 * Produces one of three home-screen values on demand, chosen by tabType: the tab fragments, the
 * pager adapter, or the tab titles. Fragments and titles are both mapped from activity.homeTabs,
 * so they come out in the same order and length. HomePagerAdapter relies on this when it pairs
 * them by position.
 */
package com.lorranex.zennorio.main.elbeto

import com.lorranex.zennorio.main.elbeto.adapter.HomePagerAdapter
import com.lorranex.zennorio.main.elbeto.fragments.gamelib.GameLibHomeFragment
import com.lorranex.zennorio.main.elbeto.fragments.home.HomeFragment
import com.lorranex.zennorio.main.elbeto.fragments.mall.MallFragment
import com.lorranex.zennorio.main.elbeto.fragments.mine.MineFragment
import com.lorranex.zennorio.main.elbeto.home.HomeTab
import novel.home.NovelHomeFragment

class HomeTabsSupplier(
    private val activity: MainJZNewHomeActivity,
    private val tabType: Int,
) : kotlin.jvm.functions.Function0<Any> {
    // 0：各标签页的 Fragment；1：页面适配器；其他：各标签页的标题
    override fun invoke(): Any {
        return when (tabType) {
            0 -> {
                activity.homeTabs.map { tab ->
                    when (tab) {
                        HomeTab.HOME -> HomeFragment()
                        HomeTab.GAME -> GameLibHomeFragment()
                        HomeTab.NOVEL -> NovelHomeFragment()
                        HomeTab.MALL -> MallFragment()
                        HomeTab.MINE -> MineFragment()
                    }
                }
            }

            // Reads activity.titles and activity.fragments as they stand at call time, so both
            // must already be filled, in matching order.
            1 -> HomePagerAdapter(activity.supportFragmentManager, activity.titles, activity.fragments)
            else -> {
                activity.homeTabs.map { tab ->
                    when (tab) {
                        HomeTab.HOME -> activity.getString(R.string.main_jz_home)
                        HomeTab.GAME -> activity.getString(R.string.main_jz_game)
                        HomeTab.NOVEL -> activity.getString(R.string.main_jz_novel)
                        HomeTab.MALL -> activity.getString(R.string.main_jz_mall)
                        HomeTab.MINE -> activity.getString(R.string.main_jz_mine)
                    }
                }
            }
        }
    }
}
