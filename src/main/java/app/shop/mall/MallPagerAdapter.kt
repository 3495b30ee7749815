/*
 * Feeds a view pager one MallPageFragment per tab, pairing titles and fragments by position. The
 * page count comes from titles, and only the visible page is resumed.
 */
package app.shop.mall

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

//pager adapter of fragments
class MallPagerAdapter(
    fm: FragmentManager,
    private var titles: List<String>,
    private var fragments: List<MallPageFragment>
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = titles.size

    override fun getItem(position: Int) = fragments[position]

    override fun getPageTitle(position: Int): CharSequence {
        return titles[position]
    }
}
