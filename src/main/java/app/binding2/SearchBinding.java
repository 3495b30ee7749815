/*
 * Holds the views of one layout under a private RelativeLayout root: a JZSearchBar, a cancel
 * TextView, a background LinearLayout, two RecyclerViews, searchRecyclerView and recyclerView, and
 * two RelativeLayout panels. Nothing here assigns them.
 */
package app.binding2;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorranex.zennorio.main.elbeto.search.view.JZSearchBar;

public final class SearchBinding {
  @NonNull
  public RelativeLayout topPanel;

  @NonNull
  public RecyclerView searchRecyclerView;

  @NonNull
  public TextView itemCancel;

  @NonNull
  public LinearLayout searchBackground;

  @NonNull
  public RecyclerView recyclerView;

  @NonNull
  public RelativeLayout statePanel;

  @NonNull
  public JZSearchBar searchBar;

  @NonNull
  private RelativeLayout rootView;
}
