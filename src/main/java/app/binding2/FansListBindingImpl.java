/*
 * Concrete FansListBinding that locates the layout's views itself and tracks whether a rebind is
 * pending. Construction runs mapBindings over the root, casts the resulting array slots into the
 * parent's fields, tags the root with this binding and calls invalidateAll(). With no bound
 * variables, executeBindings() only clears mDirtyFlags, so that flag is the sole state its three
 * overrides share.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.lorranex.zennorio.main.elbeto.R;
import com.lorranex.zennorio.main.elbeto.friend.adapter.QuickIndexSideBar;

public class FansListBindingImpl extends FansListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each id maps to a slot in the array mapBindings returns; slot 0 is kept for the root, so
        // rv_fans gets slot 1 and sideBar slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_fans, 1);
        sViewsWithIds.put(R.id.sideBar, 2);
    }
    /**
     * Initialised to -1 so hasPendingBindings() reports dirty until executeBindings() stores 0.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final RelativeLayout mboundView0;

    public FansListBindingImpl(View bindg) {
        // 3 is the array size: the root plus the two registered ids.
        this(bindg, androidx.databinding.ViewDataBinding.mapBindings(null, bindg, 3, sIncludes, sViewsWithIds));
    }

    // bindings holds the layout's views at the indices registered in sViewsWithIds
    private FansListBindingImpl(View bindg, Object[] bindings) {
        super(null, bindg, (RecyclerView) bindings[1], (QuickIndexSideBar) bindings[2]);
        mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(bindg);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Marks dirty before calling requestRebind(). A later executeBindings() resets it to 0.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

}
