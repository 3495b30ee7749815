/*
 * Declares one public ImageView and a private SquareRelativeLayout root, as fields with no
 * methods.
 */
package app.binding2;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.lorranex.zennorio.main.elbeto.home.view.SquareRelativeLayout;

public final class FavouriteGameBinding {
  @NonNull
  public ImageView ivFavouriteGame;

  @NonNull
  private SquareRelativeLayout rootView;
}
