/*
 * Groups public references to a plain View, two RelativeLayouts, two TextViews and a RecyclerView;
 * callers set and read them directly.
 */
package app.binding2;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class SublibActivityBinding {
  @NonNull
  private RelativeLayout rootView;

  /**
   * Typed as a plain View, so only View methods apply without a cast.
   */
  @NonNull
  public View back;

  @NonNull
  public RelativeLayout headView;

  @NonNull
  public TextView nextStep;

  @NonNull
  public RelativeLayout statusBar;

  @NonNull
  public TextView tvSublibTitle;

  @NonNull
  public RecyclerView videoList;

}
