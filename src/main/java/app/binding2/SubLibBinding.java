/*
 * Binds a layout with a RelativeLayout root and seven views found by id. mapBindings places each
 * view at the slot registered in the static table. The private constructor casts each slot to its
 * type and hands all seven to the superclass, then clears the root's tag, registers itself on the
 * root and marks itself dirty.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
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
 * SubLibBinding
 *
 */
public class SubLibBinding extends SublibListBaseBinding {

    /**
     * sIncludes
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * sViewsWithIds
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers here must match the objs indexes cast in the private constructor, and slot
        // 0 is kept for the root.
        sViewsWithIds.put(R.id.status_bar, 1);
        sViewsWithIds.put(R.id.head_view, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.tv_sublib_title, 4);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.avi, 7);
    }

    /**
     * mDirtyFlags
     */
    private long mDirtyFlags = -1L;

    /**
     * mboundView0
     */
    @NonNull
    private final RelativeLayout mboundView0;

    public SubLibBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 8, sIncludes, sViewsWithIds));
    }

    private SubLibBinding(View root, Object[] objs) {
        // The superclass takes the views in its own parameter order, not in slot order: slot 7
        // comes first, then slots 3, 2, 6, 1, 5 and 4.
        super(null, root, (AVLoadingIndicatorView) objs[7], (View) objs[3], (RelativeLayout) objs[2],
                (RecyclerView) objs[6], (RelativeLayout) objs[1], (SmartRefreshLayout) objs[5],
                (TextView) objs[4]);
        mboundView0 = ((RelativeLayout) objs[0]);
        mboundView0.setTag(null);
        setRootTag(root);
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
            mDirtyFlags = 0;
        }
    }
}
