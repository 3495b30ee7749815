/*
 * Concrete binding for a layout whose RelativeLayout root contains a SmartRefreshLayout and a
 * RecyclerView. The static table gives each view id a slot, the public constructor has
 * ViewDataBinding.mapBindings fill a three-slot array from the root, and the private constructor
 * casts the slots and hands them to RecyclerRefreshBaseBinding. No variables are bound, so the
 * dirty flags only record whether a rebind is pending.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorranex.zennorio.main.elbeto.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RecyclerRefreshActivityBinding extends RecyclerRefreshBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_layout, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public RecyclerRefreshActivityBinding(View root) {
        // Three slots: the root at 0 and the two mapped ids at 1 and 2; adding an id to the table
        // means raising this count to the highest slot plus one.
        this (root, mapBindings(null, root , 3, sIncludes, sViewsWithIds));
    }
    
    // bindings holds the views mapped once from the root
    private RecyclerRefreshActivityBinding(View root, Object[] bindings) {
        super(null, root
        , (RecyclerView) bindings[2]
        , (SmartRefreshLayout) bindings[1]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    /**
     * The initializer runs after super() returns, and invalidateAll() in the constructor body then
     * narrows the value to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Sets only the lowest bit and calls requestRebind() outside the lock.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
