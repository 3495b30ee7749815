/*
 * Maps the project screen's views out of an inflated layout into ProjectBinding and tracks whether
 * a binding pass is pending. The public constructor gathers the views into an array, and the
 * private one spreads them into the superclass, records the binding on the root and invalidates
 * it. The layout has no expressions, so executeBindings only clears the flag.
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

public class ProjectBindingImpl extends ProjectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Nonzero while a pass is pending; invalidateAll sets it to 1 and executeBindings sets it to
     * 0.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.button_back, 1);
        sViewsWithIds.put(R.id.game_account, 2);
        sViewsWithIds.put(R.id.project_introduce, 3);
        sViewsWithIds.put(R.id.project_apply, 4);
        sViewsWithIds.put(R.id.project_service, 5);
        sViewsWithIds.put(R.id.home_plan_text, 6);
    }

    public ProjectBindingImpl(View view) {
        // Seven slots: the root plus six ids.
        this(view, ViewDataBinding.mapBindings(null, view, 7, sIncludes, sViewsWithIds));
    }

    // bindings holds the root at index 0 and the views listed in sViewsWithIds
    private ProjectBindingImpl(View view, Object[] bindings) {
        // The root in slot 0 becomes fragmentContainer, and the other slots follow parameter
        // order, not id order; for example homePlanText is slot 6 but the fourth view argument,
        // and projectApply is slot 4 but the fifth.
        super(null, view, (ImageView) bindings[1], (RelativeLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[5]);
        this.fragmentContainer.setTag(null);

        setRootTag(view);
        // Marks the new binding dirty and requests a pass.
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
            // Nothing to bind, so the flag is simply cleared.
            mDirtyFlags = 0;
        }
    }
}
