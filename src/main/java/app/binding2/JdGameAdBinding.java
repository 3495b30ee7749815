/*
 * Groups public references to four ImageViews, one TextView and one RelativeLayout; callers set
 * and read them directly.
 */
package app.binding2;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class JdGameAdBinding {
  @NonNull
  private RelativeLayout rootView;

  @NonNull
  public ImageView ivGameAdJdCover;

  @NonNull
  public ImageView ivGameAdJdIcon;

  @NonNull
  public RelativeLayout rlHomeAdJd;

  /**
   * Declared as an ImageView, like tvGameAdJdRight below.
   */
  @NonNull
  public ImageView tvGameAdJdClosed;

  @NonNull
  public TextView tvGameAdJdDes;

  @NonNull
  public ImageView tvGameAdJdRight;

}
