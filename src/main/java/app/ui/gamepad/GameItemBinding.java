/*
 * Declares a private root TextView and one public TextView field, with no methods.
 */
package app.ui.gamepad;

import android.widget.TextView;

import androidx.annotation.NonNull;

public final class GameItemBinding {

  @NonNull
  private TextView rootView;


  @NonNull

  public TextView tvGdItemMultiButton;

}
