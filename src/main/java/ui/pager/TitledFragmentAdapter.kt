/*
 * Gives a pager a fixed list of fragments and shows the title at the same index in titles.
 * destroyItem only delegates to the base adapter.
 */
package ui.pager

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class TitledFragmentAdapter(
    fragmentManager: FragmentManager,
    private val titles: List<String>,
    private val fragments: List<Fragment>,
) : FragmentPagerAdapter(fragmentManager) {
    override fun getItem(position: Int): Fragment = fragments[position]
    /**
     * titles needs at least as many entries as fragments, since the count comes from fragments.
     */
    override fun getPageTitle(position: Int): CharSequence = titles[position]
    override fun getCount(): Int = fragments.size
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        super.destroyItem(container, position, `object`)
    }
}
