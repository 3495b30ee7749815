/*
 * Binds the game library category layout: a LinearLayout root holding a RecyclerView list and a
 * separator view. inflate builds the view tree and passes it to bind, which requires both children
 * and throws naming the first absent one. The binding never changes after construction.
 */
package com.lorranex.zennorio.main.elbeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorranex.zennorio.main.elbeto.R;

public final class MainJzHomeGamelibCategoryLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvGamelibList;

  /**
   * Typed as a plain View, so any view type in the layout with ID view_line satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  private MainJzHomeGamelibCategoryLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvGamelibList, @NonNull View viewLine) {
    this.rootView = rootView;
    this.rvGamelibList = rvGamelibList;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainJzHomeGamelibCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainJzHomeGamelibCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_jz_home_gamelib_category_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainJzHomeGamelibCategoryLayoutBinding bind(@NonNull View rootView) {
    // The list is checked before the line; if both are missing, only rv_gamelib_list is named in
    // the exception.
    int id;
    missingId: {
      id = R.id.rv_gamelib_list;
      RecyclerView rvGamelibList = ViewBindings.findChildViewById(rootView, id);
      if (rvGamelibList == null) {
        break missingId;
      }

      // Reassigning id here means a failure now reports view_line instead of the earlier list ID.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new MainJzHomeGamelibCategoryLayoutBinding((LinearLayout) rootView, rvGamelibList,
          viewLine);
    }
    // Reached only through a break, when id holds the ID of the child that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
