/*
 * Groups public references to an ImageView, a TextView, a FrameLayout and a LinearLayout; callers
 * set and read them directly.
 */
package app.binding2;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class ThirdAdBinding {
  @NonNull
  private LinearLayout rootView;

  @NonNull
  public ImageView adPlacehodler;

  @NonNull
  public TextView bottomLine;

  @NonNull
  public FrameLayout flThirdAd;

  @NonNull
  public LinearLayout llGameThirdAd;

}
