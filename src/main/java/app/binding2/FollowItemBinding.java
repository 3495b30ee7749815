/*
 * Holds public references to one ImageView and three TextViews under a RelativeLayout root;
 * btnFollow is typed TextView.
 */
package app.binding2;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class FollowItemBinding {
  @NonNull
  private RelativeLayout rootView;

  @NonNull
  public TextView btnFollow;

  @NonNull
  public ImageView ivAvatar;

  @NonNull
  public TextView tvMsg;

  @NonNull
  public TextView tvName;

}
