/*
 * Declares a menu layout's two linear layouts and one relative layout, over a private
 * relative-layout root.
 */
package app.binding2;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

public final class ReaderMenuBinding {
  @NonNull
  public LinearLayout allReader;

  @NonNull
  public LinearLayout delMessage;

  @NonNull
  public RelativeLayout mHomePage;

  @NonNull
  private RelativeLayout rootView;

}
