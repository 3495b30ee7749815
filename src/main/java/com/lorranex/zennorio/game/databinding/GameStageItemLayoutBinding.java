/*
 * Binds the game_stage_item_layout resource to seven typed child fields plus its RelativeLayout
 * root. Creation goes through inflate or bind, and both end in bind, which looks up each child in
 * a fixed order and throws on the first one it cannot find. Once built, the object holds only
 * non-null views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorranex.zennorio.game.R;
import com.lihang.ShadowLayout;

/**
 * One instance per inflated copy of the layout; each holds references to its own copy's views and
 * nothing else.
 */
public final class GameStageItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivStageItemIcon;

  @NonNull
  public final ShadowLayout slStageItem;

  @NonNull
  public final ShadowLayout slStageItemBuy;

  @NonNull
  public final TextView tvStageItemBuy;

  @NonNull
  public final TextView tvStageItemName;

  @NonNull
  public final TextView tvStageItemNum;

  @NonNull
  public final TextView tvStageItemValue;

  /**
   * Reached only from bind after every lookup has succeeded, which is why every field can be
   * marked NonNull.
   */
  private GameStageItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivStageItemIcon, @NonNull ShadowLayout slStageItem,
      @NonNull ShadowLayout slStageItemBuy, @NonNull TextView tvStageItemBuy,
      @NonNull TextView tvStageItemName, @NonNull TextView tvStageItemNum,
      @NonNull TextView tvStageItemValue) {
    this.rootView = rootView;
    this.ivStageItemIcon = ivStageItemIcon;
    this.slStageItem = slStageItem;
    this.slStageItemBuy = slStageItemBuy;
    this.tvStageItemBuy = tvStageItemBuy;
    this.tvStageItemName = tvStageItemName;
    this.tvStageItemNum = tvStageItemNum;
    this.tvStageItemValue = tvStageItemValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root without a parent, so layout params must be set by whoever later adds it to a
   * container.
   */
  @NonNull
  public static GameStageItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameStageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create layout params suited to it; attaching is
    // left to the explicit addView step below.
    View root = inflater.inflate(R.layout.game_stage_item_layout, parent, false);
    // When attachToParent is true, parent must be non-null, or this call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameStageItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // The label lets each failed lookup jump straight to the error path, with id still holding the
    // value being searched for.
    missingId: {
      id = R.id.iv_stage_item_icon;
      // Only descendants of rootView are searched, not rootView itself.
      ImageView ivStageItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStageItemIcon == null) {
        break missingId;
      }

      id = R.id.sl_stage_item;
      // Two ShadowLayout containers are looked up separately, and each must exist under its own
      // id.
      ShadowLayout slStageItem = ViewBindings.findChildViewById(rootView, id);
      if (slStageItem == null) {
        break missingId;
      }

      id = R.id.sl_stage_item_buy;
      ShadowLayout slStageItemBuy = ViewBindings.findChildViewById(rootView, id);
      if (slStageItemBuy == null) {
        break missingId;
      }

      id = R.id.tv_stage_item_buy;
      TextView tvStageItemBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvStageItemBuy == null) {
        break missingId;
      }

      id = R.id.tv_stage_item_name;
      TextView tvStageItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvStageItemName == null) {
        break missingId;
      }

      id = R.id.tv_stage_item_num;
      TextView tvStageItemNum = ViewBindings.findChildViewById(rootView, id);
      if (tvStageItemNum == null) {
        break missingId;
      }

      id = R.id.tv_stage_item_value;
      TextView tvStageItemValue = ViewBindings.findChildViewById(rootView, id);
      if (tvStageItemValue == null) {
        break missingId;
      }

      // The cast to RelativeLayout comes after all seven lookups, so a wrong root class shows up
      // only when every child is present.
      return new GameStageItemLayoutBinding((RelativeLayout) rootView, ivStageItemIcon, slStageItem,
          slStageItemBuy, tvStageItemBuy, tvStageItemName, tvStageItemNum, tvStageItemValue);
    }
    // Resolves the failing id to its resource name for the message; with iv_stage_item_icon
    // absent, the text ends in id/iv_stage_item_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
