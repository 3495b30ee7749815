/*
 * Wraps an inflated game_evaluation_all_reply_head layout, holding its LinearLayout root and
 * thirteen child views: five ImageViews, one RelativeLayout and seven TextViews. inflate inflates
 * the layout detached, attaches it to the parent if asked, and passes the root to bind. bind
 * fetches the views in a fixed order, builds the binding through the private constructor only when
 * every one is present, and otherwise throws a NullPointerException naming the first id not found.
 * Compared with the reply item binding in this package, it also holds ivReply and tvReplyNum.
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

public final class GameEvaluationAllReplyHeadBinding implements ViewBinding {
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
  public final ImageView ivReply;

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
  public final TextView tvReplyNum;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Reachable only from bind, which guarantees that all thirteen view arguments are non-null.
   */
  private GameEvaluationAllReplyHeadBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAgree, @NonNull ImageView ivDisagree, @NonNull ImageView ivMore,
      @NonNull ImageView ivPlayerAvatar, @NonNull ImageView ivReply,
      @NonNull RelativeLayout rlBottom, @NonNull TextView tvAgreeNum,
      @NonNull TextView tvDisagreeNum, @NonNull TextView tvPlayerName, @NonNull TextView tvReply,
      @NonNull TextView tvReplyNum, @NonNull TextView tvStatus, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivAgree = ivAgree;
    this.ivDisagree = ivDisagree;
    this.ivMore = ivMore;
    this.ivPlayerAvatar = ivPlayerAvatar;
    this.ivReply = ivReply;
    this.rlBottom = rlBottom;
    this.tvAgreeNum = tvAgreeNum;
    this.tvDisagreeNum = tvDisagreeNum;
    this.tvPlayerName = tvPlayerName;
    this.tvReply = tvReply;
    this.tvReplyNum = tvReplyNum;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root, narrowing the View return type of the ViewBinding interface.
    return rootView;
  }

  @NonNull
  public static GameEvaluationAllReplyHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameEvaluationAllReplyHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot stays false. Attaching here as well as
    // in addView below would try to add the same view twice.
    View root = inflater.inflate(R.layout.game_evaluation_all_reply_head, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true. A null parent throws a
      // NullPointerException here, before any view lookup.
      parent.addView(root);
    }
    // bind runs after the root may already be attached, so a lookup failure still leaves the view
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static GameEvaluationAllReplyHeadBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing, keeping its id for the error.
    int id;
    missingId: {
      // The checks stop at the first missing view. For example, if iv_agree and iv_disagree exist
      // but iv_more does not, the error names iv_more and iv_player_avatar onward are never
      // searched.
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

      id = R.id.iv_reply;
      ImageView ivReply = ViewBindings.findChildViewById(rootView, id);
      if (ivReply == null) {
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

      id = R.id.tv_reply_num;
      TextView tvReplyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyNum == null) {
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

      // Reached only when all thirteen ids resolved. A root that is not a LinearLayout causes a
      // ClassCastException here instead of the NullPointerException below.
      return new GameEvaluationAllReplyHeadBinding((LinearLayout) rootView, ivAgree, ivDisagree,
          ivMore, ivPlayerAvatar, ivReply, rlBottom, tvAgreeNum, tvDisagreeNum, tvPlayerName,
          tvReply, tvReplyNum, tvStatus, tvTime);
    }
    // Turns the integer id left over from the failed lookup into its readable resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
