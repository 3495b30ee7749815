package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorranex.zennorio.main.elbeto.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Binds the game role screen: seven id-mapped views at slots 1 to 7 plus the untagged root at slot
 * 0, so the views array has eight entries.
 */
public class GameRoleActivityBinding extends GameRoleListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The value stored for each id is its slot in the views array; each cast in the private
        // constructor must read the slot given here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_status_bar, 1);
        sViewsWithIds.put(R.id.rl_game_role_title_layout, 2);
        sViewsWithIds.put(R.id.iv_game_role_back, 3);
        sViewsWithIds.put(R.id.tv_game_role_title, 4);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 5);
        sViewsWithIds.put(R.id.rv_game_role_list, 6);
        sViewsWithIds.put(R.id.avi, 7);
    }
    
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public GameRoleActivityBinding(View root) {
        // The count 8 is one root slot plus seven id slots; adding an id to the map without
        // raising it leaves the new slot outside the array.
        this (root, mapBindings(null, root , 8, sIncludes, sViewsWithIds));
    }
    
    // bindings holds the views mapped once from the root
    private GameRoleActivityBinding(View root, Object[] bindings) {
        // Arguments go to the superclass in its own parameter order, not slot order, so each cast
        // has to match the slot of the view it names.
        super(null, root
        , (AVLoadingIndicatorView) bindings[7]
        , (ImageView) bindings[3]
        , (RelativeLayout) bindings[2]
        , (RecyclerView) bindings[6]
        , (SmartRefreshLayout) bindings[5]
        , (TextView) bindings[4]
        , (View) bindings[1]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's tag is cleared once the views have been mapped from it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    /**
     * Every bit starts set, so the binding counts as dirty before its first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears every flag under the lock so a concurrent hasPendingBindings() never sees a half-done reset.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that executeBindings() and invalidateAll() write them with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Leaves only the lowest bit set instead of all of them, then calls requestRebind() after the lock
            // is released.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
