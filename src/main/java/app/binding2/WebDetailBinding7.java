/*
 * Binds a layout of four mapped slots: the root LinearLayout at 0, whatever view mapBindings puts
 * at 1, and a web view and a text view found by id at 2 and 3. The constructor hands the id views
 * to the superclass, wraps slot 1 in a CommonHeadBinding when present, then clears the root's tag,
 * registers itself and marks itself dirty.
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
import com.lorranex.zennorio.main.elbeto.R;

/**
 * WebDetailBinding7
 *
 */
public class WebDetailBinding7 extends WebDetailBaseBinding {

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
        sViewsWithIds.put(R.id.webview_detail, 2);
        sViewsWithIds.put(R.id.tv_progress, 3);
    }

    /**
     * mDirtyFlags
     */
    private long mDirtyFlags = -1L;

    /**
     * mboundView01
     */
    @NonNull
    private final LinearLayout mboundView01;

    public WebDetailBinding7(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 4, sIncludes, sViewsWithIds));
    }

    private WebDetailBinding7(View root, Object[] objs) {
        // The superclass takes the text view from slot 3 first, then the web view from slot 2.
        super(null, root, (TextView) objs[3], (ComCustomWebView) objs[2]);
        // An empty slot 1 leaves the head binding null instead of failing, so any use of
        // mboundView0 has to allow for null.
        mboundView0 = (objs[1] != null) ? CommonHeadBinding.bind((View) objs[1])
                : null;
        mboundView01 = ((LinearLayout) objs[0]);
        mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * mboundView0
     */
    @Nullable
    private final CommonHeadBinding mboundView0;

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
