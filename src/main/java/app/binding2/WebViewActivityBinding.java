/*
 * Concrete binding for a layout rooted in a RelativeLayout that contains a ComCustomWebView, two
 * RelativeLayout state panels, an ImageView at back_linear and a title TextView. The public
 * constructor has ViewDataBinding.mapBindings fill six slots from the root using the id table, the
 * private constructor casts them and passes them to QuestWebBinding, and the flag methods only
 * track pending rebinds, since no variables are bound.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorranex.zennorio.common.view.ComCustomWebView;
import com.lorranex.zennorio.main.elbeto.R;

public class WebViewActivityBinding extends QuestWebBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.state_panel, 1);
        sViewsWithIds.put(R.id.state_top, 2);
        sViewsWithIds.put(R.id.back_linear, 3);
        sViewsWithIds.put(R.id.top_title, 4);
        sViewsWithIds.put(R.id.quest_webview, 5);
    }
    
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public WebViewActivityBinding(View root) {
        // Six slots: the root at 0 and the five mapped ids at 1 to 5.
        this (root, mapBindings(null, root , 6, sIncludes, sViewsWithIds));
    }
    
    // bindings holds the views mapped once from the root
    private WebViewActivityBinding(View root, Object[] bindings) {
        // state_panel (slot 1) and state_top (slot 2) are both RelativeLayouts, so swapping them
        // here would compile but bind each field to the other view.
        super(null, root
        , (ImageView) bindings[3]
        , (ComCustomWebView) bindings[5]
        , (RelativeLayout) bindings[1]
        , (RelativeLayout) bindings[2]
        , (TextView) bindings[4]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag(root) records this binding on the root view, so
        // the root leads back to this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    /**
     * Starts with every bit set, so the binding is dirty until executeBindings() clears it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Sets only the lowest bit and calls requestRebind() outside the lock.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
