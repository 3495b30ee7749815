/*
 * Concrete binding for ShopBinding that fills a nine-slot array through mapBindings, passes slots
 * 1 to 8 to the base constructor and keeps slot 0 as the LinearLayout root. The constructor ends
 * with invalidateAll, which sets the dirty flag to 1 and requests a rebind. executeBindings then
 * clears the flag without touching any view.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lorranex.zennorio.main.elbeto.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;
import com.wang.avi.AVLoadingIndicatorView;

public class ShopImplBinding extends ShopBinding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.swipe_refresh_layout, 1);
    sViewsWithIds.put(R.id.xbanner_shop, 2);
    sViewsWithIds.put(R.id.ll_shop_prize, 3);
    sViewsWithIds.put(R.id.tv_prize_name, 4);
    sViewsWithIds.put(R.id.rv_prize_list, 5);
    sViewsWithIds.put(R.id.tabyout_mall_column, 6);
    sViewsWithIds.put(R.id.mall_page_list, 7);
    sViewsWithIds.put(R.id.avi_loading, 8);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1;
  public ShopImplBinding(View root) {
    this(root, ViewDataBinding.mapBindings(null, root, 9, sIncludes, sViewsWithIds));
  }
  // Takes the views mapped from the layout so they can be handed to the base constructor.
  private ShopImplBinding(View root, Object[] bindings) {
    // For example, the first base argument, aviLoading, comes from slot 8 because R.id.avi_loading
    // was assigned 8. A type mismatch throws ClassCastException.
    super(null, root, (AVLoadingIndicatorView) bindings[8], (LinearLayout) bindings[3],
        (ViewPager) bindings[7], (RecyclerView) bindings[5], (SmartRefreshLayout) bindings[1],
        (TabLayout) bindings[6], (TextView) bindings[4], (XBanner) bindings[2]);
    // Slot 0 is cast to LinearLayout, so the layout's root element must be a LinearLayout or a
    // subclass of it.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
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
