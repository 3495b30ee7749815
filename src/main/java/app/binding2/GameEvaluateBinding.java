/*
 * Maps the evaluation tab's inflated layout into typed views and keeps a dirty-flag word, though
 * the layout has no variables to bind. The public constructor has mapBindings walk the root,
 * putting each id listed in sViewsWithIds at its slot and the root at slot 0, and then passes the
 * typed slots up to the base class.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.lorranex.zennorio.main.elbeto.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds the game evaluation tab (game_evaluate_fragment): the refresh layout in slot 2 and its
 * list in slot 1, the root in mboundView0.
 */
public class GameEvaluateBinding extends GameEvaluateBaseBinding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.rv_game_evaluate, 1);
    sViewsWithIds.put(R.id.swipe_refresh_layout, 2);
  }
  /**
   * Starts at -1 so every bit reads dirty until the constructor's invalidateAll narrows it to the
   * single bit 0x1.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public GameEvaluateBinding(@NonNull android.view.View root) {
    // The 3 is the slot count: the root plus the two mapped ids.
    this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 3, sIncludes, sViewsWithIds));
  }
  private GameEvaluateBinding(View root, Object[] bindings) {
    super(null, root
        , (RecyclerView) bindings[1]
        , (SmartRefreshLayout) bindings[2]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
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
      // Clearing is all executeBindings does, so afterwards hasPendingBindings is false until
      // invalidateAll sets the bit again.
      mDirtyFlags = 0;
    }
  }
}
