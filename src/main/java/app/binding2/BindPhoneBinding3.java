/*
 * Binds a layout with a RelativeLayout root to seven child views that it finds by id, and tracks
 * whether a rebind is pending with a single dirty flag. The public constructor maps the view tree
 * into an eight-slot array. The private constructor casts each slot to its widget type for the
 * superclass, keeps slot 0 as the root, attaches the binding to that root and marks it dirty. The
 * flag only moves between nonzero (pending) and 0 (done), and no view property is ever set.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorranex.zennorio.main.elbeto.R.id;

public class BindPhoneBinding3 extends BindPhoneActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a fixed slot that the private constructor reads by number, so
        // renumbering an entry here means changing the matching cast too.
        sViewsWithIds.put(id.state_panel, 1);
        sViewsWithIds.put(id.state_top, 2);
        sViewsWithIds.put(id.main_jz_mback, 3);
        sViewsWithIds.put(id.phone_title, 4);
        sViewsWithIds.put(id.send_code, 5);
        sViewsWithIds.put(id.phone_input, 6);
        sViewsWithIds.put(id.bind_phone_commit, 7);
    }

    @NonNull
    private final android.widget.RelativeLayout boundRoot;
    /**
     * Starts at -1 so the binding counts as dirty before the first invalidateAll call.
     */
    private long mDirtyFlags = -1;

    public BindPhoneBinding3(View view) {
        this(null, view, mapBindings(view));
    }

    private BindPhoneBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's parameter order, not the slot order,
        // which is why bindings[7] comes first.
        super(bindingComponent, root, (Button) bindings[7]
                , (ImageView) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (RelativeLayout) bindings[1]
                , (RelativeLayout) bindings[2]
        );
        this.boundRoot = (RelativeLayout) bindings[0];
        this.boundRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private static Object[] mapBindings(View root) {
        // The 8 is slot 0 for the root plus the seven ids mapped above.
        return ViewDataBinding.mapBindings(null, root, 8, sIncludes, sViewsWithIds);
    }

    // Clears the dirty flags.
    @java.lang.Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // Marks all bindings dirty.
    @java.lang.Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    // Reports whether any binding is still dirty.
    @java.lang.Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // For example, right after construction the flag is 1, so this returns true; after
            // executeBindings stores 0 it returns false until invalidateAll runs again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


}
