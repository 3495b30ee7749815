/*
 * Holds typed references to each view with an id in the player info layout, so callers reach them
 * without repeated lookups. Callers get an instance from inflate, which builds
 * R.layout.layout_player_info and passes the result to bind, or by calling bind on an already
 * inflated view. bind resolves the nineteen child views in a fixed order and stops at the first
 * one absent, so a constructed binding holds a non-null reference in every field. getRoot returns
 * the outer RelativeLayout for the caller to place in a window or parent.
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

public final class LayoutPlayerInfoBinding implements ViewBinding {
  /**
   * The layout's outer view, kept private and exposed only through getRoot. It is typed as
   * RelativeLayout because bind casts the root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnFollow;

  @NonNull
  public final LinearLayout btnSendMesssage;

  /**
   * Declared as a plain View, so a caller that needs a specific subclass must cast it.
   */
  @NonNull
  public final View center;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivMineVipType;

  @NonNull
  public final ImageView ivPayerSex;

  @NonNull
  public final ImageView ivPlayerHead;

  @NonNull
  public final ImageView ivPlayerHeadEdit;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final RelativeLayout rlPlayerHead;

  @NonNull
  public final RelativeLayout rlPlayerInfo;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvFollowNum;

  @NonNull
  public final TextView tvMood;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPlayerHeadEdit;

  @NonNull
  public final TextView tvPlayerId;

  @NonNull
  public final TextView tvSign;

  /**
   * Private, so instances come only from bind, which checks every view for null before calling it;
   * the arguments are stored here without further checks.
   */
  private LayoutPlayerInfoBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btnFollow,
      @NonNull LinearLayout btnSendMesssage, @NonNull View center, @NonNull ImageView ivCopy,
      @NonNull ImageView ivMineVipType, @NonNull ImageView ivPayerSex,
      @NonNull ImageView ivPlayerHead, @NonNull ImageView ivPlayerHeadEdit,
      @NonNull ImageView ivTopBg, @NonNull RelativeLayout rlPlayerHead,
      @NonNull RelativeLayout rlPlayerInfo, @NonNull TextView tvFans, @NonNull TextView tvFansNum,
      @NonNull TextView tvFollowNum, @NonNull TextView tvMood, @NonNull TextView tvNickname,
      @NonNull TextView tvPlayerHeadEdit, @NonNull TextView tvPlayerId, @NonNull TextView tvSign) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.btnSendMesssage = btnSendMesssage;
    this.center = center;
    this.ivCopy = ivCopy;
    this.ivMineVipType = ivMineVipType;
    this.ivPayerSex = ivPayerSex;
    this.ivPlayerHead = ivPlayerHead;
    this.ivPlayerHeadEdit = ivPlayerHeadEdit;
    this.ivTopBg = ivTopBg;
    this.rlPlayerHead = rlPlayerHead;
    this.rlPlayerInfo = rlPlayerInfo;
    this.tvFans = tvFans;
    this.tvFansNum = tvFansNum;
    this.tvFollowNum = tvFollowNum;
    this.tvMood = tvMood;
    this.tvNickname = tvNickname;
    this.tvPlayerHeadEdit = tvPlayerHeadEdit;
    this.tvPlayerId = tvPlayerId;
    this.tvSign = tvSign;
  }

  /**
   * Returns the same RelativeLayout instance that was passed to bind, not a copy.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against any container;
   * the caller must attach the view, for example with setContentView.
   */
  @NonNull
  public static LayoutPlayerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root's layout params are resolved against it, with
   * attachToRoot false; the view is then added by hand when attachToParent is true. That path
   * calls parent.addView, so a true flag needs a non-null parent.
   */
  @NonNull
  public static LayoutPlayerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_player_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh view in every case, so a layout file that lacks a required id fails
    // here with a NullPointerException.
    return bind(root);
  }

  /**
   * Looks up each required child by id under rootView, in field order, and stops at the first one
   * not found. rootView must be a RelativeLayout, or the cast before the constructor call throws
   * ClassCastException.
   */
  @NonNull
  public static LayoutPlayerInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so when a break leaves this block it still holds the
    // id that failed. For example, if btn_follow and btn_send_messsage are found but center is
    // not, id equals R.id.center at the throw.
    missingId: {
      id = R.id.btn_follow;
      // findChildViewById searches the views below rootView but not rootView itself, and returns
      // null instead of throwing when nothing matches.
      LinearLayout btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.btn_send_messsage;
      LinearLayout btnSendMesssage = ViewBindings.findChildViewById(rootView, id);
      if (btnSendMesssage == null) {
        break missingId;
      }

      id = R.id.center;
      View center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = R.id.iv_copy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.iv_mine_vip_type;
      ImageView ivMineVipType = ViewBindings.findChildViewById(rootView, id);
      if (ivMineVipType == null) {
        break missingId;
      }

      id = R.id.iv_payer_sex;
      ImageView ivPayerSex = ViewBindings.findChildViewById(rootView, id);
      if (ivPayerSex == null) {
        break missingId;
      }

      id = R.id.iv_player_head;
      ImageView ivPlayerHead = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayerHead == null) {
        break missingId;
      }

      id = R.id.iv_player_head_edit;
      ImageView ivPlayerHeadEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayerHeadEdit == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.rl_player_head;
      RelativeLayout rlPlayerHead = ViewBindings.findChildViewById(rootView, id);
      if (rlPlayerHead == null) {
        break missingId;
      }

      id = R.id.rl_player_info;
      RelativeLayout rlPlayerInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlPlayerInfo == null) {
        break missingId;
      }

      id = R.id.tv_fans;
      TextView tvFans = ViewBindings.findChildViewById(rootView, id);
      if (tvFans == null) {
        break missingId;
      }

      id = R.id.tv_fans_num;
      TextView tvFansNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFansNum == null) {
        break missingId;
      }

      id = R.id.tv_follow_num;
      TextView tvFollowNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowNum == null) {
        break missingId;
      }

      id = R.id.tv_mood;
      TextView tvMood = ViewBindings.findChildViewById(rootView, id);
      if (tvMood == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_player_head_edit;
      TextView tvPlayerHeadEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerHeadEdit == null) {
        break missingId;
      }

      id = R.id.tv_player_id;
      TextView tvPlayerId = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerId == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded.
      return new LayoutPlayerInfoBinding((RelativeLayout) rootView, btnFollow, btnSendMesssage,
          center, ivCopy, ivMineVipType, ivPayerSex, ivPlayerHead, ivPlayerHeadEdit, ivTopBg,
          rlPlayerHead, rlPlayerInfo, tvFans, tvFansNum, tvFollowNum, tvMood, tvNickname,
          tvPlayerHeadEdit, tvPlayerId, tvSign);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message names
    // the view. It throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
