/*
 * Binds a single TextView into the TextOpenBinding superclass and tracks rebind requests with a
 * dirty flag. mapBindings fills a two-slot array: slot 1 comes from R.id.tv_open and slot 0 is the
 * root LinearLayout. The private constructor hands slot 1 to the superclass.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorranex.zennorio.main.elbeto.R;

public class OpenTipBinding extends TextOpenBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_open, 1);
    }

    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;

    public OpenTipBinding(View root) {
        // 2 is the slot count: the root at index 0 and the TextView at index 1.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 2, sIncludes, sViewsWithIds));
    }

    // bindings holds the views mapped from the layout, indexed as registered in sViewsWithIds
    private OpenTipBinding(View root, Object[] bindings) {
        super(null, root, 
            (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's own tag is cleared once mapping is done, before the binding attaches itself
        // with setRootTag.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // invalidateAll() sets the dirty flag to 1 and then calls requestRebind() to request the first bind.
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
