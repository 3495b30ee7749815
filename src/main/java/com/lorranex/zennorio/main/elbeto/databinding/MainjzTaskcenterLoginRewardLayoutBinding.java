/*
 * Wraps the login-reward layout and exposes its reward-state image, title row and reward list as
 * typed fields. Both inflate overloads build the root view and pass it to bind. bind looks up each
 * required child by id in a fixed order and either returns the holder or throws, naming the first
 * id it could not find. The root itself also serves as rlReward, so that field and getRoot()
 * return the same object.
 */
package com.lorranex.zennorio.main.elbeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorranex.zennorio.main.elbeto.R;

public final class MainjzTaskcenterLoginRewardLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRewardState;

  @NonNull
  public final RelativeLayout rlReward;

  @NonNull
  public final RelativeLayout rlTitleReward;

  @NonNull
  public final RecyclerView rvReward;

  /**
   * Private, so bind is the only way to get an instance, and it passes only views it has already
   * checked.
   */
  private MainjzTaskcenterLoginRewardLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivRewardState, @NonNull RelativeLayout rlReward,
      @NonNull RelativeLayout rlTitleReward, @NonNull RecyclerView rvReward) {
    this.rootView = rootView;
    this.ivRewardState = ivRewardState;
    this.rlReward = rlReward;
    this.rlTitleReward = rlTitleReward;
    this.rvReward = rvReward;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainjzTaskcenterLoginRewardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainjzTaskcenterLoginRewardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater make layout params suited to
    // parent without adding the view; the next step adds it. A null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.mainjz_taskcenter_login_reward_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainjzTaskcenterLoginRewardLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_reward_state;
      ImageView ivRewardState = ViewBindings.findChildViewById(rootView, id);
      if (ivRewardState == null) {
        break missingId;
      }

      // This is a cast, not a lookup, so if the layout's root is not a RelativeLayout, bind throws
      // ClassCastException rather than the missing-view error.
      RelativeLayout rlReward = (RelativeLayout) rootView;

      id = R.id.rl_title_reward;
      RelativeLayout rlTitleReward = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleReward == null) {
        break missingId;
      }

      id = R.id.rv_reward;
      RecyclerView rvReward = ViewBindings.findChildViewById(rootView, id);
      if (rvReward == null) {
        break missingId;
      }

      return new MainjzTaskcenterLoginRewardLayoutBinding((RelativeLayout) rootView, ivRewardState,
          rlReward, rlTitleReward, rvReward);
    }
    // id still holds the id whose lookup returned null; getResourceName turns it into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
