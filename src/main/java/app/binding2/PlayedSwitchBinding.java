/*
 * Concrete PlayedHeaderBinding for a layout with a RelativeLayout root. mapBindings collects the
 * root and ten id-mapped views into an eleven-slot array, among them a ShadowLayout, a Switch, two
 * ImageViews, three RelativeLayouts and three TextViews. The private constructor passes them to
 * the superclass. Only a dirty flag is tracked: executeBindings just clears it, and
 * hasPendingBindings reports whether it is non-zero.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorranex.zennorio.main.elbeto.R.id;
import com.lihang.ShadowLayout;

public class PlayedSwitchBinding extends PlayedHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 10 follow this order. A new id needs the next free slot and a larger size in
        // the mapBindings call below.
        sViewsWithIds.put(id.state_panel, 1);
        sViewsWithIds.put(id.nav_back, 2);
        sViewsWithIds.put(id.navigation_bar, 3);
        sViewsWithIds.put(id.main_jz_mback, 4);
        sViewsWithIds.put(id.iv_head, 5);
        sViewsWithIds.put(id.top_title, 6);
        sViewsWithIds.put(id.rl_played, 7);
        sViewsWithIds.put(id.tv_played, 8);
        sViewsWithIds.put(id.tv_played_num, 9);
        sViewsWithIds.put(id.switch1, 10);
    }

    public PlayedSwitchBinding(View root) {
        // Size 11 covers the root at slot 0 plus the ten mapped ids.
        this(root, ViewDataBinding.mapBindings(null, root, 11, sIncludes, sViewsWithIds));
    }

    private PlayedSwitchBinding(View root, Object[] bindings) {
        // The superclass parameters are not in slot order, so the casts read slots 5, 4, 2, 3, 7,
        // 1, 10, 6, 8, 9. Each cast must match the view's actual class, or construction throws
        // ClassCastException.
        super(null, root, (ImageView) bindings[5],
                (ImageView) bindings[4],
                (ShadowLayout) bindings[2],
                (RelativeLayout) bindings[3],
                (RelativeLayout) bindings[7],
                (RelativeLayout) bindings[1],
                (Switch) bindings[10],
                (TextView) bindings[6],
                (TextView) bindings[8],
                (TextView) bindings[9]);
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
