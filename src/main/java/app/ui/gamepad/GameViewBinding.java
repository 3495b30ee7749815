/*
 * Declares two public FrameLayout fields and a private root FrameLayout, with no methods.
 */
package app.ui.gamepad;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public final class GameViewBinding {

  @NonNull

  public FrameLayout flGdContentContainer;


  @NonNull

  public FrameLayout flGdViewParent;

  @NonNull
  private FrameLayout rootView;

}
