/*
 * Binds the game_stage_youhui_layout resource, whose LinearLayout root is also exposed as
 * llMallYouhui next to two TextViews. bind looks up the two text views in order and throws on the
 * first one missing. Creation goes only through inflate or bind, and both end in bind.
 */
package com.lorranex.zennorio.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorranex.zennorio.game.R;

/**
 * getRoot and llMallYouhui return the same LinearLayout, so either reference reaches the root.
 */
public final class GameStageYouhuiLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up by id: findChildViewById would not find it, because it searches only below the
   * root.
   */
  @NonNull
  public final LinearLayout llMallYouhui;

  @NonNull
  public final TextView tvYouhuiDetails;

  @NonNull
  public final TextView tvYouhuiName;

  private GameStageYouhuiLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMallYouhui, @NonNull TextView tvYouhuiDetails,
      @NonNull TextView tvYouhuiName) {
    this.rootView = rootView;
    this.llMallYouhui = llMallYouhui;
    this.tvYouhuiDetails = tvYouhuiDetails;
    this.tvYouhuiName = tvYouhuiName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameStageYouhuiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameStageYouhuiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params during inflation, and attaching is done explicitly below.
    View root = inflater.inflate(R.layout.game_stage_youhui_layout, parent, false);
    // attachToParent true requires a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameStageYouhuiLayoutBinding bind(@NonNull View rootView) {
    // The root view itself is the ll_mall_youhui layout.
    LinearLayout llMallYouhui = (LinearLayout) rootView;

    // Holds the id currently being searched for, so that after a break it names the first missing
    // view.
    int id;
    missingId: {
      // tv_youhui_details is checked before tv_youhui_name, so if both are absent only
      // tv_youhui_details is reported.
      id = R.id.tv_youhui_details;
      TextView tvYouhuiDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvYouhuiDetails == null) {
        break missingId;
      }

      id = R.id.tv_youhui_name;
      TextView tvYouhuiName = ViewBindings.findChildViewById(rootView, id);
      if (tvYouhuiName == null) {
        break missingId;
      }

      // The LinearLayout cast already happened when llMallYouhui was assigned, so a root of
      // another class fails there, before any lookup.
      return new GameStageYouhuiLayoutBinding((LinearLayout) rootView, llMallYouhui, tvYouhuiDetails,
          tvYouhuiName);
    }
    // Only the two text views can lead here; a wrong root class fails earlier with
    // ClassCastException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
