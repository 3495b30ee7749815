/*
 * Holds references to an avatar image and two text labels, with the RelativeLayout root kept
 * private.
 */
package app.binding2;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class UserInfoBinding {
  @NonNull
  public ImageView ivAvatar;

  @NonNull
  public TextView tvNickname;

  @NonNull
  public TextView tvPlayTime;

  @NonNull
  private RelativeLayout rootView;
}
