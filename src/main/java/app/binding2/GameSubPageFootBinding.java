/*
 * Holds one public LinearLayout reference beside a private root LinearLayout.
 */
package app.binding2;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;

public final class GameSubPageFootBinding {
  @NonNull
  public LinearLayout rvGameSubPageFootview;

  @NonNull
  private LinearLayout rootView;
}
