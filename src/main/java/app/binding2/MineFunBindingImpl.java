/*
 * Concrete binding for a linear-layout root with five id-tagged views: an image and four linear
 * layouts. The public constructor has mapBindings gather them into an array. The private
 * constructor passes the tagged views to the parent, keeps the root from slot 0, sets the root tag
 * and marks everything dirty. A dirty flag under the instance lock tracks pending rebinds.
 * invalidateAll sets it and requests a rebind, and executeBindings clears it without writing to
 * any view.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorranex.zennorio.main.elbeto.R.id;

public class MineFunBindingImpl extends MineFunctionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // maps each view id to its slot in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(id.ll_mine_fun_shop, 1);
        sViewsWithIds.put(id.ll_mine_fun_youhuiquan, 2);
        sViewsWithIds.put(id.ll_mine_fun_task, 3);
        sViewsWithIds.put(id.iv_task_notice, 4);
        sViewsWithIds.put(id.ll_mine_fun_daoju, 5);
    }
    /**
     * Starts at -1 so every bit reads dirty until invalidateAll() sets it to 1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public MineFunBindingImpl(@Nullable View view) {
        // Six slots: 0 for the root and 1 to 5 for the ids above; for example id.iv_task_notice is
        // in slot 4.
        this(view, ViewDataBinding.mapBindings(null, view, 6, sIncludes, sViewsWithIds));
    }
    private MineFunBindingImpl(View view, Object[] bindings) {
        // The parent gets iv_task_notice from slot 4 first, then the layouts from slots 5, 1, 3
        // and 2. The order follows the parent's parameters rather than the slot numbers.
        super(null, view, ((android.widget.ImageView) bindings[4])
        , ((android.widget.LinearLayout) bindings[5])
        , ((android.widget.LinearLayout) bindings[1])
        , ((android.widget.LinearLayout) bindings[3])
        , ((android.widget.LinearLayout) bindings[2])
        );
        // The root comes from slot 0, which none of the parent arguments uses, and is kept in this
        // class.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        // invalidateAll() runs after all fields are assigned.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
                // True while the flag is -1 or 1, and false only after executeBindings writes 0.
                return (mDirtyFlags != 0);
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 1;
        }
        // The rebind is requested outside the lock, so only the flag update is synchronized.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
                // Clearing the flag is the whole rebind, since no variables are bound to these
                // views.
                mDirtyFlags = 0;
        }
    }
}
