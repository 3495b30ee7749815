/*
 * Builds a DurationPanelBinding from an inflated view tree: mapBindings places each view whose ID
 * is listed in sViewsWithIds into a ten-slot array, and the private constructor casts those slots
 * into the superclass fields. With no bound variables, dirty tracking is one flag that
 * invalidateAll sets, hasPendingBindings reads and executeBindings clears, each under the object's
 * lock.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorranex.zennorio.main.elbeto.R;

public class DurationPanelBindingImpl extends DurationPanelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each slot number is where mapBindings() stores that view; for example, bottom_panel goes to 7 and
        // is cast as LinearLayout at bindings[7].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.state_panel, 1);
        sViewsWithIds.put(R.id.top_panel, 2);
        sViewsWithIds.put(R.id.main_jz_mback, 3);
        sViewsWithIds.put(R.id.top_title, 4);
        sViewsWithIds.put(R.id.center_panel, 5);
        sViewsWithIds.put(R.id.dutaion_nick, 6);
        sViewsWithIds.put(R.id.bottom_panel, 7);
        sViewsWithIds.put(R.id.dutaion_time, 8);
        sViewsWithIds.put(R.id.dutaion_by_time, 9);
    }
    /**
     * Starts as -1, with every bit set, so the binding already counts as pending before the
     * constructor calls invalidateAll().
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DurationPanelBindingImpl(@NonNull View root) {
        // Passes 10 because the array needs slots 0 to 9, slot 0 for the root and 1 to 9 for the
        // mapped IDs; a smaller count would leave no slot for dutaion_by_time at 9.
        this(root, mapBindings(null, root, 10, sIncludes, sViewsWithIds));
    }
    // receives the views mapped from the layout, index 0 being the root
    private DurationPanelBindingImpl(View root, Object[] bindings) {
        super(null, root,
            ((android.widget.LinearLayout) bindings[7])
            , ((android.widget.LinearLayout) bindings[5])
            , ((android.widget.TextView) bindings[9])
            , ((android.widget.TextView) bindings[6])
            , ((android.widget.TextView) bindings[8])
            , ((android.widget.ImageView) bindings[3])
            , ((android.widget.RelativeLayout) bindings[1])
            , ((android.widget.RelativeLayout) bindings[2])
            , ((android.widget.TextView) bindings[4])
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears whatever tag the inflated root carries; setRootTag then attaches this binding to
        // the root so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind; it comes after the field assignments so
        // no rebind can see an unset field.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The only dirty bit; hasPendingBindings() stays true until executeBindings() resets it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so executing only clears the flag, and hasPendingBindings()
            // returns false until the next invalidateAll().
            mDirtyFlags = 0L;
        }
    }
}
