/*
 * Holds the views of one row layout under a private LinearLayout root: a player avatar and name, a
 * game icon with name and subtitle, score views inside a RelativeLayout, an attitude image and
 * label, evaluation text, two duration texts, status and time texts, and a more image. Nothing in
 * this class sets the fields; the code using the holder assigns each public one directly.
 */
package app.binding2;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class MyEvaluationItemBinding {
  @NonNull
  public ImageView ivPlayerAvatar;

  @NonNull
  public TextView tvPlayerName;

  @NonNull
  private LinearLayout rootView;

  @NonNull
  public LinearLayout llMyEvaluation;

  @NonNull
  public ImageView ivAttitude;

  @NonNull
  public LinearLayout llName;

  @NonNull
  public RelativeLayout rlBottom;

  @NonNull
  public ImageView scoreType;

  @NonNull
  public TextView tvStatus;

  @NonNull
  public TextView tvGameDuration;

  @NonNull
  public RelativeLayout scoreLayout;

  @NonNull
  public TextView scoreTitle;

  @NonNull
  public TextView tvEvaDuration;

  @NonNull
  public TextView scoreMedia;

  @NonNull
  public TextView tvEvaluation;

  @NonNull
  public TextView gameDetailSubTitle;

  @NonNull
  public ImageView gameDetailIcon;

  @NonNull
  public ImageView ivMore;

  @NonNull
  public TextView gameDetailGamename;

  @NonNull
  public TextView tvAttitude;

  @NonNull
  public TextView tvTime;
}
