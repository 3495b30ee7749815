/*
 * Concrete binding for a layout whose root is a refresh layout holding seven id-tagged views,
 * among them a tab layout and a view pager. The public constructor has mapBindings gather the
 * views into an array. The private constructor casts each slot and hands all of them, the root
 * included, to the parent constructor, so this class has no root field of its own. A dirty flag
 * under the instance lock marks a pending rebind: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it without touching any view.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorranex.zennorio.main.elbeto.R.id;

public class JifenPageBindingImpl extends JifenPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // maps each view id to its slot in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(id.ll_shop_jifen_count, 1);
        sViewsWithIds.put(id.tv_shop_jifen_value, 2);
        sViewsWithIds.put(id.tv_shop_jifen_flag, 3);
        sViewsWithIds.put(id.tv_shop_jifen_more, 4);
        sViewsWithIds.put(id.iv_more, 5);
        sViewsWithIds.put(id.tabyout_jifen_column, 6);
        sViewsWithIds.put(id.jifen_page_list, 7);
    }
    /**
     * Starts at -1 so the binding reads dirty until invalidateAll() sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public JifenPageBindingImpl(@Nullable View view) {
        // Eight slots: 0 for the root and 1 to 7 for the ids above; for example id.jifen_page_list
        // in slot 7 is cast to ViewPager below.
        this(view, ViewDataBinding.mapBindings(null, view, 8, sIncludes, sViewsWithIds));
    }
    private JifenPageBindingImpl(View view, Object[] bindings) {
        // Slot 5 (iv_more) goes first and slot 0, the root, goes fourth as the SmartRefreshLayout.
        // The rest follow in the order 7, 1, 6, 3, 4 and 2, matching the parent's parameters
        // rather than the slot numbers.
        super(null, view, ((android.widget.ImageView) bindings[5])
        , ((androidx.viewpager.widget.ViewPager) bindings[7])
        , ((android.widget.RelativeLayout) bindings[1])
        , ((com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0])
        , ((com.google.android.material.tabs.TabLayout) bindings[6])
        , ((android.widget.TextView) bindings[3])
        , ((android.widget.TextView) bindings[4])
        , ((android.widget.TextView) bindings[2])
        );
        // the root view is the inherited refresh layout
        this.swipeRefreshLayout.setTag(null);
        // setRootTag stores this binding on the root view, after that view's own tag was cleared
        // above.
        setRootTag(view);
        // invalidateAll() runs once the inherited fields are set.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
                // Reads true from construction until executeBindings writes 0, because both -1 and
                // 1 are nonzero.
                return (mDirtyFlags != 0);
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 1;
        }
        // The rebind request happens after the lock is released.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
                // No variables are bound, so resetting the flag is the entire rebind.
                mDirtyFlags = 0;
        }
    }
}
