/*
 * Makes a pager follow the selected tab; unselect and reselect do nothing. Type 0 moves the shelf
 * activity's ViewPager2 without animation, but skips this while the activity's restored flag is
 * set, which PageChangeDispatcher raises while syncing tabs from the pager. Any other type treats
 * the target as a classic ViewPager.
 */
package app.dispatch

import android.view.KeyEvent
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.lorranex.zennorio.novel.ui.shelf.NovelShelfActivity

class TabSelectListener(val target: KeyEvent.Callback, val type: Int) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        when (type) {

            0 -> {
                if (!(target as NovelShelfActivity).restored) (target.binding.viewPager as ViewPager2).setCurrentItem(tab.position, false)
            }

            else -> {
                (target as ViewPager?)!!.setCurrentItem(tab.position)
            }

        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }

    private fun ignoreTabFirst(tab: TabLayout.Tab?) {
    }

    private fun ignoreTabSecond(tab: TabLayout.Tab?) {
    }
}
