/*
 * Groups public references to one ImageView, one TextView and one RelativeLayout; callers set and
 * read them directly.
 */
package app.binding2;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class MenuItemBinding {
  @NonNull
  private RelativeLayout rootView;

  @NonNull
  public ImageView ivMenuItem;

  @NonNull
  public RelativeLayout rlContentView;

  @NonNull
  public TextView tvMenuItem;

}
