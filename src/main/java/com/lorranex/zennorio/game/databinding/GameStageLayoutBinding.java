/*
 * Binds the game_stage_layout resource, whose root holds three sub-layouts, each found by its own
 * id. For each one, bind finds the sub-layout's root view and immediately hands it to that
 * sub-layout's own binding class. The result is a tree of bindings, all built over the same
 * inflated view tree.
 */
package com.lorranex.zennorio.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorranex.zennorio.game.R;

/**
 * Exposes the sub-layouts as nested binding objects rather than raw views, so callers reach, for
 * example, the details views through layoutGameStageDetails.
 */
public final class GameStageLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The details and list sub-layouts both contain iv_stage_back, iv_stage_closed and
   * tv_stage_title; each nested bind searches only under its own sub-layout root, so those shared
   * ids resolve to separate views.
   */
  @NonNull
  public final GameStageDetailsLayoutBinding layoutGameStageDetails;

  @NonNull
  public final GameStageListLayoutBinding layoutGameStageList;

  @NonNull
  public final GameStageYouhuiquanLayoutBinding layoutGameStageYouhuiquan;

  /**
   * Takes already built nested bindings, so a constructed instance means every sub-layout and all
   * of their children were found.
   */
  private GameStageLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull GameStageDetailsLayoutBinding layoutGameStageDetails,
      @NonNull GameStageListLayoutBinding layoutGameStageList,
      @NonNull GameStageYouhuiquanLayoutBinding layoutGameStageYouhuiquan) {
    this.rootView = rootView;
    this.layoutGameStageDetails = layoutGameStageDetails;
    this.layoutGameStageList = layoutGameStageList;
    this.layoutGameStageYouhuiquan = layoutGameStageYouhuiquan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameStageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameStageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation creates all three sub-layouts at once; nothing is inflated separately for the
    // nested bindings.
    View root = inflater.inflate(R.layout.game_stage_layout, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameStageLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Checks run in the order details, list, youhuiquan, and each nested bind finishes before the
    // next sub-layout root is looked up.
    missingId: {
      id = R.id.layout_game_stage_details;
      // Looked up as a plain View, because its only job here is to serve as the root handed to the
      // nested bind.
      View layoutGameStageDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutGameStageDetails == null) {
        break missingId;
      }
      // This call can throw its own missing-view error naming an id inside the details sub-layout,
      // and that happens before the list sub-layout is checked at all.
      GameStageDetailsLayoutBinding binding_layoutGameStageDetails = GameStageDetailsLayoutBinding.bind(layoutGameStageDetails);

      id = R.id.layout_game_stage_list;
      View layoutGameStageList = ViewBindings.findChildViewById(rootView, id);
      if (layoutGameStageList == null) {
        break missingId;
      }
      GameStageListLayoutBinding binding_layoutGameStageList = GameStageListLayoutBinding.bind(layoutGameStageList);

      id = R.id.layout_game_stage_youhuiquan;
      View layoutGameStageYouhuiquan = ViewBindings.findChildViewById(rootView, id);
      if (layoutGameStageYouhuiquan == null) {
        break missingId;
      }
      GameStageYouhuiquanLayoutBinding binding_layoutGameStageYouhuiquan = GameStageYouhuiquanLayoutBinding.bind(layoutGameStageYouhuiquan);

      // The outer root is cast to RelativeLayout only after all three nested bindings have been
      // built.
      return new GameStageLayoutBinding((RelativeLayout) rootView, binding_layoutGameStageDetails,
          binding_layoutGameStageList, binding_layoutGameStageYouhuiquan);
    }
    // This covers only the three sub-layout roots; a child missing inside a sub-layout is reported
    // by that sub-layout's bind instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
