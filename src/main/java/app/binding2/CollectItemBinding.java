/*
 * Declares the views of one list item: an icon, a relative layout, name and time text views, and a
 * ShadowLayout root that is kept private.
 */
package app.binding2;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lihang.ShadowLayout;

public final class CollectItemBinding {
  @NonNull
  public ImageView ivColloctIcon;

  @NonNull
  public RelativeLayout rlCollect;

  @NonNull
  public TextView tvCollectName;

  @NonNull
  public TextView tvCollectTime;

  @NonNull
  private ShadowLayout rootView;

}
