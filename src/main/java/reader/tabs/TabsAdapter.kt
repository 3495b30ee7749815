/*
 * Supplies a fragment pager with fragments and titles paired by position; a count of 0 is reported
 * when the two lists differ in length.
 */
package reader.tabs

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class TabsAdapter(fragmentManager: FragmentManager, titles: ArrayList<String>, fragments: ArrayList<Fragment>) :
    FragmentPagerAdapter(fragmentManager) {

    private var titles: List<String> = titles
    private var fragments: List<Fragment> = fragments

    /**
     * A length mismatch shows no pages rather than indexing past the shorter list.
     */
    override fun getCount(): Int {
        return if (titles.size == fragments.size) {
            titles.size
        } else 0
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getPageTitle(position: Int): CharSequence {
        return titles[position]
    }
}
