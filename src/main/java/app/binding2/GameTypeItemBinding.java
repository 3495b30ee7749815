/*
 * Holds an icon and a grade ImageView, three TextViews for name, description and handle text, and
 * a RelativeLayout named llHomeList2 under a private RelativeLayout root.
 */
package app.binding2;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class GameTypeItemBinding {
  @NonNull
  public ImageView gameGrade;

  @NonNull
  public TextView tvGametypeName;

  @NonNull
  public RelativeLayout llHomeList2;

  @NonNull
  public ImageView ivGametypeIcon;

  @NonNull
  public TextView tvGametypeDes;

  @NonNull
  public TextView tvGametypeHandle;

  @NonNull
  private RelativeLayout rootView;
}
