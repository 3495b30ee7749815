/*
 * Groups public references to one ImageView, one LinearLayout and one TextView; callers set and
 * read them directly.
 */
package app.binding2;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class VipNrtqItemBinding {
  @NonNull
  private LinearLayout rootView;

  @NonNull
  public ImageView ivVipNrtqItemIcon;

  @NonNull
  public LinearLayout llVipNrtq;

  @NonNull
  public TextView tvVipNrtqItemName;

}
