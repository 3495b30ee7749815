/*
 * Wraps the main_jz_home_game_category_layout layout, a LinearLayout root holding a RecyclerView.
 * Inflate builds the tree and hands the root to bind. Bind stores the root twice, as rootView and
 * as llRootView, and looks up the list by id. If the list is not found, it throws naming
 * rv_games_category.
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

public final class MainJzHomeGameCategoryLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView and getRoot; it is never looked up by id.
   */
  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final RecyclerView rvGamesCategory;

  private MainJzHomeGameCategoryLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRootView, @NonNull RecyclerView rvGamesCategory) {
    this.rootView = rootView;
    this.llRootView = llRootView;
    this.rvGamesCategory = rvGamesCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainJzHomeGameCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainJzHomeGameCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.main_jz_home_game_category_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainJzHomeGameCategoryLayoutBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the failure path can name the missing one.
    int id;
    missingId: {
      // The cast comes before any lookup, so a non-LinearLayout root fails with ClassCastException
      // before the id check runs.
      LinearLayout llRootView = (LinearLayout) rootView;

      id = R.id.rv_games_category;
      // The only id check in bind, so this id is the only one the failure message below can name.
      RecyclerView rvGamesCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvGamesCategory == null) {
        break missingId;
      }

      return new MainJzHomeGameCategoryLayoutBinding((LinearLayout) rootView, llRootView,
          rvGamesCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
