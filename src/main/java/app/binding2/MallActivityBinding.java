/*
 * Binds a layout with a status-bar view, a CustomTabLayout and a NoScrollViewPager, and tracks
 * whether a rebind is pending. The public constructor collects the views into a four-slot array.
 * The private one passes slots 2, 3 and 1 to MallTabBinding and keeps slot 0, then attaches itself
 * to the root and marks itself dirty. The three flag methods share mDirtyFlags under a lock on
 * this.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorranex.zennorio.main.elbeto.R;
import com.lorranex.zennorio.main.elbeto.view.tablayout.CustomTabLayout;
import com.lorranex.zennorio.main.elbeto.view.viewpager.NoScrollViewPager;

public class MallActivityBinding extends MallTabBinding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 1 to 3 go to these ids; slot 0 is kept for the RelativeLayout read in the constructor.
    sViewsWithIds.put(R.id.view_status_bar, 1);
    sViewsWithIds.put(R.id.mall_tab_layout, 2);
    sViewsWithIds.put(R.id.mall_viewpager, 3);
  }
  /**
   * -1L has every bit set until the constructor's invalidateAll() writes 1.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public MallActivityBinding(@NonNull android.view.View root) {
    // Size 4 is slot 0 plus the three ids above.
    this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 4, sIncludes, sViewsWithIds));
  }
  private MallActivityBinding(View root, Object[] bindings) {
    // Slots are reordered to match MallTabBinding's parameter order: tab layout (slot 2), pager
    // (slot 3), then the status-bar view (slot 1).
    super(null, root
        , (CustomTabLayout) bindings[2]
        , (NoScrollViewPager) bindings[3]
        , (View) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    // After invalidateAll(), the flags equal 1, so hasPendingBindings() returns true until executeBindings() clears them.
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
    // Only clears the flags under the same lock; no view is written here.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
