/*
 * Wraps the main_jz_home_game2_category_layout layout, a LinearLayout root with a single
 * RecyclerView, so callers get the list without an id search. Inflate builds the tree and passes
 * its root to bind. Bind returns the binding or throws naming rv_games_category.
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

public final class MainJzHomeGame2CategoryLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvGamesCategory;

  private MainJzHomeGame2CategoryLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvGamesCategory) {
    this.rootView = rootView;
    this.rvGamesCategory = rvGamesCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainJzHomeGame2CategoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the root receives no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainJzHomeGame2CategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below so bind sees the root itself; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.main_jz_home_game2_category_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainJzHomeGame2CategoryLayoutBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the failure path can name the missing one.
    int id;
    // Only one id is checked, so rv_games_category is the only name the failure message can carry.
    missingId: {
      id = R.id.rv_games_category;
      RecyclerView rvGamesCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvGamesCategory == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new MainJzHomeGame2CategoryLayoutBinding((LinearLayout) rootView, rvGamesCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
