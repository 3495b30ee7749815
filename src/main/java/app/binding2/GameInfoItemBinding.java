/*
 * Declares the views of one item layout: an icon, two text views, a content relative layout and a
 * Button, with a private relative-layout root.
 */
package app.binding2;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class GameInfoItemBinding {
  @NonNull
  public ImageView gameIcon;

  @NonNull
  public TextView gameName;

  @NonNull
  public TextView gameTitle;

  @NonNull
  public RelativeLayout itemGameInfoContentView;

  @NonNull
  public Button subscribe;

  @NonNull
  private RelativeLayout rootView;

}
