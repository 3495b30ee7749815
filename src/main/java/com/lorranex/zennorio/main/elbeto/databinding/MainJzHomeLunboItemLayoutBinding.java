/*
 * Gives typed access to the main_jz_home_lunbo_item_layout layout: a FrameLayout root with an
 * ImageView and two TextViews. The inflate overloads inflate the layout and pass the root to bind.
 * bind looks up each child by ID in a fixed order and throws at the first one missing. It
 * constructs the binding only when all three children are found.
 */
package com.lorranex.zennorio.main.elbeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorranex.zennorio.main.elbeto.R;

public final class MainJzHomeLunboItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCarouselIcon;

  @NonNull
  public final TextView tvCarouselDes;

  @NonNull
  public final TextView tvCarouselName;

  private MainJzHomeLunboItemLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivCarouselIcon, @NonNull TextView tvCarouselDes,
      @NonNull TextView tvCarouselName) {
    this.rootView = rootView;
    this.ivCarouselIcon = ivCarouselIcon;
    this.tvCarouselDes = tvCarouselDes;
    this.tvCarouselName = tvCarouselName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainJzHomeLunboItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainJzHomeLunboItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attaching happens below and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.main_jz_home_lunbo_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainJzHomeLunboItemLayoutBinding bind(@NonNull View rootView) {
    // The lookups run in the order icon, description, name. If both TextViews were missing, the
    // exception would name only tv_carousel_des, since bind stops at the first failure.
    ImageView ivCarouselIcon = ViewBindings.findChildViewById(rootView, R.id.iv_carousel_icon);
    if (ivCarouselIcon == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.iv_carousel_icon);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Each lookup searches only below the root, so a matching ID on the root itself is not found.
    TextView tvCarouselDes = ViewBindings.findChildViewById(rootView, R.id.tv_carousel_des);
    if (tvCarouselDes == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.tv_carousel_des);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Last check. A missing tv_carousel_name can only be reported once the icon and description
    // are both present.
    TextView tvCarouselName = ViewBindings.findChildViewById(rootView, R.id.tv_carousel_name);
    if (tvCarouselName == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.tv_carousel_name);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The FrameLayout cast runs after all lookups, so a missing child is reported before a wrong
    // root type would throw ClassCastException.
    return new MainJzHomeLunboItemLayoutBinding((FrameLayout) rootView, ivCarouselIcon,
        tvCarouselDes, tvCarouselName);
  }
}
