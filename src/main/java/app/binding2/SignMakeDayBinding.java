/*
 * Declares an image view, a linear layout and a text view for one item layout, with a private
 * linear-layout root.
 */
package app.binding2;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class SignMakeDayBinding {
  @NonNull
  public ImageView ivSignMakeDay;

  @NonNull
  public LinearLayout llSignMakeDay;

  @NonNull
  public TextView tvSignMakeDay;

  @NonNull
  private LinearLayout rootView;

}
