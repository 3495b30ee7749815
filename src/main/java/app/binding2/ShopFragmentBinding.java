/*
 * Binds a layout whose id'd views are an included header, a TabLayout and a pager, and tracks
 * whether a rebind is pending. The public constructor maps the root into a four-slot array. The
 * private one wraps slot 1 in a CommonHeadBinding and passes it with slots 2 and 3 to
 * ShopActivityBinding. It then keeps slot 0, attaches itself to the root and marks itself dirty.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorranex.zennorio.main.elbeto.R;

public class ShopFragmentBinding extends ShopActivityBinding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 1 to 3 follow the listed order; slot 0 holds the RelativeLayout read below.
    sViewsWithIds.put(R.id.layout_status, 1);
    sViewsWithIds.put(R.id.tabyout_shop_column, 2);
    sViewsWithIds.put(R.id.viewpager_shop_content, 3);
  }
  /**
   * -1L until the constructor's invalidateAll() writes 1.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ShopFragmentBinding(@NonNull android.view.View root) {
    // Size 4 is slot 0 plus the three ids above.
    this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 4, sIncludes, sViewsWithIds));
  }
  private ShopFragmentBinding(View root, Object[] bindings) {
    // Slot 1 is bound through CommonHeadBinding.bind() only when non-null, otherwise null is
    // passed, so a missing header view gives a null layoutStatus instead of a failed bind call.
    super(null, root
        , bindings[1] != null ? CommonHeadBinding.bind((View) bindings[1]) : null
        , (com.google.android.material.tabs.TabLayout) bindings[2]
        , (com.lorranex.zennorio.main.elbeto.view.viewpager.MainJZCustomScrollViewPager) bindings[3]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The binding is attached to the root first, then marked fully dirty by invalidateAll().
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
          mDirtyFlags = 0x1L;
    }
    requestRebind();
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
  public final void executeBindings() {
    synchronized(this) {
      // Clears the flags only; no view is updated.
      mDirtyFlags = 0;
    }
  }
}
