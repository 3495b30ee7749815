/*
 * Maps an inflated game_jineng_use_item_layout root to ten required child views, including a
 * tvGameJinengUse text that the other item layouts in this package lack. Both inflate overloads
 * inflate the layout, optionally attach it, and hand the root to bind. bind fetches each child
 * once and builds the binding through the private constructor, the only writer of the final
 * fields. bind throws if any child id is absent, so every field of a returned binding is non-null.
 */
package com.lorranex.zennorio.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorranex.zennorio.game.R;

/**
 * A view binding class for the layout defined in game_jineng_use_item_layout.xml
 */
public final class GameJinengUseItemLayoutBinding implements ViewBinding {
  /**
   * Same object passed to bind, cast to FrameLayout and returned by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  public final ImageView ivGameJinengLockStatus;

  public final LinearLayout llGameJinengInfo;

  public final RelativeLayout rlGameJineng;

  public final RelativeLayout rlGameJinengRecharge;

  public final TextView tvGameJinengLockStatus;

  public final TextView tvGameJinengName;

  public final TextView tvGameJinengRecharge;

  public final TextView tvGameJinengTime1;

  public final TextView tvGameJinengTime2;

  /**
   * Checked last in bind, so its absence is reported only when the nine views before it were all
   * found.
   */
  public final TextView tvGameJinengUse;

  /**
   * Private, so construction happens only in bind after all ten lookups have succeeded.
   */
  private GameJinengUseItemLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivGameJinengLockStatus, @NonNull LinearLayout llGameJinengInfo,
      @NonNull RelativeLayout rlGameJineng, @NonNull RelativeLayout rlGameJinengRecharge,
      @NonNull TextView tvGameJinengLockStatus, @NonNull TextView tvGameJinengName,
      @NonNull TextView tvGameJinengRecharge, @NonNull TextView tvGameJinengTime1,
      @NonNull TextView tvGameJinengTime2, @NonNull TextView tvGameJinengUse) {
    this.rootView = rootView;
    this.ivGameJinengLockStatus = ivGameJinengLockStatus;
    this.llGameJinengInfo = llGameJinengInfo;
    this.rlGameJineng = rlGameJineng;
    this.rlGameJinengRecharge = rlGameJinengRecharge;
    this.tvGameJinengLockStatus = tvGameJinengLockStatus;
    this.tvGameJinengName = tvGameJinengName;
    this.tvGameJinengRecharge = tvGameJinengRecharge;
    this.tvGameJinengTime1 = tvGameJinengTime1;
    this.tvGameJinengTime2 = tvGameJinengTime2;
    this.tvGameJinengUse = tvGameJinengUse;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; the caller adds the root later and supplies its
   * layout params then.
   */
  @NonNull
  public static GameJinengUseItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is given to the inflater only for layout params; the root is attached solely through
   * addView below, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static GameJinengUseItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_jineng_use_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the ten children below rootView in field order and returns the binding. The first
   * child that is not found ends the search, and the thrown NullPointerException names that
   * child's id.
   */
  @NonNull
  public static GameJinengUseItemLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error below.
    int id;
    missingId: {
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

      id = R.id.tv_game_jineng_use;
      TextView tvGameJinengUse = ViewBindings.findChildViewById(rootView, id);
      if (tvGameJinengUse == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a FrameLayout, even though all ten children
      // were found.
      return new GameJinengUseItemLayoutBinding((FrameLayout) rootView, ivGameJinengLockStatus,
          llGameJinengInfo, rlGameJineng, rlGameJinengRecharge, tvGameJinengLockStatus,
          tvGameJinengName, tvGameJinengRecharge, tvGameJinengTime1, tvGameJinengTime2,
          tvGameJinengUse);
    }
    // getResourceName yields the package, type and entry name for the failing id, so the message
    // points at the layout's id and not a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
