/*
 * Concrete data binding for the coupon list layout. Its constructor maps seven slots from the view
 * tree, casts three of them into base-class view fields, wraps two slots in their own bindings,
 * and keeps two LinearLayouts privately. The dirty-flag word is guarded by the instance lock:
 * invalidateAll sets it and requests a rebind, and executeBindings only clears it.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorranex.zennorio.main.elbeto.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wang.avi.AVLoadingIndicatorView;

public class MyCouponListBinding extends MyCouponListBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;



    static {
        // Ids take slots 3 to 6 of the 7-slot array. Slots 0 to 2 hold the two LinearLayouts and
        // the head view, which are not listed in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_empty, 3);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 4);
        sViewsWithIds.put(R.id.rv_my_coupon_list, 5);
        sViewsWithIds.put(R.id.avi_loading, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final LinearLayout mboundView1;
    @Nullable
    private final CommonHeadBinding mboundView0;

    /**
     * For example, the view with id avi_loading is placed in slot 6 and becomes the first view
     * argument to the base constructor.
     */
    public MyCouponListBinding(@NonNull View root) {
        // map the 7 views of the layout once and hand them to the binding constructor
        this(null, root, ViewDataBinding.mapBindings(null, root, 7, sIncludes, sViewsWithIds));
    }

    private MyCouponListBinding(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slots 3 and 2 may be empty. Each is wrapped through its bind method only when present,
        // so viewEmpty and mboundView0 become null instead of throwing.
        super(bindingComponent, root
                , (AVLoadingIndicatorView) bindings[6]
                , (RecyclerView) bindings[5]
                , (SmartRefreshLayout) bindings[4]
                , (bindings[3] != null) ? EmptyViewBinding.bind((View) bindings[3]) : null

        );
        // Slots 0 and 1 are cast and untagged without a null check, so both LinearLayouts must
        // exist in the mapped tree.
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView0 = (bindings[2] != null) ? CommonHeadBinding.bind((View) bindings[2]) : null;
        // Stores this binding on root so DataBindingUtil.getBinding can find it. invalidateAll
        // runs after every field is set and replaces the all-ones initial flags with 0x1.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets a single dirty bit under the lock, then requests the rebind after releasing it.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings has run, since every other write to the
     * flags is nonzero.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only clears the flags, because this class binds no values to its views.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
