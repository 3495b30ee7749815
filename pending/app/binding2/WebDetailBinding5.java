/*
 * Binds a layout whose LinearLayout root holds a ComCustomWebView and a TextView. mapBindings
 * fills a three-slot view array, the private constructor passes those views up to
 * WebDetailBinding, and mDirtyFlags records whether a rebind is pending. No variables are bound,
 * so a rebind only clears the flag.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorranex.zennorio.common.view.ComCustomWebView;
import com.lorranex.zennorio.main.elbeto.R.id;

public class WebDetailBinding5 extends WebDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to array slots. Slot 0 is reserved for the root, so the web view gets 1
        // and the progress text gets 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(id.webview_detail, 1);
        sViewsWithIds.put(id.tv_progress, 2);
    }

    /**
     * Starts at -1 so bindings read as pending. invalidateAll sets it to 1 and executeBindings
     * resets it to 0.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public WebDetailBinding5(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 3, sIncludes, sViewsWithIds));
    }

    private WebDetailBinding5(View root, Object[] bindings) {
        // Slot 2 is passed first because the superclass takes the TextView before the web view.
        super(null, root, (TextView) bindings[2], (ComCustomWebView) bindings[1]);
        mboundView0 = (LinearLayout) bindings[0];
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
