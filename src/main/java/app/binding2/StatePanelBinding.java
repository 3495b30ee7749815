/*
 * Binds a panel layout's root to the eight view fields of BaseStatePanelBinding. The id table
 * assigns slots 1 to 8, and mapBindings fills a nine-slot array. The private constructor casts
 * each slot into the matching parameter of the parent constructor. Unlike the other bindings in
 * this package, its root in slot 0 is a LinearLayout.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class StatePanelBinding extends BaseStatePanelBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorranex.zennorio.main.elbeto.R.id.state_panel, 1);
        sViewsWithIds.put(com.lorranex.zennorio.main.elbeto.R.id.state_top, 2);
        sViewsWithIds.put(com.lorranex.zennorio.main.elbeto.R.id.main_jz_mback, 3);
        sViewsWithIds.put(com.lorranex.zennorio.main.elbeto.R.id.top_title, 4);
        sViewsWithIds.put(com.lorranex.zennorio.main.elbeto.R.id.rl_item_ps_1, 5);
        sViewsWithIds.put(com.lorranex.zennorio.main.elbeto.R.id.rl_item_ps_2, 6);
        sViewsWithIds.put(com.lorranex.zennorio.main.elbeto.R.id.rl_item_ps_3, 7);
        sViewsWithIds.put(com.lorranex.zennorio.main.elbeto.R.id.rl_item_ps_4, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public StatePanelBinding(@NonNull View root) {
        // There are nine slots: the root plus the eight ids.
        this(root, mapBindings(null, root, 9, sIncludes, sViewsWithIds));
    }
    private StatePanelBinding(View root, Object[] bindings) {
        // Traced against BaseStatePanelBinding's parameters: mainJzMback gets slot 3
        // (main_jz_mback), rlItemPs1 to rlItemPs4 get slots 5 to 8, statePanel gets slot 1,
        // stateTop gets slot 2 and topTitle gets slot 4.
        super(null, root
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // The root is cast to LinearLayout, so the root of this layout must be one, or
        // construction throws ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Marks everything dirty and asks for a rebind.
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Resets the flag from its all-ones starting value to a single bit, since
                // hasPendingBindings only compares it against zero.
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
