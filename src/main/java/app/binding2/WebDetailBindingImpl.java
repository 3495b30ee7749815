package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorranex.zennorio.common.view.ComCustomWebView;
import com.lorranex.zennorio.main.elbeto.R;

/**
 * Binds the web detail layout: the root, a top panel, the state panel, the web view and a progress
 * label. There are no variables, so the only state is the dirty flag.
 */
public class WebDetailBindingImpl extends WebDetailBindingBase {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the array handed to the private constructor. The array
        // length passed in the public constructor must exceed the highest slot, 4 here, which
        // gives 5.
        sViewsWithIds.put(R.id.top_panel, 1);
        sViewsWithIds.put(R.id.state_panel, 2);
        sViewsWithIds.put(R.id.webview_detail, 3);
        sViewsWithIds.put(R.id.tv_progress, 4);
    }
    /**
     * Starts at -1, with all bits set, so hasPendingBindings() reports pending work even before invalidateAll() runs.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;

    public WebDetailBindingImpl(View bindg) {
        this(bindg, androidx.databinding.ViewDataBinding.mapBindings(null, bindg, 5, sIncludes, sViewsWithIds));
    }

    // bindings holds the layout's views at the indices registered in sViewsWithIds
    private WebDetailBindingImpl(View bindg, Object[] bindings) {
        // The top panel is wrapped in its own TopPanelBinding. If slot 1 is empty, null is passed
        // instead of calling bind with null.
        super(null, bindg, (RelativeLayout) bindings[2],
                bindings[1] != null ? CommonHeadBinding.bind((View) bindings[1]) : null,
                (TextView) bindings[4], (ComCustomWebView) bindings[3]);
        // Slot 0 holds the root, which has no registered id.
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(bindg);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Clears every flag bit, after which hasPendingBindings() returns false until invalidateAll() runs again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any nonzero value counts as dirty, including the initial -1.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        // Marks the binding dirty under the lock before calling requestRebind(), so hasPendingBindings() already sees the flag.
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

}
