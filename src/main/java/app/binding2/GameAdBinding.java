/*
 * Groups public references to four ImageViews, two TextViews and one RelativeLayout; callers set
 * and read them directly.
 */
package app.binding2;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class GameAdBinding {
  @NonNull
  private RelativeLayout rootView;

  @NonNull
  public ImageView ivGameAdCover;

  @NonNull
  public ImageView ivGameAdFlag;

  @NonNull
  public ImageView ivGameAdIcon;

  @NonNull
  public RelativeLayout rlHomeAd;

  /**
   * Declared as an ImageView, not a TextView.
   */
  @NonNull
  public ImageView tvGameAdClosed;

  @NonNull
  public TextView tvGameAdDes;

  @NonNull
  public TextView tvGameAdType;

}
