package com.lorranex.zennorio.main.elbeto.fragments.mall

import androidx.viewpager.widget.ViewPager

class MallPageChangeListener(private val mallFragment: MallFragment) : ViewPager.OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // The modulo maps the pager position onto the tab count; with no titles yet there is
        // nothing to move.
        if (mallFragment.mallTabTitles.isEmpty()) return
        mallFragment.mallTabLayout.onPageScrolled(
            position % mallFragment.mallTabTitles.size,
            positionOffset,
            positionOffsetPixels
        )
    }

    override fun onPageSelected(position: Int) {
        mallFragment.mallTabLayout.onPageSelected(position)
    }

    override fun onPageScrollStateChanged(state: Int) {}
}
