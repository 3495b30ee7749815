/*
 * Concrete ShopPointsBinding whose LinearLayout root holds one id-mapped RecyclerView. mapBindings
 * fills a two-slot array, and the private constructor hands slot 1 to the superclass and keeps
 * slot 0 as the root. mDirtyFlags tracks pending rebinds, which only clear the flag since nothing
 * is bound.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorranex.zennorio.main.elbeto.R.id;

public class ShopJifenListBinding extends ShopPointsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(id.rv_shop_jifen_list, 1);
    }

    public ShopJifenListBinding(View root) {
        // Size 2 covers the root at slot 0 and rv_shop_jifen_list at slot 1.
        this(root, ViewDataBinding.mapBindings(null, root, 2, sIncludes, sViewsWithIds));
    }

    private ShopJifenListBinding(View root, Object[] bindings) {
        super(null, root, (RecyclerView) bindings[1]);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        // Setting 1 marks a rebind as pending before requestRebind schedules executeBindings,
        // which resets the flag to 0.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
