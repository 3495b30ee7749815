/*
 * Holds references to the views of one evaluation entry: avatar, name, status and time labels,
 * agree, disagree and reply controls with their counts, and an expandable text body, with the root
 * LinearLayout kept private.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;

public final class EvaluationItemBinding2 {
  @NonNull
  public ImageView ivAgree;

  @NonNull
  public ImageView ivAttitude;

  @NonNull
  public ImageView ivDisagree;

  @NonNull
  public ImageView ivMore;

  @NonNull
  public ImageView ivPlayerAvatar;

  @NonNull
  public ImageView ivReply;

  @NonNull
  public LinearLayout llMyEvaluation;

  @NonNull
  public TextView tvAgreeNum;

  @NonNull
  public TextView tvAttitude;

  @NonNull
  public TextView tvDisagreeNum;

  @NonNull
  public TextView tvEvaDuration;

  /**
   * Typed as the library's ExpandableTextView, so only that class or a subclass can be assigned
   * here.
   */
  @NonNull
  public ExpandableTextView tvEvaluation;

  @NonNull
  public TextView tvGameDuration;

  @NonNull
  public TextView tvPlayerName;

  @NonNull
  public TextView tvReplyNum;

  @NonNull
  public TextView tvStatus;

  @NonNull
  public TextView tvTime;

  @NonNull
  public View dividingLine;

  @NonNull
  private LinearLayout rootView;
}
