/*
 * A pager adapter that pairs tab titles with ready-made page fragments by position. The page count
 * comes from titles, so fragments needs an entry for every title index.
 */
package com.lorranex.zennorio.main.elbeto.shop.jifen

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class MainJZShopJifenPageAdapter(
    fm: FragmentManager,
    var titles: List<String>,
    var fragments: List<MainJZShopJiFenPage>,
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int {
        return titles.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return titles[position]
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }
}
