/*
 * Binds a layout of twelve id'd views (image, text and layout widgets) and tracks whether a rebind
 * is pending. The public constructor maps the root into a thirteen-slot array. The private one
 * passes twelve slots to PersonalInfoBinding in that class's parameter order and keeps slot 0,
 * then attaches itself to the root and marks itself dirty. invalidateAll(), hasPendingBindings()
 * and executeBindings() read and write mDirtyFlags only under a lock on this.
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

import com.lorranex.zennorio.main.elbeto.R;

public class PersonalInfoActivityBinding extends PersonalInfoBinding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Ids take slots 1 to 12 in the order listed; each cast in the constructor must agree with
    // that view's type, e.g. slot 5 is read as an ImageView.
    sViewsWithIds.put(R.id.state_panel, 1);
    sViewsWithIds.put(R.id.main_jz_mback, 2);
    sViewsWithIds.put(R.id.top_title, 3);
    sViewsWithIds.put(R.id.personal_head_setting, 4);
    sViewsWithIds.put(R.id.personal_headicon, 5);
    sViewsWithIds.put(R.id.personal_nick_setting, 6);
    sViewsWithIds.put(R.id.personal_man, 7);
    sViewsWithIds.put(R.id.personal_nick, 8);
    sViewsWithIds.put(R.id.personal_nick_back, 9);
    sViewsWithIds.put(R.id.personal_sex_setting, 10);
    sViewsWithIds.put(R.id.personal_woman, 11);
    sViewsWithIds.put(R.id.personal_sex, 12);
  }
  /**
   * -1L marks every bit dirty; invalidateAll() in the constructor then sets it to 1.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public PersonalInfoActivityBinding(@NonNull android.view.View root) {
    // 13 slots: slot 0 plus the twelve ids above.
    this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 13, sIncludes, sViewsWithIds));
  }
  private PersonalInfoActivityBinding(View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order: slot 2 comes first and slot 3
    // last, while slot 1 is passed eleventh.
    super(null, root
        , (ImageView) bindings[2]
        , (LinearLayout) bindings[4]
        , (ImageView) bindings[5]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (ImageView) bindings[9]
        , (LinearLayout) bindings[6]
        , (TextView) bindings[12]
        , (LinearLayout) bindings[10]
        , (TextView) bindings[11]
        , (RelativeLayout) bindings[1]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the plain tag on the slot-0 LinearLayout; setRootTag() attaches the binding itself.
    this.mboundView0.setTag(null);
    // Attaches the binding to the root after the fields are set. invalidateAll() then marks it dirty and
    // requests a rebind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
          mDirtyFlags = 0x1L;
    }
    // Schedules a rebind through ViewDataBinding; that pass ends in executeBindings(), which
    // resets the flags to 0.
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Any non-zero value counts as pending: 1 after invalidateAll(), or -1 before it first runs.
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
}
