/*
 * Holds typed references to the views of the game_video_all_reply_head layout so callers reach
 * them without repeated lookups. Either inflate overload loads the layout, adds it to a parent if
 * asked, and hands the new view to bind; bind can also be called directly on a view inflated
 * elsewhere. bind checks each required child in a fixed order and builds the binding only after
 * all of them are found, so no public field is ever null. The first missing child stops binding
 * with a NullPointerException that names its id.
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

import com.lorranex.zennorio.main.elbeto.R;

/**
 * Instances come only from bind, because the constructor is private; getRoot exposes the view that
 * bind received.
 */
public final class GameVideoAllReplyHeadBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; it is private and reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is set once by the constructor from bind's lookups and never
   * reassigned, so a binding keeps these views referenced for as long as it is held.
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
   * Many parameters share a type, so the argument order here must match the call in bind exactly;
   * swapping two TextViews would still compile and silently mix up the fields.
   */
  private GameVideoAllReplyHeadBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAgree,
      @NonNull ImageView ivDisagree, @NonNull ImageView ivMore,
      @NonNull ImageView ivPlayerAvatar, @NonNull ImageView ivReply,
      @NonNull RelativeLayout rlBottom, @NonNull RecyclerView rvImg, @NonNull TextView tvAgreeNum,
      @NonNull TextView tvDisagreeNum, @NonNull TextView tvPlayerName, @NonNull TextView tvReply,
      @NonNull TextView tvReplyNum, @NonNull TextView tvStatus, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivAgree = ivAgree;
    this.ivDisagree = ivDisagree;
    this.ivMore = ivMore;
    this.ivPlayerAvatar = ivPlayerAvatar;
    this.ivReply = ivReply;
    this.rlBottom = rlBottom;
    this.rvImg = rvImg;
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
  public static GameVideoAllReplyHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to derive the root's layout parameters from, and
    // the view is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameVideoAllReplyHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, even when attachToParent is true, because attaching here would
    // make inflate return the parent instead of the layout's own root; the parent is used only for
    // layout parameters, and attaching happens below.
    View root = inflater.inflate(R.layout.game_video_all_reply_head, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups stop at the first miss, so with both iv_agree and tv_time absent, the error names
   * iv_agree. rootView must also be a LinearLayout, or the cast at construction throws
   * ClassCastException after every lookup has passed.
   */
  @NonNull
  public static GameVideoAllReplyHeadBinding bind(@NonNull View rootView) {
    // On a missing view, id keeps its resource id for the error message.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw below it.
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

      // Reached only when all fourteen lookups returned non-null views.
      return new GameVideoAllReplyHeadBinding((LinearLayout) rootView, ivAgree, ivDisagree, ivMore,
          ivPlayerAvatar, ivReply, rlBottom, rvImg, tvAgreeNum, tvDisagreeNum, tvPlayerName, tvReply,
          tvReplyNum, tvStatus, tvTime);
    }
    // For a missing iv_agree, getResourceName gives the full name in the form package:id/iv_agree.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required id therefore fails here, at bind time, rather than later when
    // the field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
