/*
 * Concrete data binding that locates a layout's root and seven id-tagged views, passes the seven
 * to the superclass and keeps a dirty flag. Construction ends in invalidateAll, which sets the
 * flag to 1 and requests a rebind. executeBindings only resets the flag to 0.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorranex.zennorio.main.elbeto.R;
import com.lorranex.zennorio.main.elbeto.view.tablayout.CustomTabLayout;
import com.lorranex.zennorio.main.elbeto.view.viewpager.NoScrollViewPager;

public class HomeBinding3 extends SearchTabActivityBinding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.view_status_bar, 1);
    sViewsWithIds.put(R.id.nav_bar, 2);
    sViewsWithIds.put(R.id.iv_back, 3);
    sViewsWithIds.put(R.id.tab_layout, 4);
    sViewsWithIds.put(R.id.rl_search, 5);
    sViewsWithIds.put(R.id.iv_search, 6);
    sViewsWithIds.put(R.id.viewpager, 7);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  private long mDirtyFlags = -1;
  public HomeBinding3(View root) {
    this(root, ViewDataBinding.mapBindings(null, root, 8, sIncludes, sViewsWithIds));
  }
  // Takes the views mapped from the layout so they can be handed to the base constructor.
  private HomeBinding3(View root, Object[] bindings) {
    // Arguments are taken out of slot order. For example, slot 3 (R.id.iv_back) is first and slot
    // 6 (R.id.iv_search) is second, both cast to ImageView, so swapping them still compiles.
    super(null, root, (ImageView) bindings[3], (ImageView) bindings[6], (RelativeLayout) bindings[2],
        (LinearLayout) bindings[5], (CustomTabLayout) bindings[4], (View) bindings[1],
        (NoScrollViewPager) bindings[7]);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    // Reads the flag under the same lock that invalidateAll and executeBindings hold while writing
    // it.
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
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
