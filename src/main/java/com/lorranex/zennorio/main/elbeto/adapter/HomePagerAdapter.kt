/*
 * Feeds a FragmentPagerAdapter from fixed fragment and title lists matched by position. The page
 * count comes from fragments, so titles must hold at least as many entries.
 */
package com.lorranex.zennorio.main.elbeto.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class HomePagerAdapter(
    fragmentManager: FragmentManager,
    private val titles: List<String>,
    private val fragments: List<Fragment>,
) : FragmentPagerAdapter(fragmentManager) {
    override fun getPageTitle(position: Int): CharSequence? {
        return titles[position]
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getCount(): Int {
        return fragments.size
    }
}
