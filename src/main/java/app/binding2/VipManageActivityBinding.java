/*
 * Concrete binding for a layout whose root is a ConstraintLayout. A static table gives six view
 * ids the slots 1 to 6, the public constructor has ViewDataBinding.mapBindings fill a seven-slot
 * array from the root, and the private constructor casts the slots and passes them to
 * VipManageBinding. No variables are bound, so executeBindings() only clears the flags that
 * invalidateAll() and hasPendingBindings() share under this object's lock.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorranex.zennorio.main.elbeto.R;

public class VipManageActivityBinding extends VipManageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so every slot but the root comes from the id table below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_vip_top_layout, 1);
        sViewsWithIds.put(R.id.view_status_bar, 2);
        sViewsWithIds.put(R.id.rl_vip_title_layout, 3);
        sViewsWithIds.put(R.id.iv_vip_back, 4);
        sViewsWithIds.put(R.id.tv_vip_title, 5);
        sViewsWithIds.put(R.id.rv_vip_sub_manage, 6);
    }
    
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public VipManageActivityBinding(View root) {
        // Seven slots: the root at 0 plus ids at 1 to 6; the count must stay the highest slot plus
        // one.
        this (root, mapBindings(null, root , 7, sIncludes, sViewsWithIds));
    }
    
    // bindings holds the views mapped once from the root
    private VipManageActivityBinding(View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 4 goes first and
        // slot 6 fourth, so each cast must match the view mapped to that slot.
        super(null, root
        , (ImageView) bindings[4]
        , (LinearLayout) bindings[1]
        , (RelativeLayout) bindings[3]
        , (RecyclerView) bindings[6]
        , (TextView) bindings[5]
        , (View) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    /**
     * All bits start set, so the first hasPendingBindings() call reports dirty.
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
            // Narrows the flags to the lowest bit and then calls requestRebind() after leaving the lock.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
