/*
 * Gives typed access to the fourteen views of the game evaluation reply item layout, including a
 * nested RecyclerView and an ExpandableTextView. The inflate overloads create the view tree and
 * pass its root to bind. bind searches the root for each ID in turn and stops at the first one
 * that is absent. Otherwise it casts the root to LinearLayout and calls the private constructor.
 * The binding only finds views: the RecyclerView gets no adapter or layout manager here, so those
 * must be set by the caller.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.lorranex.zennorio.main.elbeto.R;

/**
 * A view binding class for the layout file R.layout.game_evaluation_reply_item.
 */
public final class GameEvaluationReplyItemBinding implements ViewBinding {

  /**
   * The root view of the inflated layout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with ID {@code R.id.iv_agree}.
   */
  @NonNull
  public final ImageView ivAgree;

  /**
   * The view with ID {@code R.id.iv_disagree}.
   */
  @NonNull
  public final ImageView ivDisagree;

  /**
   * The view with ID {@code R.id.iv_more}.
   */
  @NonNull
  public final ImageView ivMore;

  /**
   * The view with ID {@code R.id.iv_player_avatar}.
   */
  @NonNull
  public final ImageView ivPlayerAvatar;

  /**
   * The view with ID {@code R.id.iv_reply}.
   */
  @NonNull
  public final ImageView ivReply;

  /**
   * The view with ID {@code R.id.rl_bottom}.
   */
  @NonNull
  public final RelativeLayout rlBottom;

  /**
   * The view with ID {@code R.id.rv_reply}.
   */
  @NonNull
  public final RecyclerView rvReply;

  /**
   * The view with ID {@code R.id.tv_agree_num}.
   */
  @NonNull
  public final TextView tvAgreeNum;

  /**
   * The view with ID {@code R.id.tv_disagree_num}.
   */
  @NonNull
  public final TextView tvDisagreeNum;

  /**
   * The view with ID {@code R.id.tv_player_name}.
   */
  @NonNull
  public final TextView tvPlayerName;

  /**
   * The view with ID {@code R.id.tv_reply}.
   */
  @NonNull
  public final ExpandableTextView tvReply;

  /**
   * The view with ID {@code R.id.tv_reply_num}.
   */
  @NonNull
  public final TextView tvReplyNum;

  /**
   * The view with ID {@code R.id.tv_status}.
   */
  @NonNull
  public final TextView tvStatus;

  /**
   * The view with ID {@code R.id.tv_time}.
   */
  @NonNull
  public final TextView tvTime;

  /**
   * Reached only from bind, so all fourteen references have already passed a null check and stay
   * fixed for the life of the binding.
   */
  private GameEvaluationReplyItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAgree, @NonNull ImageView ivDisagree, @NonNull ImageView ivMore,
      @NonNull ImageView ivPlayerAvatar, @NonNull ImageView ivReply,
      @NonNull RelativeLayout rlBottom, @NonNull RecyclerView rvReply, @NonNull TextView tvAgreeNum,
      @NonNull TextView tvDisagreeNum, @NonNull TextView tvPlayerName,
      @NonNull ExpandableTextView tvReply, @NonNull TextView tvReplyNum, @NonNull TextView tvStatus,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivAgree = ivAgree;
    this.ivDisagree = ivDisagree;
    this.ivMore = ivMore;
    this.ivPlayerAvatar = ivPlayerAvatar;
    this.ivReply = ivReply;
    this.rlBottom = rlBottom;
    this.rvReply = rvReply;
    this.tvAgreeNum = tvAgreeNum;
    this.tvDisagreeNum = tvDisagreeNum;
    this.tvPlayerName = tvPlayerName;
    this.tvReply = tvReply;
    this.tvReplyNum = tvReplyNum;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  /**
   * The root is typed LinearLayout because bind casts it; a layout whose root is some other class
   * never gets this far.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameEvaluationReplyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, so the root's layout_
    // attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameEvaluationReplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true so the inflater returns this item's root,
    // which bind must search; addView below then attaches it if asked, and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.game_evaluation_reply_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameEvaluationReplyItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID so it can be reported.
    int id;
    // id is reassigned before each search, so on a break it names the first ID, in this order,
    // with no view; e.g. if rl_bottom and tv_time are both absent, the five image lookups pass, id
    // becomes R.id.rl_bottom, and tv_time is never checked.
    missingId: {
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

      id = R.id.rv_reply;
      // The variable is typed RecyclerView, so a view under rv_reply of another class throws
      // ClassCastException on this assignment rather than breaking out.
      RecyclerView rvReply = ViewBindings.findChildViewById(rootView, id);
      if (rvReply == null) {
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
      // Here tv_reply must be an ExpandableTextView; the reply child layout uses the same ID for a
      // plain TextView, and each bind only searches its own root.
      ExpandableTextView tvReply = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only when every lookup succeeded; the LinearLayout cast can still throw
      // ClassCastException if the root is another view class.
      return new GameEvaluationReplyItemBinding((LinearLayout) rootView, ivAgree, ivDisagree, ivMore,
          ivPlayerAvatar, ivReply, rlBottom, rvReply, tvAgreeNum, tvDisagreeNum, tvPlayerName,
          tvReply, tvReplyNum, tvStatus, tvTime);
    }
    // The failing ID is turned into its resource name so the exception text shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
