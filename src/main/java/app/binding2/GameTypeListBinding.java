/*
 * Holds public references to an ImageView, a RecyclerView and two TextViews under a LinearLayout
 * root; there is no constructor, so all start null.
 */
package app.binding2;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class GameTypeListBinding {
  @NonNull
  private LinearLayout rootView;

  @NonNull
  public ImageView ivGametypeFlag;

  @NonNull
  public RecyclerView rvGametypeList;

  @NonNull
  public TextView tvGametypeMore;

  @NonNull
  public TextView tvGametypeTitle;

}
