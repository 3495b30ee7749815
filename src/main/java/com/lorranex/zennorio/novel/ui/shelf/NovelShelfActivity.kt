/*
 * Shelf screen that first checks login, then shows three tabs, reading, favorite and history, over
 * a ViewPager2 kept in step with a TabLayout. Pager swipes select the matching tab, and the
 * restored flag marks selections that come from the pager. TabSelectListener handles tab
 * selections. setTabsEnabled locks or unlocks both swiping and the tab views.
 */
package com.lorranex.zennorio.novel.ui.shelf

import android.os.Bundle
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import app.dispatch.ShelfPagerAdapter
import app.dispatch.TabSelectListener
import app.novel.NovelModule
import base.ThemedContext
import bindings.ActivityNovelShelfBinding
import com.cga.zennorio.platform.R

/**
 * 我的書櫃：reading / favorite / history 三個標籤頁。
 */
class NovelShelfActivity : ThemedContext() {

    lateinit var binding: ActivityNovelShelfBinding

    var restored = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If requireLogin returns false, the activity finishes before binding is assigned, so
        // nothing on that path, setTabsEnabled included, may touch binding.
        if (!NovelModule.requireLogin(this)) {
            finish()
            return
        }
        binding = ActivityNovelShelfBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.toolbar.setTitle(R.string.novel_shelf_title)

        // List order fixes tab positions 0 to 2; titles fill the TabLayout and the same pairs go
        // to ShelfPagerAdapter.
        val tabs: List<Pair<String, String>> = listOf(
            getString(R.string.novel_shelf_reading) to "reading",
            getString(R.string.novel_shelf_saved) to "favorite",
            getString(R.string.novel_shelf_history) to "history",
        )
        for ((title, _) in tabs) {
            // The second argument selects a tab only while tabCount is 0, so only the first tab,
            // reading, starts selected.
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(title), (binding.tabLayout.tabCount == 0))
        }
        binding.viewPager.adapter = ShelfPagerAdapter(this, tabs)
        binding.tabLayout.addOnTabSelectedListener(TabSelectListener(this, 0))
       binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // restored is held true around the select so TabSelectListener does not push the
                // same position back into the pager.
                restored = true
                binding.tabLayout.getTabAt(position)?.select()
                restored = false
            }
        })
    }

    fun setTabsEnabled(locked: Boolean) {
        // locked true disables swiping and each tab view, and false restores both.
        binding.viewPager.isUserInputEnabled = !locked
        // The TabLayout's first child is taken as the strip holding the tab views; if it is not a
        // ViewGroup, only swiping changes.
        val strip = binding.tabLayout.getChildAt(0) as? ViewGroup ?: return
        for (i in 0 until strip.childCount) {
            strip.getChildAt(i).isEnabled = !locked
        }
    }

    companion object {
        const val DEFAULT_TAB_INDEX = 0
    }
}
