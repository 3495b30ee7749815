/*
 * Concrete GamesBinding for a layout whose RelativeLayout root holds two RecyclerViews and an
 * AVLoadingIndicatorView. mapBindings fills a four-slot array, and the private constructor passes
 * the three id-mapped views up and keeps slot 0 as the root. A dirty flag tracks pending rebinds;
 * with no variables bound, executing only clears it.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorranex.zennorio.main.elbeto.R.id;
import com.wang.avi.AVLoadingIndicatorView;

public class GameListBinding2 extends GamesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must stay in step with the casts in the private constructor and with
        // the size 4 passed to mapBindings.
        sViewsWithIds.put(id.rv_titles, 1);
        sViewsWithIds.put(id.rv_games, 2);
        sViewsWithIds.put(id.avi, 3);
    }

    public GameListBinding2(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 4, sIncludes, sViewsWithIds));
    }

    private GameListBinding2(View root, Object[] bindings) {
        // The superclass order puts the indicator first, then rv_games from slot 2 before
        // rv_titles from slot 1.
        super(null, root, (AVLoadingIndicatorView) bindings[3],(RecyclerView) bindings[2],(RecyclerView) bindings[1]);
        mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
