/*
 * Concrete binding for a relative-layout root that holds a RecyclerView and a QuickIndexSideBar.
 * The public constructor maps the tagged views into an array. The private constructor passes slots
 * 1 and 2 to the parent constructor, keeps slot 0 as the root, sets the root tag and marks the
 * binding dirty. A dirty flag under the instance lock tracks pending rebinds, and executeBindings
 * only clears it because no variables are bound.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorranex.zennorio.main.elbeto.R.id;

public class FriendListBindingImpl extends FriendsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // maps each view id to its slot in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(id.rv_friends, 1);
        sViewsWithIds.put(id.sideBar, 2);
    }
    /**
     * Starts at -1 so the binding reads dirty until invalidateAll() sets it to 1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;

    public FriendListBindingImpl(@Nullable View view) {
        // Three slots: 0 for the root, 1 for id.rv_friends and 2 for id.sideBar.
        this(view, ViewDataBinding.mapBindings(null, view, 3, sIncludes, sViewsWithIds));
    }
    private FriendListBindingImpl(View view, Object[] bindings) {
        // Here the arguments follow the slot numbers: the recycler view from slot 1, then the side
        // bar from slot 2.
        super(null, view, ((androidx.recyclerview.widget.RecyclerView) bindings[1])
        , ((com.lorranex.zennorio.main.elbeto.friend.adapter.QuickIndexSideBar) bindings[2])
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        // Called last, so the fields are set before invalidateAll() runs.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
                // Nonzero means pending. That covers both the initial -1 and the 1 set by
                // invalidateAll, until executeBindings writes 0.
                return (mDirtyFlags != 0);
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 1;
        }
        // The rebind is requested outside the synchronized block, so the lock covers only the flag
        // write.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
                // With no bound variables, resetting the flag is all a rebind does here.
                mDirtyFlags = 0;
        }
    }
}
