/*
 * Concrete data binding that locates a layout's root and thirteen id-tagged views, passes those
 * thirteen to the superclass and tracks a pending-rebind flag. At the end of construction
 * invalidateAll marks it dirty and requests a rebind. executeBindings writes nothing to views, so
 * a rebind only clears the flag.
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
import androidx.databinding.ViewDataBinding;

import com.lorranex.zennorio.main.elbeto.R;
import com.lorranex.zennorio.main.elbeto.view.tablayout.CustomTabLayout;
import com.lorranex.zennorio.main.elbeto.view.viewpager.NoScrollViewPager;
import com.wang.avi.AVLoadingIndicatorView;

public class GameLibBinding2 extends GameLibBinding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.view_status_bar, 1);
    sViewsWithIds.put(R.id.nav_bar, 2);
    sViewsWithIds.put(R.id.tab_layout, 3);
    sViewsWithIds.put(R.id.rl_gamelib_msg, 4);
    sViewsWithIds.put(R.id.iv_gamelib_search, 5);
    sViewsWithIds.put(R.id.login_reward, 6);
    sViewsWithIds.put(R.id.login_reward_bg, 7);
    sViewsWithIds.put(R.id.login_reward_image, 8);
    sViewsWithIds.put(R.id.tv_reward_tip, 9);
    sViewsWithIds.put(R.id.iv_gamelib_message, 10);
    sViewsWithIds.put(R.id.iv_gamelib_message_warn, 11);
    sViewsWithIds.put(R.id.viewpager, 12);
    sViewsWithIds.put(R.id.avi, 13);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * Starts at -1, with all bits set, so the binding reads as dirty. The constructor's
   * invalidateAll sets it to 1, and executeBindings clears it to 0.
   */
  private long mDirtyFlags = -1;
  public GameLibBinding2(View root) {
    // 14 is the slot count: thirteen mapped ids plus slot 0 for the root.
    this(root, ViewDataBinding.mapBindings(null, root, 14, sIncludes, sViewsWithIds));
  }
  // Takes the views mapped from the layout so they can be handed to the base constructor.
  private GameLibBinding2(View root, Object[] bindings) {
    // Slot numbers follow sViewsWithIds; for example, slot 13 is the R.id.avi view cast to
    // AVLoadingIndicatorView. A view of another type throws ClassCastException here.
    super(null, root, (AVLoadingIndicatorView) bindings[13], (ImageView) bindings[10],
        (TextView) bindings[11], (ImageView) bindings[5], (RelativeLayout) bindings[6],
        (ImageView) bindings[7], (ImageView) bindings[8], (RelativeLayout) bindings[2],
        (LinearLayout) bindings[4], (CustomTabLayout) bindings[3], (TextView) bindings[9],
        (View) bindings[1], (NoScrollViewPager) bindings[12]);
    this.mboundView0 = (RelativeLayout) bindings[0];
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
