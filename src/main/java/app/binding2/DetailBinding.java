/*
 * Binds a detail screen's root to the nine typed views of ItemDetailBinding. The public
 * constructor runs mapBindings with a nine-id table to fill a ten-slot array. The private
 * constructor casts those slots in the parent's parameter order, keeps slot 0 as the root, tags it
 * and schedules a first rebind. No variables are bound, so the dirty flag only marks a rebind as
 * pending.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DetailBinding extends ItemDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ids get slots 1 to 9, and slot 0 stays free for the root layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorranex.zennorio.main.elbeto.R.id.state_panel, 1);
        sViewsWithIds.put(com.lorranex.zennorio.main.elbeto.R.id.top_panel, 2);
        sViewsWithIds.put(com.lorranex.zennorio.main.elbeto.R.id.main_jz_mback, 3);
        sViewsWithIds.put(com.lorranex.zennorio.main.elbeto.R.id.top_title, 4);
        sViewsWithIds.put(com.lorranex.zennorio.main.elbeto.R.id.detail_title, 5);
        sViewsWithIds.put(com.lorranex.zennorio.main.elbeto.R.id.detail_time, 6);
        sViewsWithIds.put(com.lorranex.zennorio.main.elbeto.R.id.detail_content, 7);
        sViewsWithIds.put(com.lorranex.zennorio.main.elbeto.R.id.setting_panel_bottom, 8);
        sViewsWithIds.put(com.lorranex.zennorio.main.elbeto.R.id.setting_panel_del, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DetailBinding(@NonNull View root) {
        // The size 10 must stay one above the highest slot, which is 9, from setting_panel_del.
        this(root, mapBindings(null, root, 10, sIncludes, sViewsWithIds));
    }
    private DetailBinding(View root, Object[] bindings) {
        // The arguments are positional. For example, detail_content (slot 7) is the first
        // argument, followed by detail_time (6) and detail_title (5), and setting_panel_bottom
        // (slot 8) is cast to LinearLayout.
        super(null, root
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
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
                // Only bit 0 is used, and both the field's initial all-ones value and this 1 read
                // as pending.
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
