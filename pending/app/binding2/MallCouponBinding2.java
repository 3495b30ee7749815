/*
 * Wires the inflated views of one screen into the fields of the MallCouponBinding superclass, and
 * tracks whether a rebind is pending. The public constructor has mapBindings walk the root into a
 * ten-slot array, keyed by the resource ids in sViewsWithIds. The private constructor then casts
 * each slot, hands the views up, and binds the two included layouts through their own bind
 * methods. The dirty flag is the only mutable state: invalidateAll() sets it and requests a
 * rebind, executeBindings() clears it, and hasPendingBindings() reports it.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.lorranex.zennorio.main.elbeto.R;

public class MallCouponBinding2 extends MallCouponBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each id maps to its slot in the bindings array, so R.id.btn_mall_coupon lands at
        // bindings[6] and becomes the Button argument below; slots 0 to 2 are not listed here and
        // are read as the root, an inner RelativeLayout and an included header.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_empty, 3);
        sViewsWithIds.put(R.id.rv_mall_coupon_list, 4);
        sViewsWithIds.put(R.id.rl_mall_coupon, 5);
        sViewsWithIds.put(R.id.btn_mall_coupon, 6);
        sViewsWithIds.put(R.id.tv_mall_coupon_value, 7);
        sViewsWithIds.put(R.id.tv_mall_coupon_value_flag, 8);
        sViewsWithIds.put(R.id.tv_mall_coupon_notice, 9);
    }

    /**
     * Zero means nothing is pending and any other value means a rebind is due; the constructor's
     * invalidateAll() call replaces -1 with 1.
     */
    private long mDirtyFlags = -1L;

    @Nullable
    private final CommonHeadBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final RelativeLayout mboundView1;

    public MallCouponBinding2(View root) {
        // 10 is the slot count, one more than the highest index, 9, used in sViewsWithIds.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 10, sIncludes, sViewsWithIds));
    }

    // bindings holds the views mapped from the layout, indexed as registered in sViewsWithIds
    private MallCouponBinding2(View root, Object[] bindings) {
        super(null, root, 
            (Button) bindings[6],
            (RelativeLayout) bindings[5],
            (RecyclerView) bindings[4],
            (TextView) bindings[9],
            (TextView) bindings[7],
            (TextView) bindings[8],
            bindings[3] != null ? EmptyViewBinding.bind((View) bindings[3]) : null
            );
        // An included layout may be missing from the mapped array, so slot 2 here and slot 3 above
        // get a binding only when a view was found, and null otherwise.
        this.mboundView0 = bindings[2] != null ? CommonHeadBinding.bind((View) bindings[2]) : null;
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // requestRebind() runs after the lock is released, so the rebind request is never made
            // while this binding's monitor is held.
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
