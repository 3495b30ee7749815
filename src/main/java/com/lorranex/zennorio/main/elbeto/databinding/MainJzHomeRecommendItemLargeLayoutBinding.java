/*
 * Gives typed access to the main_jz_home_recommend_item_large_layout layout: a LinearLayout root
 * holding three ImageViews, a RelativeLayout, a ShadowLayout and a TextView. Both inflate
 * overloads inflate the layout and pass the root to bind. bind looks up the six children by ID in
 * declaration order and throws a NullPointerException naming the first one it cannot find. The
 * binding is built only when every lookup succeeds, so all its public fields are non-null.
 */
package com.lorranex.zennorio.main.elbeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorranex.zennorio.main.elbeto.R;
import com.lihang.ShadowLayout;

public final class MainJzHomeRecommendItemLargeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView gameGrade;

  @NonNull
  public final ImageView ivFold;

  @NonNull
  public final ImageView ivRecommendIcon;

  @NonNull
  public final RelativeLayout rlLarge;

  /**
   * Unlike the similarly named field in MainJzHomeRecommendItemLayoutBinding, this ShadowLayout is
   * a child found by ID, not the root.
   */
  @NonNull
  public final ShadowLayout slSubView;

  @NonNull
  public final TextView tvDetail;

  private MainJzHomeRecommendItemLargeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView gameGrade, @NonNull ImageView ivFold, @NonNull ImageView ivRecommendIcon,
      @NonNull RelativeLayout rlLarge, @NonNull ShadowLayout slSubView, @NonNull TextView tvDetail) {
    this.rootView = rootView;
    this.gameGrade = gameGrade;
    this.ivFold = ivFold;
    this.ivRecommendIcon = ivRecommendIcon;
    this.rlLarge = rlLarge;
    this.slSubView = slSubView;
    this.tvDetail = tvDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainJzHomeRecommendItemLargeLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainJzHomeRecommendItemLargeLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params to the inflater; attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.main_jz_home_recommend_item_large_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainJzHomeRecommendItemLargeLayoutBinding bind(@NonNull View rootView) {
    // The lookup order is game_grade, iv_fold, iv_recommend_icon, rl_large, sl_sub_view,
    // tv_detail. For example, if only rl_large and tv_detail were missing, the exception would
    // name rl_large.
    ImageView gameGrade = ViewBindings.findChildViewById(rootView, R.id.game_grade);
    if (gameGrade == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.game_grade);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Each findChildViewById call searches the root's descendants, so every one of these IDs must
    // sit below the LinearLayout.
    ImageView ivFold = ViewBindings.findChildViewById(rootView, R.id.iv_fold);
    if (ivFold == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.iv_fold);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    ImageView ivRecommendIcon = ViewBindings.findChildViewById(rootView, R.id.iv_recommend_icon);
    if (ivRecommendIcon == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.iv_recommend_icon);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Found by ID like the rest. A mismatched declared type in the layout would fail at this
    // assignment with ClassCastException, not with the missing-view message.
    RelativeLayout rlLarge = ViewBindings.findChildViewById(rootView, R.id.rl_large);
    if (rlLarge == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.rl_large);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The ShadowLayout here is a descendant, so this binding's root stays a LinearLayout.
    ShadowLayout slSubView = ViewBindings.findChildViewById(rootView, R.id.sl_sub_view);
    if (slSubView == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.sl_sub_view);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Last check. Reaching it means the five earlier children were all found.
    TextView tvDetail = ViewBindings.findChildViewById(rootView, R.id.tv_detail);
    if (tvDetail == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.tv_detail);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast runs only after all six lookups pass and throws ClassCastException if the root
    // is not a LinearLayout.
    return new MainJzHomeRecommendItemLargeLayoutBinding((LinearLayout) rootView, gameGrade,
        ivFold, ivRecommendIcon, rlLarge, slSubView, tvDetail);
  }
}
