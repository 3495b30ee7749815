/*
 * Pages through a fixed list of fragments with a parallel list of tab titles; position n uses
 * fragments[n] and titles[n], so titles needs at least as many entries as fragments.
 */
package app.tabs

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class TitledFragmentAdapter(
    fragmentManager: FragmentManager,
    private val titles: ArrayList<String>,
    private val fragments: ArrayList<Fragment>
) :
    FragmentPagerAdapter(fragmentManager) {

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        return titles[position]
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        super.destroyItem(container, position, `object`)
    }
}
