/*
 * Holds the inflated game_jineng_input_item_layout root together with twelve required child views,
 * among them a Switch, a SeekBar and several TextViews, as public final fields. Either inflate
 * overload inflates the layout, optionally adds it to a parent, and then calls bind. bind looks up
 * each child once, in a fixed order, and builds the binding through the private constructor.
 * Callers that already hold an inflated view can call bind directly. A missing id stops bind with
 * an exception, so a binding that exists always has every field non-null.
 */
package com.lorranex.zennorio.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorranex.zennorio.game.R;

/**
 * A view binding class for the layout defined in game_jineng_input_item_layout.xml
 */
public final class GameJinengInputItemLayoutBinding implements ViewBinding {
  /**
   * The same object bind received, cast to FrameLayout; getRoot exposes it.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found through game_jineng_switch_status and checked first in bind, so a missing switch is
   * reported before any other absent view.
   */
  public final Switch gameJinengSwitchStatus;

  public final ImageView ivGameJinengLockStatus;

  public final LinearLayout llGameJinengInfo;

  public final RelativeLayout rlGameJineng;

  public final RelativeLayout rlGameJinengRecharge;

  /**
   * Declared as a TextView, while the field below it holds the SeekBar. The declared type here
   * decides the cast that bind applies to whatever view carries sb_game_jineng_value.
   */
  public final TextView sbGameJinengValue;

  public final SeekBar sbGameJinengValueProgress;

  public final TextView tvGameJinengLockStatus;

  public final TextView tvGameJinengName;

  public final TextView tvGameJinengRecharge;

  public final TextView tvGameJinengTime1;

  public final TextView tvGameJinengTime2;

  /**
   * Reached only from bind, once all twelve lookups have succeeded, so no argument is null.
   */
  private GameJinengInputItemLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull Switch gameJinengSwitchStatus,
      @NonNull ImageView ivGameJinengLockStatus, @NonNull LinearLayout llGameJinengInfo,
      @NonNull RelativeLayout rlGameJineng, @NonNull RelativeLayout rlGameJinengRecharge,
      @NonNull TextView sbGameJinengValue, @NonNull SeekBar sbGameJinengValueProgress,
      @NonNull TextView tvGameJinengLockStatus, @NonNull TextView tvGameJinengName,
      @NonNull TextView tvGameJinengRecharge, @NonNull TextView tvGameJinengTime1,
      @NonNull TextView tvGameJinengTime2) {
    this.rootView = rootView;
    this.gameJinengSwitchStatus = gameJinengSwitchStatus;
    this.ivGameJinengLockStatus = ivGameJinengLockStatus;
    this.llGameJinengInfo = llGameJinengInfo;
    this.rlGameJineng = rlGameJineng;
    this.rlGameJinengRecharge = rlGameJinengRecharge;
    this.sbGameJinengValue = sbGameJinengValue;
    this.sbGameJinengValueProgress = sbGameJinengValueProgress;
    this.tvGameJinengLockStatus = tvGameJinengLockStatus;
    this.tvGameJinengName = tvGameJinengName;
    this.tvGameJinengRecharge = tvGameJinengRecharge;
    this.tvGameJinengTime1 = tvGameJinengTime1;
    this.tvGameJinengTime2 = tvGameJinengTime2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attaching; the root has no parent-derived layout
   * params until the caller adds it.
   */
  @NonNull
  public static GameJinengInputItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with false to the inflater gives the root layout params for that parent without
   * attaching it; the optional addView below does the attaching. With attachToParent true, a null
   * parent cannot work, because addView is called on it.
   */
  @NonNull
  public static GameJinengInputItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_jineng_input_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the twelve children under rootView in field order, from the switch through the second
   * time text. It returns a binding only if every lookup is non-null; otherwise the error below
   * reports the earliest id that failed.
   */
  @NonNull
  public static GameJinengInputItemLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.game_jineng_switch_status;
      Switch gameJinengSwitchStatus = ViewBindings.findChildViewById(rootView, id);
      if (gameJinengSwitchStatus == null) {
        break missingId;
      }

      id = R.id.iv_game_jineng_lock_status;
      ImageView ivGameJinengLockStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivGameJinengLockStatus == null) {
        break missingId;
      }

      id = R.id.ll_game_jineng_info;
      LinearLayout llGameJinengInfo = ViewBindings.findChildViewById(rootView, id);
      if (llGameJinengInfo == null) {
        break missingId;
      }

      id = R.id.rl_game_jineng;
      RelativeLayout rlGameJineng = ViewBindings.findChildViewById(rootView, id);
      if (rlGameJineng == null) {
        break missingId;
      }

      id = R.id.rl_game_jineng_recharge;
      RelativeLayout rlGameJinengRecharge = ViewBindings.findChildViewById(rootView, id);
      if (rlGameJinengRecharge == null) {
        break missingId;
      }

      id = R.id.sb_game_jineng_value;
      TextView sbGameJinengValue = ViewBindings.findChildViewById(rootView, id);
      if (sbGameJinengValue == null) {
        break missingId;
      }

      // The generic lookup returns whatever view has this id, and the assignment casts it to
      // SeekBar. A view of another class under this id therefore fails here with
      // ClassCastException, not with the missing-view error.
      id = R.id.sb_game_jineng_value_progress;
      SeekBar sbGameJinengValueProgress = ViewBindings.findChildViewById(rootView, id);
      if (sbGameJinengValueProgress == null) {
        break missingId;
      }

      id = R.id.tv_game_jineng_lock_status;
      TextView tvGameJinengLockStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvGameJinengLockStatus == null) {
        break missingId;
      }

      id = R.id.tv_game_jineng_name;
      TextView tvGameJinengName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameJinengName == null) {
        break missingId;
      }

      id = R.id.tv_game_jineng_recharge;
      TextView tvGameJinengRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvGameJinengRecharge == null) {
        break missingId;
      }

      id = R.id.tv_game_jineng_time_1;
      TextView tvGameJinengTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGameJinengTime1 == null) {
        break missingId;
      }

      id = R.id.tv_game_jineng_time_2;
      TextView tvGameJinengTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGameJinengTime2 == null) {
        break missingId;
      }

      // rootView must itself be a FrameLayout, otherwise this cast throws after all the lookups
      // have passed.
      return new GameJinengInputItemLayoutBinding((FrameLayout) rootView,
          gameJinengSwitchStatus, ivGameJinengLockStatus, llGameJinengInfo, rlGameJineng,
          rlGameJinengRecharge, sbGameJinengValue, sbGameJinengValueProgress, tvGameJinengLockStatus,
          tvGameJinengName, tvGameJinengRecharge, tvGameJinengTime1, tvGameJinengTime2);
    }
    // Converts the integer id to its full resource name, so the message reads like the layout's id
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
