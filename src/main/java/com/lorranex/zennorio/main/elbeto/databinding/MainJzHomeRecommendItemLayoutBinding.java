/*
 * Gives typed access to the main_jz_home_recommend_item_layout layout, whose root is a
 * ShadowLayout holding two ImageViews, a LinearLayout and a TextView. The inflate overloads
 * inflate the layout and delegate to bind. bind looks up the four children by ID and throws at the
 * first one missing. slSubView is not looked up at all; it is the root itself, so getRoot and
 * slSubView return the same object.
 */
package com.lorranex.zennorio.main.elbeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorranex.zennorio.main.elbeto.R;
import com.lihang.ShadowLayout;

public final class MainJzHomeRecommendItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ImageView gameGrade;

  @NonNull
  public final ImageView ivRecommendIcon;

  @NonNull
  public final LinearLayout llHomeRecommend;

  /**
   * Same object as rootView, and never a separate child view.
   */
  @NonNull
  public final ShadowLayout slSubView;

  @NonNull
  public final TextView tvRecommendName;

  private MainJzHomeRecommendItemLayoutBinding(@NonNull ShadowLayout rootView,
      @NonNull ImageView gameGrade, @NonNull ImageView ivRecommendIcon,
      @NonNull LinearLayout llHomeRecommend, @NonNull ShadowLayout slSubView,
      @NonNull TextView tvRecommendName) {
    this.rootView = rootView;
    this.gameGrade = gameGrade;
    this.ivRecommendIcon = ivRecommendIcon;
    this.llHomeRecommend = llHomeRecommend;
    this.slSubView = slSubView;
    this.tvRecommendName = tvRecommendName;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainJzHomeRecommendItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainJzHomeRecommendItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; the addView call below attaches the view and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.main_jz_home_recommend_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainJzHomeRecommendItemLayoutBinding bind(@NonNull View rootView) {
    // Lookups run in the order game_grade, iv_recommend_icon, ll_home_recommend,
    // tv_recommend_name. The message names the first ID that is absent, for example
    // iv_recommend_icon when both it and tv_recommend_name are missing.
    ImageView gameGrade = ViewBindings.findChildViewById(rootView, R.id.game_grade);
    if (gameGrade == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.game_grade);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    ImageView ivRecommendIcon = ViewBindings.findChildViewById(rootView, R.id.iv_recommend_icon);
    if (ivRecommendIcon == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.iv_recommend_icon);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    LinearLayout llHomeRecommend = ViewBindings.findChildViewById(rootView, R.id.ll_home_recommend);
    if (llHomeRecommend == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.ll_home_recommend);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast instead of looked up, because findChildViewById searches only descendants
    // and would never return the root. A root that is not a ShadowLayout throws ClassCastException
    // here, before tv_recommend_name is checked.
    ShadowLayout slSubView = (ShadowLayout) rootView;

    // Only checked once the root cast has succeeded.
    TextView tvRecommendName = ViewBindings.findChildViewById(rootView, R.id.tv_recommend_name);
    if (tvRecommendName == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.tv_recommend_name);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new MainJzHomeRecommendItemLayoutBinding((ShadowLayout) rootView, gameGrade,
        ivRecommendIcon, llHomeRecommend, slSubView, tvRecommendName);
  }
}
