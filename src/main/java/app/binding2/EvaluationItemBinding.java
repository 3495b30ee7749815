/*
 * Holds public references to two ImageViews and six TextViews of a LinearLayout-rooted item.
 * Nothing here assigns them, so each field is null until outside code sets it.
 */
package app.binding2;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class EvaluationItemBinding {
  @NonNull
  private LinearLayout rootView;

  @NonNull
  public ImageView ivAttitude;

  @NonNull
  public ImageView ivPlayerAvatar;

  @NonNull
  public TextView tvAttitude;

  @NonNull
  public TextView tvEvaDuration;

  @NonNull
  public TextView tvEvaluation;

  @NonNull
  public TextView tvGameDuration;

  @NonNull
  public TextView tvPlayerName;

  @NonNull
  public TextView tvStatus;

}
