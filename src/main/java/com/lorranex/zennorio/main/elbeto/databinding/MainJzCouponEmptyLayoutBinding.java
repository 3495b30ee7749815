/*
 * Wraps the coupon-empty layout so callers get typed references to its icon and text views instead
 * of looking them up by ID. Both inflate overloads end in bind. bind checks that each required
 * child exists before it builds the immutable holder, and getRoot hands back the top view for
 * attaching.
 */
package com.lorranex.zennorio.main.elbeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorranex.zennorio.main.elbeto.R;

public final class MainJzCouponEmptyLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivEmptyFlag;

  @NonNull
  public final TextView tvEmptyFlag;

  private MainJzCouponEmptyLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivEmptyFlag, @NonNull TextView tvEmptyFlag) {
    this.rootView = rootView;
    this.ivEmptyFlag = ivEmptyFlag;
    this.tvEmptyFlag = tvEmptyFlag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainJzCouponEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainJzCouponEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the returned view is the layout's own root, which bind
    // needs. The parent still supplies layout parameters. When attachToParent is true, parent must
    // be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.main_jz_coupon_empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainJzCouponEmptyLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before the null check, so a break leaves id at the first
    // child not found. For example, if iv_empty_flag is found but tv_empty_flag is not, the
    // exception names tv_empty_flag.
    missingId: {
      id = R.id.iv_empty_flag;
      ImageView ivEmptyFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyFlag == null) {
        break missingId;
      }

      id = R.id.tv_empty_flag;
      TextView tvEmptyFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyFlag == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new MainJzCouponEmptyLayoutBinding((RelativeLayout) rootView, ivEmptyFlag,
          tvEmptyFlag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
