/*
 * Holds an avatar ImageView and name, message and follow texts; btnFollow is a TextView, so only
 * TextView methods apply without a cast.
 */
package app.binding2;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class UserItemBinding {
  @NonNull
  public ImageView ivAvatar;

  @NonNull
  public TextView tvMsg;

  @NonNull
  public TextView tvName;

  @NonNull
  private RelativeLayout rootView;

  @NonNull
  public TextView btnFollow;
}
