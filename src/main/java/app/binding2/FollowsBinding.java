/*
 * Binds a list screen's root to FriendListBinding's two views, a RecyclerView and a
 * QuickIndexSideBar. mapBindings fills a three-slot array from the id table. The private
 * constructor casts slots 1 and 2 into the parent, and the root takes slot 0. No variables are
 * bound, so the dirty flag is a single bit.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FollowsBinding extends FriendListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // rv_follows maps to slot 1 and sideBar to slot 2, and the private constructor reads
        // exactly these indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorranex.zennorio.main.elbeto.R.id.rv_follows, 1);
        sViewsWithIds.put(com.lorranex.zennorio.main.elbeto.R.id.sideBar, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FollowsBinding(@NonNull View root) {
        // The size 3 covers the root slot plus the two ids, and it must stay one above the largest
        // slot.
        this(root, mapBindings(null, root, 3, sIncludes, sViewsWithIds));
    }
    private FollowsBinding(View root, Object[] bindings) {
        // The casts must match the view classes in the layout, or construction throws
        // ClassCastException.
        super(null, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.lorranex.zennorio.main.elbeto.friend.adapter.QuickIndexSideBar) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Marks everything dirty and asks for a rebind.
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // Reports whether any binding is still pending.
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // No variables are bound, so executing only clears the dirty flags.
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
