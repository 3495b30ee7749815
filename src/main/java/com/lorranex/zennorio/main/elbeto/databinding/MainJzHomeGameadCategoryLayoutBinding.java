/*
 * Binds the games-ad category layout, whose LinearLayout root contains a RecyclerView list.
 * inflate builds the tree and calls bind, which needs only the one child lookup; the root itself
 * is exposed a second time under its own field.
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

public final class MainJzHomeGameadCategoryLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llGamesAd;

  @NonNull
  public final RecyclerView rvGamesAdCategory;

  private MainJzHomeGameadCategoryLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llGamesAd, @NonNull RecyclerView rvGamesAdCategory) {
    this.rootView = rootView;
    this.llGamesAd = llGamesAd;
    this.rvGamesAdCategory = rvGamesAdCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainJzHomeGameadCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainJzHomeGameadCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_jz_home_gamead_category_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainJzHomeGameadCategoryLayoutBinding bind(@NonNull View rootView) {
    // llGamesAd is the root view itself, so it and getRoot() always return the same object; no ID
    // lookup is made for it.
    LinearLayout llGamesAd = (LinearLayout) rootView;

    int id = R.id.rv_games_ad_category;
    // A single required child, so a plain null check replaces the labeled-block pattern used for
    // several lookups.
    RecyclerView rvGamesAdCategory = ViewBindings.findChildViewById(rootView, id);
    if (rvGamesAdCategory == null) {
      // The message carries the resource name of rv_games_ad_category, the only ID that can be
      // missing here.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    return new MainJzHomeGameadCategoryLayoutBinding((LinearLayout) rootView, llGamesAd,
        rvGamesAdCategory);
  }
}
