/*
 * Declares a LinearLayout and two TextViews as public fields and a private root LinearLayout, with
 * no methods.
 */
package app.ui.gamepad;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class PageNumberBinding {

  @NonNull

  public LinearLayout llNumber;

  @NonNull
  private LinearLayout rootView;


  @NonNull

  public TextView tvLastNum;


  @NonNull

  public TextView tvNextNum;

}
