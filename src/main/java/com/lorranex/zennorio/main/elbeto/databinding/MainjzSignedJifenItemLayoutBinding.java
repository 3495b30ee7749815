/*
 * Binds one signed jifen item: a LinearLayout root with two flag images and a date text view. bind
 * checks the two images, casts the root into llSingedJifen, then checks the text view, and builds
 * the binding only when all steps succeed. getRoot() and llSingedJifen return the same object.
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

public final class MainjzSignedJifenItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSingedFlag;

  @NonNull
  public final ImageView ivSingedMakeFlag;

  @NonNull
  public final LinearLayout llSingedJifen;

  @NonNull
  public final TextView tvSingedDate;

  private MainjzSignedJifenItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSingedFlag, @NonNull ImageView ivSingedMakeFlag,
      @NonNull LinearLayout llSingedJifen, @NonNull TextView tvSingedDate) {
    this.rootView = rootView;
    this.ivSingedFlag = ivSingedFlag;
    this.ivSingedMakeFlag = ivSingedMakeFlag;
    this.llSingedJifen = llSingedJifen;
    this.tvSingedDate = tvSingedDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainjzSignedJifenItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainjzSignedJifenItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, so parent only supplies layout params; attachToParent true
    // adds it afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.mainjz_signed_jifen_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainjzSignedJifenItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every missing view a single exit. A null lookup breaks out with id
    // naming that view, and the code after the block turns it into a NullPointerException.
    missingId: {
      id = R.id.iv_singed_flag;
      ImageView ivSingedFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivSingedFlag == null) {
        break missingId;
      }

      id = R.id.iv_singed_make_flag;
      ImageView ivSingedMakeFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivSingedMakeFlag == null) {
        break missingId;
      }

      // The root is cast here, partway through the lookups, so a root that is not a LinearLayout
      // throws ClassCastException only after both images were found and before tv_singed_date is
      // checked.
      LinearLayout llSingedJifen = (LinearLayout) rootView;

      id = R.id.tv_singed_date;
      TextView tvSingedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSingedDate == null) {
        break missingId;
      }

      return new MainjzSignedJifenItemLayoutBinding((LinearLayout) rootView, ivSingedFlag,
          ivSingedMakeFlag, llSingedJifen, tvSingedDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
