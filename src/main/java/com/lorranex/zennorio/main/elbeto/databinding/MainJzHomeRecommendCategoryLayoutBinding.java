/*
 * Gives typed access to the main_jz_home_recommend_category_layout layout: a LinearLayout root
 * holding a RecyclerView rvRecommendList and a TextView tvRecommendTitle. The inflate overloads
 * inflate the layout and hand its root to bind. bind looks up the list first and then the title,
 * throws at the first one missing, and only then builds the binding.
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

public final class MainJzHomeRecommendCategoryLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvRecommendList;

  @NonNull
  public final TextView tvRecommendTitle;

  private MainJzHomeRecommendCategoryLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvRecommendList, @NonNull TextView tvRecommendTitle) {
    this.rootView = rootView;
    this.rvRecommendList = rvRecommendList;
    this.tvRecommendTitle = tvRecommendTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainJzHomeRecommendCategoryLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainJzHomeRecommendCategoryLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, parent only supplies layout params; attaching is done below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.main_jz_home_recommend_category_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainJzHomeRecommendCategoryLayoutBinding bind(@NonNull View rootView) {
    // Checked first. If both views were missing, the message would name rv_recommend_list only.
    RecyclerView rvRecommendList = ViewBindings.findChildViewById(rootView, R.id.rv_recommend_list);
    if (rvRecommendList == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.rv_recommend_list);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Reached only when the RecyclerView was found; like it, the title must lie below the root,
    // not be the root.
    TextView tvRecommendTitle = ViewBindings.findChildViewById(rootView, R.id.tv_recommend_title);
    if (tvRecommendTitle == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.tv_recommend_title);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The LinearLayout cast comes last, so missing children are reported before a wrong root type
    // throws ClassCastException.
    return new MainJzHomeRecommendCategoryLayoutBinding((LinearLayout) rootView, rvRecommendList,
        tvRecommendTitle);
  }
}
