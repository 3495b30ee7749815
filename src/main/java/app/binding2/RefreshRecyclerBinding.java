/*
 * Binds a layout whose RelativeLayout root holds a SmartRefreshLayout and a RecyclerView, handing
 * both to the base class. With no bound expressions, invalidateAll marks one pending pass and
 * schedules it, and executeBindings simply clears the mark. As a result hasPendingBindings is true
 * only in between.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorranex.zennorio.main.elbeto.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RefreshRecyclerBinding extends RecyclerRefreshBaseBinding2 {
  private static final  androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  private static final  SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.swipe_refresh_layout, 1);
    // The base constructor takes the list (slot 2) before the refresh layout (slot 1).
    sViewsWithIds.put(R.id.recycler_view, 2);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public RefreshRecyclerBinding(View view) {
    // Three slots: root, refresh layout, list.
    this(view, mapBindings(null, view, 3, sIncludes, sViewsWithIds));
  }
  private RefreshRecyclerBinding(View view, Object[] bindings) {
    super(null, view, ((RecyclerView) bindings[2]), ((SmartRefreshLayout) bindings[1]));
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
        // Bit 0 is the only flag used, and any nonzero value counts as pending.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
