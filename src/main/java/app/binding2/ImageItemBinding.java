/*
 * Holds references to two image views and a text view, with the RelativeLayout root kept private.
 */
package app.binding2;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class ImageItemBinding {
  @NonNull
  public ImageView imageThumb;

  @NonNull
  public ImageView selectImage;

  @NonNull
  public TextView time;

  @NonNull
  private RelativeLayout rootView;
}
