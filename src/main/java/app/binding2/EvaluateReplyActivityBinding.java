package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.lorranex.zennorio.main.elbeto.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds the reply page. It fills the fields of CommentPageBinding from the views array that is
 * built from sViewsWithIds.
 */
public class EvaluateReplyActivityBinding extends CommentPageBinding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the slots here run
   * from 1 to 16.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.com_state_panel, 1);
    sViewsWithIds.put(R.id.com_rl_title, 2);
    sViewsWithIds.put(R.id.com_iv_back, 3);
    sViewsWithIds.put(R.id.com_tv_title, 4);
    sViewsWithIds.put(R.id.iv_flag_icon, 5);
    sViewsWithIds.put(R.id.com_tv_right, 6);
    sViewsWithIds.put(R.id.swipe_refresh_layout, 7);
    sViewsWithIds.put(R.id.rv_evaluate_reply, 8);
    sViewsWithIds.put(R.id.rl_bottom, 9);
    sViewsWithIds.put(R.id.et_reply, 10);
    sViewsWithIds.put(R.id.iv_agree, 11);
    sViewsWithIds.put(R.id.tv_agree_num, 12);
    sViewsWithIds.put(R.id.iv_disagree, 13);
    sViewsWithIds.put(R.id.tv_disagree_num, 14);
    sViewsWithIds.put(R.id.iv_reply, 15);
    sViewsWithIds.put(R.id.tv_reply_num, 16);
  }
  /**
   * Starts at -1 so that every bit counts as dirty until invalidateAll() sets its own value.
   */
  private long mDirtyFlags = -1L;

  public EvaluateReplyActivityBinding(@NonNull android.view.View root) {
    // The 17 here must equal the highest slot in sViewsWithIds plus one. Adding an id without
    // raising this count would index past the array.
    this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 17, sIncludes, sViewsWithIds));
  }
  private EvaluateReplyActivityBinding(View root, Object[] bindings) {
    // The order of the arguments must follow the superclass constructor, not the slot numbers.
    // Slot 0, the root, is passed as the LinearLayout argument.
    super(null, root
        , (ImageView) bindings[3]
        , (RelativeLayout) bindings[2]
        , (View) bindings[1]
        , (TextView) bindings[6]
        , (TextView) bindings[4]
        , (TextView) bindings[10]
        , (LinearLayout) bindings[0]
        , (ImageView) bindings[11]
        , (ImageView) bindings[13]
        , (ImageView) bindings[5]
        , (ImageView) bindings[15]
        , (LinearLayout) bindings[9]
        , (RecyclerView) bindings[8]
        , (SmartRefreshLayout) bindings[7]
        , (TextView) bindings[12]
        , (TextView) bindings[14]
        , (TextView) bindings[16]
        );
    // Clears the tag on the root view, which the superclass field gameDetailActivity holds, as the
    // other bindings here do with mboundView0.
    this.gameDetailActivity.setTag(null);
    // Must run after the fields are set and before invalidateAll(), so that the binding is attached to the
    // root it has just read.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    // Locks on this because hasPendingBindings() and executeBindings() read and reset the same flags, possibly from other
    // threads.
    synchronized(this) {
          mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    // The flags are read under the same lock that invalidateAll() and executeBindings() use to write them.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    // Marks all bindings as done. After this, hasPendingBindings() reports false until invalidateAll() runs again.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
