/*
 * Moves the mall pager to the tab the user selects, storing that position on MallFragment first.
 */
package com.lorranex.zennorio.main.elbeto.fragments.mall

import tabselect.TabSelectCallback

class MallTabSelectListener(private val mallFragment: MallFragment) : TabSelectCallback {
    override fun onTabSelect(position: Int) {
        mallFragment.mCurrentFragmentIndex = position
        mallFragment.mallViewPager.currentItem = mallFragment.mCurrentFragmentIndex
    }
}
