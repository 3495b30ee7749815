/*
 * Declares a public LinearLayout and two public ViewStubs plus a private root LinearLayout, with
 * no constructor or methods.
 */
package app.ui.gamepad;

import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

public final class GameContentBinding {

  @NonNull

  public LinearLayout llGdContentBgViewParent;

  @NonNull
  private LinearLayout rootView;


  @NonNull

  public ViewStub viewMultiButtons;


  @NonNull

  public ViewStub viewSingleButton;

}
