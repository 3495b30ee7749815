/*
 * Binds a layout holding a SmartRefreshLayout, a RecyclerView, a RelativeLayout and a TextView
 * under a RelativeLayout root, and passes the four to the base class. No expressions are bound.
 * The dirty flag only tracks whether invalidateAll has requested a pass that executeBindings has
 * not yet run.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorranex.zennorio.main.elbeto.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class GameFileBinding extends GameFileBaseBinding {
  private static final  androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  private static final  SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 4 are passed to the base constructor in the order 4, 2, 1, 3, so any change here
    // must be mirrored in the casts below.
    sViewsWithIds.put(R.id.game_file_swipe_refresh_layout, 1);
    sViewsWithIds.put(R.id.game_detail_file, 2);
    sViewsWithIds.put(R.id.top_back, 3);
    sViewsWithIds.put(R.id.archives_time, 4);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public GameFileBinding(View view) {
    // Five slots: the root plus four ids.
    this(view, mapBindings(null, view, 5, sIncludes, sViewsWithIds));
  }
  private GameFileBinding(View view, Object[] bindings) {
    super(null, view, ((TextView) bindings[4]), ((RecyclerView) bindings[2]), ((SmartRefreshLayout) bindings[1]), ((RelativeLayout) bindings[3]));
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(view);
    invalidateAll();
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
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
