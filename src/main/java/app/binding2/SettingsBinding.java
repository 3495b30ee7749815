/*
 * Concrete binding for SettingsBaseBinding. It maps seven ids to slots 1 to 7, lets mapBindings
 * fill an eight-slot array from the root view, casts each slot for the base constructor and keeps
 * slot 0 as the RelativeLayout root. The dirty flag starts at -1, is set to 1 by invalidateAll at
 * the end of construction, and is reset to 0 by executeBindings, which binds no values.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorranex.zennorio.main.elbeto.R;

public class SettingsBinding extends SettingsBaseBinding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.state_panel, 1);
    sViewsWithIds.put(R.id.top_panel, 2);
    sViewsWithIds.put(R.id.main_jz_mback, 3);
    sViewsWithIds.put(R.id.top_title, 4);
    sViewsWithIds.put(R.id.switch1, 5);
    sViewsWithIds.put(R.id.switch2, 6);
    sViewsWithIds.put(R.id.switch3, 7);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  private long mDirtyFlags = -1;
  public SettingsBinding(View root) {
    this(root, ViewDataBinding.mapBindings(null, root, 8, sIncludes, sViewsWithIds));
  }
  // Takes the views mapped from the layout so they can be handed to the base constructor.
  private SettingsBinding(View root, Object[] bindings) {
    // For example, mainJzMback is the first base argument but comes from slot 3, the slot assigned
    // to R.id.main_jz_mback above.
    super(null, root, (ImageView) bindings[3], (RelativeLayout) bindings[1], (Switch) bindings[5],
        (Switch) bindings[6], (Switch) bindings[7], (RelativeLayout) bindings[2],
        (TextView) bindings[4]);
    this.mboundView0 = (RelativeLayout) bindings[0];
    // bindings[0] must be non-null here, because setTag is called on it directly.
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
