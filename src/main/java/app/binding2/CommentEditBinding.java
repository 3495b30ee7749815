/*
 * Binds a comment-editing layout whose LinearLayout root and thirteen id-mapped views go to
 * CommentEditBindingBase as typed fields. The root is passed on as llRoot rather than kept in a
 * private field. Like its sibling bindings it binds no expressions, so its only state is a dirty
 * flag that invalidateAll sets and executeBindings clears.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorranex.zennorio.main.elbeto.R;
import com.wang.avi.AVLoadingIndicatorView;

public class CommentEditBinding extends CommentEditBindingBase {
  private static final  androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  private static final  SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Ids map to slots 1 through 13. Each slot's cast in the private constructor must match the
    // view type at that id, or construction throws ClassCastException.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.com_state_panel, 1);
    sViewsWithIds.put(R.id.com_rl_title, 2);
    sViewsWithIds.put(R.id.com_iv_back, 3);
    sViewsWithIds.put(R.id.com_tv_title, 4);
    sViewsWithIds.put(R.id.et_evaluation, 5);
    sViewsWithIds.put(R.id.tv_count, 6);
    sViewsWithIds.put(R.id.rv_pic, 7);
    sViewsWithIds.put(R.id.avi, 8);
    sViewsWithIds.put(R.id.rl_bottom, 9);
    sViewsWithIds.put(R.id.iv_emoji, 10);
    sViewsWithIds.put(R.id.iv_link, 11);
    sViewsWithIds.put(R.id.tv_reply, 12);
    sViewsWithIds.put(R.id.fl_emoticon, 13);
  }

  public CommentEditBinding(View view) {
    // Fourteen slots: the root at index 0 plus the thirteen mapped ids.
    this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 14, sIncludes, sViewsWithIds));
  }
  private CommentEditBinding(View view, Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order, and slot 0, the
    // root, becomes llRoot.
    super(null, view, ((AVLoadingIndicatorView) bindings[8]), ((ImageView) bindings[3]), ((RelativeLayout) bindings[2]), ((View) bindings[1]), ((TextView) bindings[4]), ((EditText) bindings[5]), ((FrameLayout) bindings[13]), ((ImageView) bindings[10]), ((ImageView) bindings[11]), ((LinearLayout) bindings[0]), ((RelativeLayout) bindings[9]), ((RecyclerView) bindings[7]), ((TextView) bindings[6]), ((TextView) bindings[12]));
    // The tag is cleared before setRootTag(view) and invalidateAll(), so the root is untagged by the time the binding
    // is attached and first scheduled.
    this.llRoot.setTag(null);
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
        // Bit 0 requests the initial pass. executeBindings() clears all flags to 0, so hasPendingBindings() reports pending work
        // only until then.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
