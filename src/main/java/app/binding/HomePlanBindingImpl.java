/*
 * Locates the home-plan views in an inflated layout, passes them to HomePlanBinding and keeps a
 * dirty flag for the binding pass. Construction maps the views, tags the root with this binding
 * and invalidates it, so a pass is pending at first. With no expressions in the layout,
 * executeBindings does nothing but clear the flag.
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

public class HomePlanBindingImpl extends HomePlanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts with every bit set; only zero counts as clean.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.button_back, 1);
        sViewsWithIds.put(R.id.game_account, 2);
        sViewsWithIds.put(R.id.home_plan, 3);
        sViewsWithIds.put(R.id.setting_clip, 4);
    }

    public HomePlanBindingImpl(View view) {
        // Five slots: the root plus four ids.
        this(view, ViewDataBinding.mapBindings(null, view, 5, sIncludes, sViewsWithIds));
    }

    // bindings holds the root at index 0 and the views listed in sViewsWithIds
    private HomePlanBindingImpl(View view, Object[] bindings) {
        // Here slot order matches parameter order, 0 through 4, with the root itself becoming
        // alertSetting.
        super(null, view, (RelativeLayout) bindings[0], (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        this.alertSetting.setTag(null);

        setRootTag(view);
        // Leaves the new binding dirty, so the first scheduled pass runs executeBindings.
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
        // Only resets the flag; no view is touched.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
