/*
 * Maps three views of one layout, plus its root, into the fields of MainBinding and keeps a single
 * dirty flag. mapBindings fills a 4-slot array. The private constructor casts slots 2, 0, 3 and 1
 * in the order the superclass constructor takes them. invalidateAll() at the end requests the
 * first rebind.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;
import com.lorranex.zennorio.main.elbeto.R;
import com.lorranex.zennorio.main.elbeto.view.viewpager.MainJZCustomScrollViewPager;
import com.lihang.ShadowLayout;

public class MainTabsBinding extends MainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {

        // Slot numbers here must agree with the casts in the private constructor. sIncludes is
        // null because no included layouts are mapped.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.m_view_pager, 1);

        sViewsWithIds.put(R.id.bottom_line, 2);
        sViewsWithIds.put(R.id.m_tab_layout, 3);



        sIncludes = null;
    }

    private long mDirtyFlags = -1L;

    //按 sViewsWithIds 取出布局中的各个 View
    public MainTabsBinding(View root) {
        // 4 is the highest slot, 3, plus one for the root at 0.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 4, sIncludes, sViewsWithIds));
    }

    private MainTabsBinding(View root, Object[] bindings) {
        super(null, root,
                (ShadowLayout) bindings[2],

                (RelativeLayout) bindings[0],//下标0是根布局

                (TabLayout) bindings[3],
                (MainJZCustomScrollViewPager) bindings[1]
        );//下标的含义由 sViewsWithIds 确定

        // Clears the plain tag on mHomePage before setRootTag attaches the binding to the root.
        this.mHomePage.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
    //标记全部失效并请求重新绑定
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    //是否有待执行的绑定
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag, as set by invalidateAll(), reports pending work until
            // executeBindings() writes 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    //清除脏标记
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }


}
