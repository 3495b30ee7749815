/*
 * Gives the shelf screen's toolbar, tabs and pager as fields. inflate inflates the layout without
 * a parent, and the private constructor looks each view up once by id under the root.
 */
package bindings;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import com.cga.zennorio.platform.R;
import com.google.android.material.tabs.TabLayout;

/** View binding of activity_novel_shelf: the toolbar, the shelf's tabs and their pager. */
public final class ActivityNovelShelfBinding {
    public final LinearLayout root;
    public final Toolbar toolbar;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    private ActivityNovelShelfBinding(LinearLayout root) {
        this.root = root;
        this.toolbar = root.findViewById(R.id.novelShelfToolbar);
        this.tabLayout = root.findViewById(R.id.novelShelfTabs);
        this.viewPager = root.findViewById(R.id.novelShelfPager);
    }

    /**
     * The root must be a LinearLayout for the cast to hold, and the caller attaches it.
     */
    public static ActivityNovelShelfBinding inflate(LayoutInflater inflater) {
        return new ActivityNovelShelfBinding((LinearLayout) inflater.inflate(R.layout.activity_novel_shelf, null, false));
    }
}
