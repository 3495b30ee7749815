package com.lorranex.zennorio.main.elbeto.fragments.mall

import androidx.viewpager.widget.ViewPager

class MallPageChangeListener(private val mallFragment: MallFragment) : ViewPager.OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // The modulo maps the pager position onto the tab count. It throws ArithmeticException if
        // the pager scrolls while there are no titles yet.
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
