/*
 * Mutable holder for one RelativeLayout and a private root RelativeLayout, both unset here.
 */
package app.binding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

public final class ContainerViews {
  @NonNull
  public RelativeLayout relativeLayout;

  @NonNull
  private RelativeLayout rootView;
}
