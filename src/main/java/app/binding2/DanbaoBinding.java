/*
 * Holds references to one icon, one RelativeLayout container and two text views, keeping the root
 * layout private, and every field is reassignable.
 */
package app.binding2;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class DanbaoBinding {
  @NonNull
  public ImageView ivDanbaoIcon;

  @NonNull
  public RelativeLayout rlDanbao;

  @NonNull
  public TextView tvTitle;

  @NonNull
  public TextView tvTitleLoading;

  @NonNull
  private RelativeLayout rootView;
}
