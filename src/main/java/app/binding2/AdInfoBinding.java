/*
 * Holds one public TextView reference; with no methods, callers assign and read it directly.
 */
package app.binding2;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class AdInfoBinding {
  @NonNull
  private RelativeLayout rootView;

  @NonNull
  public TextView tvAdInfo;

}
