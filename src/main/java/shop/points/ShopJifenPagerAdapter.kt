/*
 * Supplies ShopJifenFragment's pager with the page fragments and tab titles it was given, using
 * those lists directly rather than copies. Only the current page is resumed.
 */
package shop.points

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class ShopJifenPagerAdapter(
    fm: FragmentManager,
    private var titles: MutableList<String> ,
    private var fragments: MutableList<ShopJifenPageFragment>
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int {
        // The page count comes from titles, not fragments. onSuccess fills both lists together, so
        // they stay the same length.
        return titles?.size ?: 0
    }


    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return titles[position]
    }

}
