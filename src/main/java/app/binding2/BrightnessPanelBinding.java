/*
 * Groups a public ProgressBar and TextView reference; the class has no methods, so callers set and
 * read both fields.
 */
package app.binding2;

import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class BrightnessPanelBinding {
  @NonNull
  private LinearLayout rootView;

  @NonNull
  public ProgressBar brightnessProgressbar;

  @NonNull
  public TextView tvBrightness;

}
