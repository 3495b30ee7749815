/*
 * Groups nine public view references: three ImageViews, five TextViews and one RelativeLayout; the
 * class has no methods, so callers set and read them directly.
 */
package app.binding2;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class GameRoleItemBinding {
  @NonNull
  private LinearLayout rootView;

  @NonNull
  public ImageView ivGameRoleIcon;

  @NonNull
  public ImageView ivRank;

  @NonNull
  public RelativeLayout scoreLayout;

  @NonNull
  public TextView scoreMedia;

  @NonNull
  public TextView scoreTitle;

  /**
   * Declared as an ImageView, not a TextView.
   */
  @NonNull
  public ImageView scoreType;

  @NonNull
  public TextView tvGameRoleCheck;

  @NonNull
  public TextView tvGameRoleTitle;

  @NonNull
  public TextView tvRank;

}
