/*
 * Declares a single private root LinearLayout field and nothing else.
 */
package app.ui.gamepad;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;

public final class EmptyBinding {

  @NonNull
  private LinearLayout rootView;

}
