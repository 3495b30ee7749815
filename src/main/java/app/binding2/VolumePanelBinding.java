/*
 * Groups public references to a TextView, an ImageView and a ProgressBar; with no methods, callers
 * set and read them directly.
 */
package app.binding2;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class VolumePanelBinding {
  @NonNull
  private LinearLayout rootView;

  @NonNull
  public TextView tvVolume;

  @NonNull
  public ImageView volumeImageTip;

  @NonNull
  public ProgressBar volumeProgressbar;

}
