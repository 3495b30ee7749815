/*
 * Binds the game_stage_list_layout resource: back and close images, a RecyclerView, a ShadowLayout
 * and a title TextView, all under a RelativeLayout root. inflate and bind share one path, and bind
 * throws on the first required id it cannot find. The same class also serves as the nested list
 * binding inside game_stage_layout, where it receives the sub-layout's root view.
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

/**
 * Each instance points at one copy of the list layout's views; when it is nested, those views
 * belong to the enclosing layout's tree.
 */
public final class GameStageListLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivStageBack;

  @NonNull
  public final ImageView ivStageClosed;

  /**
   * Only the RecyclerView itself is bound here; its adapter and layout manager are not set by this
   * class.
   */
  @NonNull
  public final RecyclerView rvGameStageList;

  @NonNull
  public final ShadowLayout tvStageOpen;

  @NonNull
  public final TextView tvStageTitle;

  /**
   * Private, so instances come only from bind, once all five lookups have passed.
   */
  private GameStageListLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivStageBack, @NonNull ImageView ivStageClosed,
      @NonNull RecyclerView rvGameStageList, @NonNull ShadowLayout tvStageOpen,
      @NonNull TextView tvStageTitle) {
    this.rootView = rootView;
    this.ivStageBack = ivStageBack;
    this.ivStageClosed = ivStageClosed;
    this.rvGameStageList = rvGameStageList;
    this.tvStageOpen = tvStageOpen;
    this.tvStageTitle = tvStageTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameStageListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameStageListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies parent for layout params but does not attach through the inflater; the attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.game_stage_list_layout, parent, false);
    // A null parent together with attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameStageListLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Lookups run in declaration order, and the first null ends the block with id set to that
    // view's id.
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

      id = R.id.rv_game_stage_list;
      // A RecyclerView comes from a library package; its lookup works the same as for a framework
      // widget, by id and cast.
      RecyclerView rvGameStageList = ViewBindings.findChildViewById(rootView, id);
      if (rvGameStageList == null) {
        break missingId;
      }

      id = R.id.tv_stage_open;
      ShadowLayout tvStageOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvStageOpen == null) {
        break missingId;
      }

      id = R.id.tv_stage_title;
      TextView tvStageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStageTitle == null) {
        break missingId;
      }

      // When this is called from the enclosing layout's bind, rootView is the list sub-layout's
      // root, so it too must be a RelativeLayout.
      return new GameStageListLayoutBinding((RelativeLayout) rootView, ivStageBack, ivStageClosed,
          rvGameStageList, tvStageOpen, tvStageTitle);
    }
    // Names the missing id, for example package:id/rv_game_stage_list, so the message points at a
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
