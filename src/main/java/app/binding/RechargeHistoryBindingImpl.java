/*
 * Builds a recharge-history binding from an inflated layout: the public constructor collects the
 * root and eight views by id, and the private one passes them on, records the binding on the root
 * and invalidates it. The dirty flag is guarded by this object's lock; invalidateAll raises it,
 * hasPendingBindings tests it and executeBindings clears it, with no view updates since the layout
 * has no expressions.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorranex.zennorio.game.jiaozhi.R;

public class RechargeHistoryBindingImpl extends RechargeHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Every bit set at first; zero means clean.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.button_back, 1);
        sViewsWithIds.put(R.id.game_account, 2);
        sViewsWithIds.put(R.id.empty_view, 3);
        sViewsWithIds.put(R.id.recharge_history_ll, 4);
        sViewsWithIds.put(R.id.charge_value, 5);
        sViewsWithIds.put(R.id.charge_order, 6);
        sViewsWithIds.put(R.id.charge_date, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }

    public RechargeHistoryBindingImpl(View view) {
        // Nine slots: the root plus eight ids.
        this(view, ViewDataBinding.mapBindings(null, view, 9, sIncludes, sViewsWithIds));
    }

    // bindings holds the root at index 0 and the views listed in sViewsWithIds
    private RechargeHistoryBindingImpl(View view, Object[] bindings) {
        // The slots go in the order 0, 1, 7, 6, 5, 3, 2, 4, 8, which follows the superclass
        // constructor's parameters rather than id order; the types must match, since slots 0 and 4
        // are LinearLayouts and slot 8 is the RecyclerView.
        super(null, view, (LinearLayout) bindings[0], (ImageView) bindings[1], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[2], (LinearLayout) bindings[4], (RecyclerView) bindings[8]);
        // Clears the plain tag on alertSetting, an inherited field.
        this.alertSetting.setTag(null);

        setRootTag(view);
        // The binding starts dirty, so one pass is scheduled right after construction.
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
            // No expressions to evaluate; clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
