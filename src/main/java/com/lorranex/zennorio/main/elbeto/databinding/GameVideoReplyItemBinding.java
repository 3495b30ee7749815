/*
 * Holds typed references to the views of the game_video_reply_item layout, including two
 * RecyclerViews and an ExpandableTextView from the com.ctetin library. inflate loads the layout
 * with attaching deferred, adds it to the parent on request, and passes the root to bind. bind
 * looks up fifteen required children in a fixed order and creates the binding only when each
 * exists, so fields are never null afterward. The first child not found ends binding with a
 * NullPointerException that carries its resource name.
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
 * Obtainable only through bind, since the constructor is private; getRoot returns the root
 * LinearLayout.
 */
public final class GameVideoReplyItemBinding implements ViewBinding {
  /**
   * The root given to bind, cast to LinearLayout, and reachable only via getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and set only by the constructor, from views bind has already
   * found.
   */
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
  public final RecyclerView rvImg;

  @NonNull
  public final RecyclerView rvReply;

  @NonNull
  public final TextView tvAgreeNum;

  @NonNull
  public final TextView tvDisagreeNum;

  @NonNull
  public final TextView tvPlayerName;

  /**
   * Unlike the TextViews beside it, this field is an ExpandableTextView, so the view with id
   * tv_reply in this layout must be of that class.
   */
  @NonNull
  public final ExpandableTextView tvReply;

  @NonNull
  public final TextView tvReplyNum;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Argument order must mirror the call in bind; rvImg and rvReply are both RecyclerViews and
   * would swap silently if reordered.
   */
  private GameVideoReplyItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAgree,
      @NonNull ImageView ivDisagree, @NonNull ImageView ivMore, @NonNull ImageView ivPlayerAvatar,
      @NonNull ImageView ivReply, @NonNull RelativeLayout rlBottom, @NonNull RecyclerView rvImg,
      @NonNull RecyclerView rvReply, @NonNull TextView tvAgreeNum, @NonNull TextView tvDisagreeNum,
      @NonNull TextView tvPlayerName, @NonNull ExpandableTextView tvReply,
      @NonNull TextView tvReplyNum, @NonNull TextView tvStatus, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivAgree = ivAgree;
    this.ivDisagree = ivDisagree;
    this.ivMore = ivMore;
    this.ivPlayerAvatar = ivPlayerAvatar;
    this.ivReply = ivReply;
    this.rlBottom = rlBottom;
    this.rvImg = rvImg;
    this.rvReply = rvReply;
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
    return rootView;
  }

  @NonNull
  public static GameVideoReplyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater has nothing to derive the root's layout parameters from, and
    // the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameVideoReplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so it returns the layout's own root for bind; attaching with true
    // would return the parent instead.
    View root = inflater.inflate(R.layout.game_video_reply_item, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run top to bottom and stop at the first null, so with rv_reply and tv_time both
   * absent, only rv_reply is reported. A found view of the wrong class throws ClassCastException
   * on assignment, and a rootView that is not a LinearLayout fails on the final cast.
   */
  @NonNull
  public static GameVideoReplyItemBinding bind(@NonNull View rootView) {
    // On a missing view, id keeps its resource id for the error message.
    int id;
    // Breaking out of this block bypasses the return and continues at the error path.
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

      id = R.id.rv_img;
      RecyclerView rvImg = ViewBindings.findChildViewById(rootView, id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.rv_reply;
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

      // The id tv_reply is the same constant another binding in this package binds to a plain
      // TextView; here it must resolve to an ExpandableTextView, because the lookup result is cast
      // to the declared type.
      id = R.id.tv_reply;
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

      // Only reached when every one of the fifteen lookups succeeded.
      return new GameVideoReplyItemBinding((LinearLayout) rootView, ivAgree, ivDisagree, ivMore,
          ivPlayerAvatar, ivReply, rlBottom, rvImg, rvReply, tvAgreeNum, tvDisagreeNum,
          tvPlayerName, tvReply, tvReplyNum, tvStatus, tvTime);
    }
    // getResourceName turns the failed id into a name of the form package:id/rv_reply for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
