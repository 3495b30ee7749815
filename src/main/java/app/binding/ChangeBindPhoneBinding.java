/*
 * Concrete binding for a phone-binding screen, built on BindPhoneBinding. mapBindings fills 13
 * slots from the root and the twelve listed ids, and the private constructor passes the root and
 * all twelve views to the superclass in its parameter order. As in the other bindings, the only
 * state is a dirty flag guarded by this object's monitor.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorranex.zennorio.game.jiaozhi.R;

public class ChangeBindPhoneBinding
  extends BindPhoneBinding
{
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  private long mDirtyFlags = -1L;
  
  static
  {
    // The array is assigned to the final static field before it is filled; both names refer to the
    // same object, so entries put afterwards are still seen through sViewsWithIds.
    SparseIntArray ids = new SparseIntArray();
    sViewsWithIds = ids;
    ids.put(R.id.title_view, 1);
    ids.put(R.id.button_back, 2);
    ids.put(R.id.game_account, 3);
    ids.put(R.id.change_bind_phone_view, 4);
    ids.put(R.id.phone, 5);
    ids.put(R.id.verifyCode, 6);
    ids.put(R.id.sendVerifyCode, 7);
    ids.put(R.id.bind_phone, 8);
    ids.put(R.id.phone_number, 9);
    ids.put(R.id.verify_code, 10);
    ids.put(R.id.send_verify_code, 11);
    ids.put(R.id.submit, 12);
  }
  
  public ChangeBindPhoneBinding(View view)
  {
    this(view, mapBindings(null, view, 13, sIncludes, sViewsWithIds));
  }
  
  private ChangeBindPhoneBinding(View view, Object[] objects)
  {
    // objects[0], the root, goes in the fourth view position, and the id slots are spread across
    // the rest; for example, submit at slot 12 is the tenth view argument.
    super(null, view, (RelativeLayout)objects[8], (ImageView)objects[2], (RelativeLayout)objects[4], (RelativeLayout)objects[0], (TextView)objects[3], (TextView)objects[5], (EditText)objects[9], (TextView)objects[7], (TextView)objects[11], (TextView)objects[12], (RelativeLayout)objects[1], (EditText)objects[6], (EditText)objects[10]);
    this.fragmentContainer.setTag(null);
    setRootTag(view);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 0L;
      return;
    }
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      // Equivalent to flags != 0, so both -1 and 1 count as pending.
      long flags = this.mDirtyFlags;
      boolean pending = true;
      if (flags == 0L) {
        pending = false;
      }
      return pending;
    }
  }
  
  /**
   * Invalidates everything by setting the single flag. requestRebind() then schedules the rebind outside the
   * lock.
   */
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }
}
