/*
 * Holds one public TextView reference that callers set and read directly.
 */
package app.binding2;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class TagBinding {
  @NonNull
  private RelativeLayout rootView;

  @NonNull
  public TextView tagContent;

}
