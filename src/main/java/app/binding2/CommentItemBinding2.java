/*
 * Holds the views of one row layout under a private LinearLayout root: an avatar and name, agree
 * and disagree images with count texts, reply, time and status texts, and a more image; nothing
 * here assigns these non-final fields.
 */
package app.binding2;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class CommentItemBinding2 {
  @NonNull
  public ImageView ivPlayerAvatar;

  @NonNull
  public TextView tvPlayerName;

  @NonNull
  private LinearLayout rootView;

  @NonNull
  public ImageView ivAgree;

  @NonNull
  public RelativeLayout rlBottom;

  @NonNull
  public TextView tvReply;

  @NonNull
  public ImageView ivDisagree;

  @NonNull
  public TextView tvTime;

  @NonNull
  public TextView tvStatus;

  @NonNull
  public TextView tvAgreeNum;

  @NonNull
  public TextView tvDisagreeNum;

  @NonNull
  public ImageView ivMore;
}
