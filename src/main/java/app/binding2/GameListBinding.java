/*
 * Binds a layout with a RelativeLayout root to a RecyclerView and a loading indicator found by id,
 * and keeps one dirty flag. The public constructor maps the view tree into a three-slot array. The
 * private constructor hands slots 2 and 1 to the superclass, keeps slot 0 as the root, stores the
 * binding on the root and calls invalidateAll. executeBindings sets no view values; it only clears
 * the flag that hasPendingBindings reads.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorranex.zennorio.main.elbeto.R.id;
import com.wang.avi.AVLoadingIndicatorView;

public class GameListBinding extends GamesListActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the indexes cast in the private constructor.
        sViewsWithIds.put(id.rv_games, 1);
        sViewsWithIds.put(id.avi, 2);
    }

    @NonNull
    private final android.widget.RelativeLayout boundRoot;
    /**
     * Starts at -1 so the binding counts as dirty before the first invalidateAll call.
     */
    private long mDirtyFlags = -1;

    public GameListBinding(View parent) {
        this(null, parent, mapBindings(parent));
    }

    private GameListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indicator from slot 2 is passed before the list from slot 1 to fit the superclass
        // parameter order.
        super(bindingComponent, root, (AVLoadingIndicatorView) bindings[2]
                , (RecyclerView) bindings[1]
        );
        this.boundRoot = (RelativeLayout) bindings[0];
        this.boundRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private static Object[] mapBindings(View root) {
        // The 3 is the root slot plus the two ids mapped above.
        return ViewDataBinding.mapBindings(null, root, 3, sIncludes, sViewsWithIds);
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
            // The write is made under the same lock that hasPendingBindings holds, and
            // requestRebind is called after the lock is released.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    // Reports whether any binding is still dirty.
    @java.lang.Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


}
