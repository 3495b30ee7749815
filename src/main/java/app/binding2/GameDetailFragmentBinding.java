/*
 * Binds a layout whose slot-0 view is a RelativeLayout and whose slot-1 view is a RecyclerView,
 * and tracks whether a rebind is pending. The public constructor maps the root's views into a
 * two-slot array. The private one hands slot 1 to GameDetailBinding5 and keeps slot 0, then
 * attaches itself to the root and marks itself dirty. invalidateAll(), hasPendingBindings() and
 * executeBindings() share mDirtyFlags under a lock on this.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.lorranex.zennorio.main.elbeto.R;

public class GameDetailFragmentBinding extends GameDetailBinding5 {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Gives the RecyclerView's id slot 1 of the array that mapBindings() fills; slot 0 is the view
    // cast below as a RelativeLayout.
    sViewsWithIds.put(R.id.game_detail, 1);
  }
  /**
   * -1L sets all 64 bits; the constructor's invalidateAll() replaces it with 1, and
   * executeBindings() resets it to 0.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public GameDetailFragmentBinding(@NonNull android.view.View root) {
    // Array size 2 covers slot 0 plus the single id registered in sViewsWithIds.
    this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 2, sIncludes, sViewsWithIds));
  }
  private GameDetailFragmentBinding(View root, Object[] bindings) {
    super(null, root
        , (RecyclerView) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the plain tag of the slot-0 view; the binding itself is attached through setRootTag()
    // below.
    this.mboundView0.setTag(null);
    // setRootTag(root) must come before invalidateAll(), so that the rebind that invalidateAll() requests finds the binding
    // attached.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
          mDirtyFlags = 0x1L;
    }
    // Asks ViewDataBinding to schedule a rebind, whose pass calls executeBindings() to clear the
    // flag set just above.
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
    // Writes nothing to the views; it only clears the flags, so hasPendingBindings() turns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
