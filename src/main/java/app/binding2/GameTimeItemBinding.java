/*
 * Declares an item layout's two text views and one image view, plus its private relative-layout
 * root.
 */
package app.binding2;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class GameTimeItemBinding {
  @NonNull
  public TextView gameName;

  @NonNull
  public ImageView gameStartIcon;

  @NonNull
  public TextView gameTime;

  @NonNull
  private RelativeLayout rootView;

}
