/*
 * Binds a layout whose root LinearLayout holds one list view. mapBindings fills two slots, the
 * private constructor passes the list up to the superclass, and invalidateAll then marks the
 * binding dirty and schedules a rebind. The dirty flag is the only mutable state and is guarded by
 * the binding's lock.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorranex.zennorio.main.elbeto.R;

/**
 * MallListBinding
 *
 */
public class MallListBinding extends MallListBaseBinding {

    /**
     * sIncludes
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * sViewsWithIds
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The list view lands in slot 1, and slot 0 holds the root LinearLayout.
        sViewsWithIds.put(R.id.rv_mall_list, 1);
    }

    /**
     * mDirtyFlags
     */
    private long mDirtyFlags = -1L;

    /**
     * mboundView0
     */
    @NonNull
    private final LinearLayout mboundView0;

    public MallListBinding(View root) {
        // The two slots are the root plus the one registered id.
        this(root, ViewDataBinding.mapBindings(null, root, 2, sIncludes, sViewsWithIds));
    }

    private MallListBinding(View root, Object[] objs) {
        super(null, root, (RecyclerView) objs[1]);
        mboundView0 = ((LinearLayout) objs[0]);
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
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
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is applied here, so clearing the flag only makes hasPendingBindings report
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
