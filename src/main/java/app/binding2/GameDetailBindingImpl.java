package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorranex.zennorio.main.elbeto.R;

/**
 * Concrete binding that maps the inflated layout onto the one list view of GameDetailBinding2.
 */
public class GameDetailBindingImpl extends GameDetailBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the layout id to the slot in the bindings array; slot 1 is read as the RecyclerView
        // in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.game_detail, 1);
    }
    /**
     * -1 sets all bits, so the binding starts out dirty before the first invalidateAll() call.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public GameDetailBindingImpl(@NonNull View root) {
        // 2 is the size of the bindings array: slot 0 for the root and slot 1 for the single
        // id-mapped view.
        this(root, mapBindings(null, root, 2, sIncludes, sViewsWithIds));
    }
    // receives the views mapped from the layout, index 0 being the root
    private GameDetailBindingImpl(View root, Object[] bindings) {
        super(null, root, ((androidx.recyclerview.widget.RecyclerView) bindings[1])
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root tag so the root is not taken for a view still waiting to be bound.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Calling invalidateAll() last means a rebind is requested only after every field is set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the single invalidate-all bit, so hasPendingBindings() reports pending work until executeBindings() clears
                // it.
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
            mDirtyFlags = 0L;
        }
    }
}
