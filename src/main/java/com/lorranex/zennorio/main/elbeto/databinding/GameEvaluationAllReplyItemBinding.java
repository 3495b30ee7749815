/*
 * Wraps an inflated game_evaluation_all_reply_item layout, holding its LinearLayout root and
 * eleven child views: four ImageViews, one RelativeLayout and six TextViews. The flow matches the
 * reply head binding: inflate builds the view, optionally attaches it, and calls bind. bind either
 * returns a fully populated binding or throws for the first missing id. It has no ivReply or
 * tvReplyNum, so bind neither looks up nor requires those ids.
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

public final class GameEvaluationAllReplyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final ImageView ivDisagree;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPlayerAvatar;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView tvAgreeNum;

  @NonNull
  public final TextView tvDisagreeNum;

  @NonNull
  public final TextView tvPlayerName;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Only bind calls this, after checking all eleven child views for null, so no field can be null
   * after construction.
   */
  private GameEvaluationAllReplyItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAgree, @NonNull ImageView ivDisagree, @NonNull ImageView ivMore,
      @NonNull ImageView ivPlayerAvatar, @NonNull RelativeLayout rlBottom,
      @NonNull TextView tvAgreeNum, @NonNull TextView tvDisagreeNum,
      @NonNull TextView tvPlayerName, @NonNull TextView tvReply, @NonNull TextView tvStatus,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivAgree = ivAgree;
    this.ivDisagree = ivDisagree;
    this.ivMore = ivMore;
    this.ivPlayerAvatar = ivPlayerAvatar;
    this.rlBottom = rlBottom;
    this.tvAgreeNum = tvAgreeNum;
    this.tvDisagreeNum = tvDisagreeNum;
    this.tvPlayerName = tvPlayerName;
    this.tvReply = tvReply;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Hands back the LinearLayout root that bind cast and stored.
    return rootView;
  }

  @NonNull
  public static GameEvaluationAllReplyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false. The root stays detached
    // and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameEvaluationAllReplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the addView call below is the only place the root joins
    // parent.
    View root = inflater.inflate(R.layout.game_evaluation_all_reply_item, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws a NullPointerException at this
      // call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameEvaluationAllReplyItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing, keeping its id for the error.
    int id;
    missingId: {
      // The first failed lookup ends the block. For example, if rl_bottom is missing, the error
      // names rl_bottom even when tv_time is also absent, because tv_time is checked later.
      id = R.id.iv_agree;
      ImageView ivAgree = ViewBindings.findChildViewById(rootView, id);
      if (ivAgree == null) {
        break missingId;
      }

      id = R.id.iv_disagree;
      ImageView ivDisagree = ViewBindings.findChildViewById(rootView, id);
      if (ivDisagree == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_player_avatar;
      ImageView ivPlayerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayerAvatar == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.tv_agree_num;
      TextView tvAgreeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreeNum == null) {
        break missingId;
      }

      id = R.id.tv_disagree_num;
      TextView tvDisagreeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDisagreeNum == null) {
        break missingId;
      }

      id = R.id.tv_player_name;
      TextView tvPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerName == null) {
        break missingId;
      }

      id = R.id.tv_reply;
      TextView tvReply = ViewBindings.findChildViewById(rootView, id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root view must be a LinearLayout for this cast to succeed.
      return new GameEvaluationAllReplyItemBinding((LinearLayout) rootView, ivAgree, ivDisagree,
          ivMore, ivPlayerAvatar, rlBottom, tvAgreeNum, tvDisagreeNum, tvPlayerName, tvReply,
          tvStatus, tvTime);
    }
    // The exception message carries the resource name of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
