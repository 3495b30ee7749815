/*
 * Concrete data binding for a shop mall page with a RelativeLayout root and one RecyclerView.
 * mapBindings fills a two-slot array, with the root at index 0 and the list at the index
 * sViewsWithIds gives it. The private constructor passes the list to ShopMallPageBaseBinding.
 * invalidateAll sets a dirty flag, and executeBindings clears it without writing any view values.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorranex.zennorio.main.elbeto.R;

public class ShopMallPageBinding extends ShopMallPageBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shop_mall_page_list, 1);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Starts at -1 with every bit set; the constructor's call to invalidateAll then sets it to 1.
     */
    private long mDirtyFlags = -1;

    public ShopMallPageBinding(@NonNull View root) {
        // 2 is the array size: the root at index 0 and the list at index 1.
        this(root, ViewDataBinding.mapBindings(null, root, 2, sIncludes, sViewsWithIds));
    }

    private ShopMallPageBinding(View root, Object[] bindings) {
        super(null, root, (RecyclerView) bindings[1]);
        mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
