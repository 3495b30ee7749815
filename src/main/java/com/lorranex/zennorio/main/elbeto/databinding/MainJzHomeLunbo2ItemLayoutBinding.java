/*
 * Gives typed access to the main_jz_home_lunbo2_item_layout layout: a FrameLayout root holding an
 * ImageView with ID iv_carousel_icon. The inflate overloads inflate the layout and pass the root
 * to bind. bind finds the ImageView below the root, fails loudly if it is absent, and only then
 * builds the binding.
 */
package com.lorranex.zennorio.main.elbeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorranex.zennorio.main.elbeto.R;

public final class MainJzHomeLunbo2ItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCarouselIcon;

  private MainJzHomeLunbo2ItemLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivCarouselIcon) {
    this.rootView = rootView;
    this.ivCarouselIcon = ivCarouselIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainJzHomeLunbo2ItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainJzHomeLunbo2ItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; attaching is done below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.main_jz_home_lunbo2_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainJzHomeLunbo2ItemLayoutBinding bind(@NonNull View rootView) {
    // findChildViewById searches the root's descendants, not the root itself, so the ImageView
    // must sit below the FrameLayout.
    ImageView ivCarouselIcon = ViewBindings.findChildViewById(rootView, R.id.iv_carousel_icon);
    if (ivCarouselIcon == null) {
      // getResourceName turns the numeric ID into its full resource name so the exception message
      // names the missing view.
      String missingId =
          rootView.getResources().getResourceName(R.id.iv_carousel_icon);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the root is not a FrameLayout.
    return new MainJzHomeLunbo2ItemLayoutBinding((FrameLayout) rootView, ivCarouselIcon);
  }
}
