/*
 * Groups one public ImageView and one TextView reference; with no methods, callers assign and read
 * both directly.
 */
package app.binding2;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class ImageTextItemBinding {
  @NonNull
  private LinearLayout rootView;

  @NonNull
  public ImageView img;

  @NonNull
  public TextView text;

}
