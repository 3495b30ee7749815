/*
 * Gives typed access to the views of the main_jz_get_login_reward_succeed layout: a RelativeLayout
 * root, one ImageView and three TextViews. Inflate builds the tree and passes the root to bind.
 * Bind resolves the four children into final fields or throws, naming the first one not found.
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

public final class MainJzGetLoginRewardSucceedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound as a TextView, so the view with id btn_confirm must be a TextView or a subclass of it;
   * Button qualifies.
   */
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView ivRewardBg;

  @NonNull
  public final TextView tvGetSuccessTitle;

  @NonNull
  public final TextView tvReward;

  private MainJzGetLoginRewardSucceedBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnConfirm, @NonNull ImageView ivRewardBg,
      @NonNull TextView tvGetSuccessTitle, @NonNull TextView tvReward) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivRewardBg = ivRewardBg;
    this.tvGetSuccessTitle = tvGetSuccessTitle;
    this.tvReward = tvReward;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainJzGetLoginRewardSucceedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing; the caller places getRoot into a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainJzGetLoginRewardSucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; with attachToParent true the root is added below, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.main_jz_get_login_reward_succeed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainJzGetLoginRewardSucceedBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the failure path can name the missing one.
    int id;
    // Checks btn_confirm, iv_reward_bg, tv_get_success_title and tv_reward in that order. The
    // first null leaves the block with id still set to that view, which the message below reports.
    missingId: {
      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.iv_reward_bg;
      ImageView ivRewardBg = ViewBindings.findChildViewById(rootView, id);
      if (ivRewardBg == null) {
        break missingId;
      }

      id = R.id.tv_get_success_title;
      TextView tvGetSuccessTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGetSuccessTitle == null) {
        break missingId;
      }

      id = R.id.tv_reward;
      TextView tvReward = ViewBindings.findChildViewById(rootView, id);
      if (tvReward == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new MainJzGetLoginRewardSucceedBinding((RelativeLayout) rootView, btnConfirm,
          ivRewardBg, tvGetSuccessTitle, tvReward);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
