/*
 * Declares an image-view field and a private frame-layout root for one item layout.
 */
package app.binding2;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

public final class CarouselItemBinding {
  @NonNull
  public ImageView ivCarouselIcon;

  @NonNull
  private FrameLayout rootView;

}
