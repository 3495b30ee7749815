/*
 * Gives typed access to the main_jz_home_tags_category_layout layout: a LinearLayout root holding
 * a RecyclerView rvGameTagsData and a TextView tvGameTagsTitle. Both inflate overloads inflate the
 * layout and pass its root to bind. bind finds the list, then the title, and throws naming the
 * first one missing. The binding is constructed only after both are found.
 */
package com.lorranex.zennorio.main.elbeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorranex.zennorio.main.elbeto.R;

public final class MainJzHomeTagsCategoryLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvGameTagsData;

  @NonNull
  public final TextView tvGameTagsTitle;

  private MainJzHomeTagsCategoryLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvGameTagsData, @NonNull TextView tvGameTagsTitle) {
    this.rootView = rootView;
    this.rvGameTagsData = rvGameTagsData;
    this.tvGameTagsTitle = tvGameTagsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainJzHomeTagsCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainJzHomeTagsCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false for attaching, so parent supplies only layout params; attaching is
    // done below with a required non-null parent.
    View root = inflater.inflate(R.layout.main_jz_home_tags_category_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainJzHomeTagsCategoryLayoutBinding bind(@NonNull View rootView) {
    // Checked first, so if both views are absent the message names rv_game_tags_data.
    RecyclerView rvGameTagsData = ViewBindings.findChildViewById(rootView, R.id.rv_game_tags_data);
    if (rvGameTagsData == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.rv_game_tags_data);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Like the list, the title is searched for only among the root's descendants.
    TextView tvGameTagsTitle = ViewBindings.findChildViewById(rootView, R.id.tv_game_tags_title);
    if (tvGameTagsTitle == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.tv_game_tags_title);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root is not a LinearLayout; this check comes after both
    // child lookups.
    return new MainJzHomeTagsCategoryLayoutBinding((LinearLayout) rootView, rvGameTagsData,
        tvGameTagsTitle);
  }
}
