/*
 * Wraps a layout whose only required child is a JZSearchGridView. With a single lookup, bind needs
 * no labeled block: it throws at once if grid_view is missing and otherwise casts the root to
 * RelativeLayout. Both inflate overloads build the root and pass it to bind.
 */
package com.lorranex.zennorio.main.elbeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorranex.zennorio.main.elbeto.R;
import com.lorranex.zennorio.main.elbeto.search.view.JZSearchGridView;

public final class SearchMainGameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final JZSearchGridView gridView;

  private SearchMainGameBinding(@NonNull RelativeLayout rootView,
      @NonNull JZSearchGridView gridView) {
    this.rootView = rootView;
    this.gridView = gridView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchMainGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container; the caller attaches getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchMainGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_main_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchMainGameBinding bind(@NonNull View rootView) {
    // The search runs below rootView, so the root itself is not matched even if it carries
    // grid_view.
    int id = R.id.grid_view;
    JZSearchGridView gridView = ViewBindings.findChildViewById(rootView, id);
    if (gridView == null) {
      // getResourceName gives the full package:type/entry name of grid_view for the error message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new SearchMainGameBinding((RelativeLayout) rootView, gridView);
  }
}
