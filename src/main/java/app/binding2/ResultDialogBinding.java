/*
 * Holds three TextViews, resultInfo, cancel and ok, under a private RelativeLayout root; nothing
 * here assigns them.
 */
package app.binding2;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class ResultDialogBinding {
  @NonNull
  public TextView resultInfo;

  @NonNull
  public TextView cancel;

  @NonNull
  public TextView ok;

  @NonNull
  private RelativeLayout rootView;
}
