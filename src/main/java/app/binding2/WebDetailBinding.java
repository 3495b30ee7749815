/*
 * Maps the inflated views of a screen holding a ComCustomWebView into the fields of the
 * WebDetailBinding6 superclass, and keeps a dirty flag for rebinds. mapBindings fills a seven-slot
 * array from sViewsWithIds. The private constructor casts slots 1 to 6 and passes them up in the
 * superclass's order, and keeps slot 0 as the root LinearLayout.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorranex.zennorio.common.view.ComCustomWebView;
import com.lorranex.zennorio.main.elbeto.R;

public class WebDetailBinding extends WebDetailBinding6 {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // R.id.webview_detail maps to slot 5, which becomes the last superclass argument cast to
        // ComCustomWebView; the other ids fill slots 1 to 4 and 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_status_bar, 1);
        sViewsWithIds.put(R.id.rl_st_title_layout, 2);
        sViewsWithIds.put(R.id.iv_sp_back, 3);
        sViewsWithIds.put(R.id.tv_st_title, 4);
        sViewsWithIds.put(R.id.webview_detail, 5);
        sViewsWithIds.put(R.id.tv_progress, 6);
    }

    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;

    public WebDetailBinding(View root) {
        // 7 slots cover indices 0 to 6, with the root at 0.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 7, sIncludes, sViewsWithIds));
    }

    // bindings holds the views mapped from the layout, indexed as registered in sViewsWithIds
    private WebDetailBinding(View root, Object[] bindings) {
        super(null, root, 
            (ImageView) bindings[3],
            (RelativeLayout) bindings[2],
            (TextView) bindings[6],
            (TextView) bindings[4],
            (View) bindings[1],
            (ComCustomWebView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        // The binding must be attached to the root before invalidateAll() marks it dirty and asks for a
        // rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any nonzero flag counts as pending; the lock keeps this read consistent with the writes
        // in executeBindings() and invalidateAll().
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
