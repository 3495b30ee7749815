/*
 * Binds a layout with a RelativeLayout root and one RecyclerView, passing the list to the base
 * class. It binds no expressions, so invalidateAll only marks a pass pending and schedules it, and
 * executeBindings clears the mark.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorranex.zennorio.main.elbeto.R;

public class GameDetailBinding extends GameDetailBaseBinding {
  private static final  androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  private static final  SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.game_detail, 1);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public GameDetailBinding(View view) {
    // Two slots: the root at 0 and the game_detail list at 1.
    this(view, mapBindings(null, view, 2, sIncludes, sViewsWithIds));
  }
  private GameDetailBinding(View view, Object[] bindings) {
    super(null, view, ((RecyclerView) bindings[1]));
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clears the root's plain tag after mapping, and setRootTag then attaches this binding to the
    // root view.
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
