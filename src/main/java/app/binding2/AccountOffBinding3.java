/*
 * Binds a layout whose root is a RelativeLayout and eight id-mapped views, giving each id a fixed
 * slot and handing the views to the base class. No expressions are bound. The dirty flag only
 * records that a rebind is pending: invalidateAll sets it and schedules a pass, and
 * executeBindings clears it.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lorranex.zennorio.main.elbeto.R;

public class AccountOffBinding3 extends AccountOffResultBaseBinding {
  private static final  androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  private static final  SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers 1 to 8 must match the casts in the private constructor, and slot 0 is left for
    // the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.state_panel, 1);
    sViewsWithIds.put(R.id.state_top, 2);
    sViewsWithIds.put(R.id.main_jz_mback, 3);
    sViewsWithIds.put(R.id.top_title, 4);
    sViewsWithIds.put(R.id.line_view, 5);
    sViewsWithIds.put(R.id.iv_warn_cion, 6);
    sViewsWithIds.put(R.id.tv_account_off_result, 7);
    sViewsWithIds.put(R.id.btn_account_off_ok, 8);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public AccountOffBinding3(View view) {
    // Nine slots: the root at 0 plus the eight mapped ids.
    this(view, mapBindings(null, view, 9, sIncludes, sViewsWithIds));
  }
  private AccountOffBinding3(View view, Object[] bindings) {
    super(null, view, ((Button) bindings[8]), ((ImageView) bindings[6]), ((View) bindings[5]), ((ImageView) bindings[3]), ((RelativeLayout) bindings[1]), ((RelativeLayout) bindings[2]), ((TextView) bindings[4]), ((TextView) bindings[7]));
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
