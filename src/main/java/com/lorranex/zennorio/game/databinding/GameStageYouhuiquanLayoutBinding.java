/*
 * Binds a screen layout rooted at a RelativeLayout and exposes eight child views, among them a
 * RecyclerView and a ShadowLayout, as typed final fields. The inflate overloads read the layout
 * resource and delegate to bind. bind looks up the children one by one in a fixed order and
 * reaches the constructor only when all eight were found. The fields are set once in the private
 * constructor and never reassigned, so each keeps pointing at the view found during bind.
 */
package com.lorranex.zennorio.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorranex.zennorio.game.R;
import com.lihang.ShadowLayout;

public final class GameStageYouhuiquanLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivStageBack;

  @NonNull
  public final ImageView ivStageClosed;

  @NonNull
  public final RelativeLayout rlStageJuan;

  @NonNull
  public final RecyclerView rvMallCouponList;

  @NonNull
  public final TextView tvStageJuanName;

  /**
   * bind requires the view under tv_stage_juan_ok to be a ShadowLayout; findChildViewById casts to
   * the declared type, so a view of another type there throws ClassCastException instead of taking
   * the missing-view path.
   */
  @NonNull
  public final ShadowLayout tvStageJuanOk;

  @NonNull
  public final TextView tvStageJuanTime;

  @NonNull
  public final TextView tvStageTitle;

  private GameStageYouhuiquanLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivStageBack, @NonNull ImageView ivStageClosed,
      @NonNull RelativeLayout rlStageJuan, @NonNull RecyclerView rvMallCouponList,
      @NonNull TextView tvStageJuanName, @NonNull ShadowLayout tvStageJuanOk,
      @NonNull TextView tvStageJuanTime, @NonNull TextView tvStageTitle) {
    this.rootView = rootView;
    this.ivStageBack = ivStageBack;
    this.ivStageClosed = ivStageClosed;
    this.rlStageJuan = rlStageJuan;
    this.rvMallCouponList = rvMallCouponList;
    this.tvStageJuanName = tvStageJuanName;
    this.tvStageJuanOk = tvStageJuanOk;
    this.tvStageJuanTime = tvStageJuanTime;
    this.tvStageTitle = tvStageTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameStageYouhuiquanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameStageYouhuiquanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true the root is added afterwards
    // with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.game_stage_youhuiquan_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameStageYouhuiquanLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    // Each step stores the id before its lookup, so a break leaves id on the first view found
    // missing and later ids are never checked. For example, if both rv_mall_coupon_list and
    // tv_stage_title were absent, only rv_mall_coupon_list would be named.
    missingId: {
      id = R.id.iv_stage_back;
      ImageView ivStageBack = ViewBindings.findChildViewById(rootView, id);
      if (ivStageBack == null) {
        break missingId;
      }

      id = R.id.iv_stage_closed;
      ImageView ivStageClosed = ViewBindings.findChildViewById(rootView, id);
      if (ivStageClosed == null) {
        break missingId;
      }

      id = R.id.rl_stage_juan;
      RelativeLayout rlStageJuan = ViewBindings.findChildViewById(rootView, id);
      if (rlStageJuan == null) {
        break missingId;
      }

      id = R.id.rv_mall_coupon_list;
      RecyclerView rvMallCouponList = ViewBindings.findChildViewById(rootView, id);
      if (rvMallCouponList == null) {
        break missingId;
      }

      id = R.id.tv_stage_juan_name;
      TextView tvStageJuanName = ViewBindings.findChildViewById(rootView, id);
      if (tvStageJuanName == null) {
        break missingId;
      }

      id = R.id.tv_stage_juan_ok;
      ShadowLayout tvStageJuanOk = ViewBindings.findChildViewById(rootView, id);
      if (tvStageJuanOk == null) {
        break missingId;
      }

      id = R.id.tv_stage_juan_time;
      TextView tvStageJuanTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStageJuanTime == null) {
        break missingId;
      }

      id = R.id.tv_stage_title;
      TextView tvStageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStageTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all eight lookups succeed, so a root of
      // another type passes every lookup check and then fails with ClassCastException.
      return new GameStageYouhuiquanLayoutBinding((RelativeLayout) rootView, ivStageBack,
          ivStageClosed, rlStageJuan, rvMallCouponList, tvStageJuanName, tvStageJuanOk,
          tvStageJuanTime, tvStageTitle);
    }
    // getResourceName yields a name of the form package:id/entry, which is appended to the
    // message, for example ending in id/iv_stage_back when that is the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
