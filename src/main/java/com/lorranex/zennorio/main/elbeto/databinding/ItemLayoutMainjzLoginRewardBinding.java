/*
 * Wraps the item_layout_mainjz_login_reward layout in a holder whose RelativeLayout root carries
 * an image, a day label and a state label. inflate builds the view tree and delegates to bind,
 * which looks the children up in a fixed order and stops at the first one missing, throwing with
 * that ID's resource name.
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

public final class ItemLayoutMainjzLoginRewardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivReward;

  /**
   * Holds the same RelativeLayout object as rootView, exposed under its own layout ID.
   */
  @NonNull
  public final RelativeLayout rlReward;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvState;

  private ItemLayoutMainjzLoginRewardBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivReward, @NonNull RelativeLayout rlReward, @NonNull TextView tvDay,
      @NonNull TextView tvState) {
    this.rootView = rootView;
    this.ivReward = ivReward;
    this.rlReward = rlReward;
    this.tvDay = tvDay;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutMainjzLoginRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutMainjzLoginRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_layout_mainjz_login_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutMainjzLoginRewardBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order iv_reward, tv_day, tv_state, and id is updated before each one, so
    // a break always leaves it at the failing ID; for example if tv_day is missing, tv_state is
    // never searched and the exception names tv_day.
    missingId: {
      id = R.id.iv_reward;
      ImageView ivReward = ViewBindings.findChildViewById(rootView, id);
      if (ivReward == null) {
        break missingId;
      }

      // No lookup is needed because rl_reward is the root itself, so it cannot be missing.
      RelativeLayout rlReward = (RelativeLayout) rootView;

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      return new ItemLayoutMainjzLoginRewardBinding((RelativeLayout) rootView, ivReward, rlReward,
          tvDay, tvState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
