/*
 * Holds two LinearLayout fields whose names differ only in letter case, a TextView, and a private
 * root LinearLayout.
 */
package app.ui.gamepad;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class GameTimeBinding {

  @NonNull

  public LinearLayout llGameTime;


  @NonNull

  public LinearLayout llGametime;

  @NonNull
  private LinearLayout rootView;


  @NonNull

  public TextView tvGametimeContent;

}
