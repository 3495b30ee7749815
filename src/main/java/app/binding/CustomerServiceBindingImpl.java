/*
 * Finds the customer-service views in an inflated layout, hands them to CustomerServiceBinding and
 * tracks whether a binding pass is pending. The public constructor maps the views and delegates to
 * the private one, which records the binding on the root and marks it dirty. The layout has no
 * binding expressions, so executeBindings only clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorranex.zennorio.game.jiaozhi.R;

public class CustomerServiceBindingImpl extends CustomerServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Nonzero means a binding pass is pending; it starts with every bit set, and invalidateAll
     * lowers it to 1.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.button_back, 1);
        sViewsWithIds.put(R.id.game_account, 2);
        sViewsWithIds.put(R.id.customer_service, 3);
        sViewsWithIds.put(R.id.copy, 4);
    }

    public CustomerServiceBindingImpl(View view) {
        // Five slots: the root plus the four ids registered above.
        this(view, ViewDataBinding.mapBindings(null, view, 5, sIncludes, sViewsWithIds));
    }

    // bindings holds the root at index 0 and the views listed in sViewsWithIds
    private CustomerServiceBindingImpl(View view, Object[] bindings) {
        // Slots are passed in the superclass parameter order rather than id order: copy sits in
        // slot 4 but is the third view argument, and gameAccount sits in slot 2 but comes last.
        super(null, view, (RelativeLayout) bindings[0], (ImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[2]);
        this.alertSetting.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Asks the library to schedule a pass; until executeBindings runs, hasPendingBindings
        // reports true.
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
            // There are no expressions to evaluate, so the pass only marks the binding clean and
            // leaves the views as they are.
            mDirtyFlags = 0;
        }
    }
}
