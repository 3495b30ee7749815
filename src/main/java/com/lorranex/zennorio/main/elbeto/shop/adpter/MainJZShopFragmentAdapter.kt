/*
 * Feeds a ViewPager the shop's secondary tabs: the fragment and title at the same index form one
 * page, and only the current page is resumed.
 */
package com.lorranex.zennorio.main.elbeto.shop.adpter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * 商城二级导航tab示配器
 */
class MainJZShopFragmentAdapter(
    fragmentManager: FragmentManager,
    titles: List<String>,
    fragments: List<Fragment>
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    var fragments: List<Fragment> = fragments
    var titles: List<String> = titles
    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getCount(): Int {
        // If the two lists differ in length, zero pages are reported, so no page is shown rather
        // than indexing past the shorter list.
        return if (titles.size == fragments.size) {
            titles.size
        } else 0
    }

    override fun getPageTitle(position: Int): CharSequence {
        return titles[position]
    }

}
