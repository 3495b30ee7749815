/*
 * Groups public references to one ImageView, two TextViews and one RelativeLayout; with no
 * methods, callers set and read them directly.
 */
package app.binding2;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class MallLunboBinding {
  @NonNull
  private RelativeLayout rootView;

  @NonNull
  public ImageView ivMallIcon;

  @NonNull
  public RelativeLayout rlMallLunbo;

  @NonNull
  public TextView tvMallLunboDetails;

  @NonNull
  public TextView tvMallLunboTitle;

}
