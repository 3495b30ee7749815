/*
 * Binds the game_detail_info layout: a RelativeLayout root whose twenty-three child views, a mix
 * of TextView, ImageView, LinearLayout, RelativeLayout, ConstraintLayout and ShadowLayout, are
 * exposed as public final fields. inflate builds the tree from R.layout.game_detail_info and hands
 * it to bind. bind looks up every child by ID in one fixed order and constructs the binding only
 * when all of them exist. Callers therefore receive either a binding with every field set, or a
 * NullPointerException naming the first absent ID.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorranex.zennorio.main.elbeto.R;
import com.lihang.ShadowLayout;

public final class GameDetailInfoBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; the cast in bind fixes its type, so changing the
   * layout's top element to anything other than a RelativeLayout breaks binding.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as LinearLayout; the layout element with ID GridLayout1 must be a LinearLayout, or the
   * typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout GridLayout1;

  @NonNull
  public final LinearLayout GridLayout2;

  @NonNull
  public final RelativeLayout bluetoothTitle;

  @NonNull
  public final ShadowLayout containerDetail;

  @NonNull
  public final RelativeLayout detailVipBack;

  @NonNull
  public final TextView gameDetailCompany;

  @NonNull
  public final RelativeLayout gameDetailControlType;

  @NonNull
  public final TextView gameDetailDesc;

  @NonNull
  public final TextView gameDetailLanguage;

  @NonNull
  public final TextView gameDetailOnlineTime;

  @NonNull
  public final ImageView ivDetailMore;

  @NonNull
  public final ImageView ivGamePublicOpenIcon;

  @NonNull
  public final ImageView ivGamePublicPutIcon;

  @NonNull
  public final TextView jianjie;

  /**
   * The only ConstraintLayout field here; bind casts whatever view carries rl_game_publish_user to
   * this type.
   */
  @NonNull
  public final ConstraintLayout rlGamePublishUser;

  /**
   * svip, svipButton, containerDetail and this field share the ShadowLayout type from com.lihang,
   * so layout changes to any of them must keep that class.
   */
  @NonNull
  public final ShadowLayout slGamepadSell;

  @NonNull
  public final ShadowLayout svip;

  @NonNull
  public final ShadowLayout svipButton;

  @NonNull
  public final TextView svipButtonTitle;

  @NonNull
  public final TextView svipDesc;

  @NonNull
  public final TextView svipTitle;

  @NonNull
  public final TextView tvGamePublicContent;

  @NonNull
  public final TextView tvGamePublicUserName;

  /**
   * Private, so bind is the only path to an instance; parameters arrive in the same order the
   * lookups run and are stored unchanged.
   */
  private GameDetailInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout GridLayout1, @NonNull LinearLayout GridLayout2,
      @NonNull RelativeLayout bluetoothTitle, @NonNull ShadowLayout containerDetail,
      @NonNull RelativeLayout detailVipBack, @NonNull TextView gameDetailCompany,
      @NonNull RelativeLayout gameDetailControlType, @NonNull TextView gameDetailDesc,
      @NonNull TextView gameDetailLanguage, @NonNull TextView gameDetailOnlineTime,
      @NonNull ImageView ivDetailMore, @NonNull ImageView ivGamePublicOpenIcon,
      @NonNull ImageView ivGamePublicPutIcon, @NonNull TextView jianjie,
      @NonNull ConstraintLayout rlGamePublishUser, @NonNull ShadowLayout slGamepadSell,
      @NonNull ShadowLayout svip, @NonNull ShadowLayout svipButton,
      @NonNull TextView svipButtonTitle, @NonNull TextView svipDesc, @NonNull TextView svipTitle,
      @NonNull TextView tvGamePublicContent, @NonNull TextView tvGamePublicUserName) {
    this.rootView = rootView;
    this.GridLayout1 = GridLayout1;
    this.GridLayout2 = GridLayout2;
    this.bluetoothTitle = bluetoothTitle;
    this.containerDetail = containerDetail;
    this.detailVipBack = detailVipBack;
    this.gameDetailCompany = gameDetailCompany;
    this.gameDetailControlType = gameDetailControlType;
    this.gameDetailDesc = gameDetailDesc;
    this.gameDetailLanguage = gameDetailLanguage;
    this.gameDetailOnlineTime = gameDetailOnlineTime;
    this.ivDetailMore = ivDetailMore;
    this.ivGamePublicOpenIcon = ivGamePublicOpenIcon;
    this.ivGamePublicPutIcon = ivGamePublicPutIcon;
    this.jianjie = jianjie;
    this.rlGamePublishUser = rlGamePublishUser;
    this.slGamepadSell = slGamepadSell;
    this.svip = svip;
    this.svipButton = svipButton;
    this.svipButtonTitle = svipButtonTitle;
    this.svipDesc = svipDesc;
    this.svipTitle = svipTitle;
    this.tvGamePublicContent = tvGamePublicContent;
    this.tvGamePublicUserName = tvGamePublicUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind was given, typed narrowly so callers need no cast.
    return rootView;
  }

  @NonNull
  public static GameDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes are not resolved and the view comes back
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends LayoutParams to the new root without attaching it; the manual addView below
    // does the attaching, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.game_detail_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDetailInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // Lookups follow the constructor's parameter order, and that order decides which ID is
    // reported when several are missing; for example, with svip and svip_desc both absent, the
    // break at svip fires first and svip is named.
    missingId: {
      id = R.id.GridLayout1;
      // findChildViewById looks below rootView only, not at rootView itself, and returns null when
      // rootView is not a ViewGroup; that sends control straight to the throw with id still
      // GridLayout1.
      LinearLayout GridLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (GridLayout1 == null) {
        break missingId;
      }

      id = R.id.GridLayout2;
      LinearLayout GridLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (GridLayout2 == null) {
        break missingId;
      }

      id = R.id.bluetooth_title;
      RelativeLayout bluetoothTitle = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothTitle == null) {
        break missingId;
      }

      id = R.id.container_detail;
      ShadowLayout containerDetail = ViewBindings.findChildViewById(rootView, id);
      if (containerDetail == null) {
        break missingId;
      }

      id = R.id.detail_vip_back;
      RelativeLayout detailVipBack = ViewBindings.findChildViewById(rootView, id);
      if (detailVipBack == null) {
        break missingId;
      }

      id = R.id.game_detail_company;
      TextView gameDetailCompany = ViewBindings.findChildViewById(rootView, id);
      if (gameDetailCompany == null) {
        break missingId;
      }

      id = R.id.game_detail_control_type;
      RelativeLayout gameDetailControlType = ViewBindings.findChildViewById(rootView, id);
      if (gameDetailControlType == null) {
        break missingId;
      }

      id = R.id.game_detail_desc;
      TextView gameDetailDesc = ViewBindings.findChildViewById(rootView, id);
      if (gameDetailDesc == null) {
        break missingId;
      }

      id = R.id.game_detail_language;
      TextView gameDetailLanguage = ViewBindings.findChildViewById(rootView, id);
      if (gameDetailLanguage == null) {
        break missingId;
      }

      id = R.id.game_detail_online_time;
      TextView gameDetailOnlineTime = ViewBindings.findChildViewById(rootView, id);
      if (gameDetailOnlineTime == null) {
        break missingId;
      }

      id = R.id.iv_detail_more;
      ImageView ivDetailMore = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailMore == null) {
        break missingId;
      }

      id = R.id.iv_game_public_open_icon;
      ImageView ivGamePublicOpenIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGamePublicOpenIcon == null) {
        break missingId;
      }

      id = R.id.iv_game_public_put_icon;
      ImageView ivGamePublicPutIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGamePublicPutIcon == null) {
        break missingId;
      }

      id = R.id.jianjie;
      TextView jianjie = ViewBindings.findChildViewById(rootView, id);
      if (jianjie == null) {
        break missingId;
      }

      id = R.id.rl_game_publish_user;
      // Assigning to a ConstraintLayout local casts the found view, so a view of another class
      // with this ID raises ClassCastException rather than the missing-ID error.
      ConstraintLayout rlGamePublishUser = ViewBindings.findChildViewById(rootView, id);
      if (rlGamePublishUser == null) {
        break missingId;
      }

      id = R.id.sl_gamepad_sell;
      ShadowLayout slGamepadSell = ViewBindings.findChildViewById(rootView, id);
      if (slGamepadSell == null) {
        break missingId;
      }

      id = R.id.svip;
      ShadowLayout svip = ViewBindings.findChildViewById(rootView, id);
      if (svip == null) {
        break missingId;
      }

      id = R.id.svip_button;
      ShadowLayout svipButton = ViewBindings.findChildViewById(rootView, id);
      if (svipButton == null) {
        break missingId;
      }

      id = R.id.svip_button_title;
      TextView svipButtonTitle = ViewBindings.findChildViewById(rootView, id);
      if (svipButtonTitle == null) {
        break missingId;
      }

      id = R.id.svip_desc;
      TextView svipDesc = ViewBindings.findChildViewById(rootView, id);
      if (svipDesc == null) {
        break missingId;
      }

      id = R.id.svip_title;
      TextView svipTitle = ViewBindings.findChildViewById(rootView, id);
      if (svipTitle == null) {
        break missingId;
      }

      id = R.id.tv_game_public_content;
      TextView tvGamePublicContent = ViewBindings.findChildViewById(rootView, id);
      if (tvGamePublicContent == null) {
        break missingId;
      }

      id = R.id.tv_game_public_user_name;
      TextView tvGamePublicUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvGamePublicUserName == null) {
        break missingId;
      }

      // Reached only after all 23 lookups returned non-null, so no field of the result is ever
      // null.
      return new GameDetailInfoBinding((RelativeLayout) rootView, GridLayout1, GridLayout2,
          bluetoothTitle, containerDetail, detailVipBack, gameDetailCompany, gameDetailControlType,
          gameDetailDesc, gameDetailLanguage, gameDetailOnlineTime, ivDetailMore,
          ivGamePublicOpenIcon, ivGamePublicPutIcon, jianjie, rlGamePublishUser, slGamepadSell,
          svip, svipButton, svipButtonTitle, svipDesc, svipTitle, tvGamePublicContent,
          tvGamePublicUserName);
    }
    // id is the last ID assigned before the break, that is, the first one missing; getResourceName
    // renders it as package:type/entry, so the message ends in id/tv_game_public_user_name when
    // that text view is the only one absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though nothing was dereferenced, so callers
    // handling a missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
