/*
 * Binds the game_menu_setting_control_view layout, whose ScrollView root holds eight directly
 * looked-up views and three nested sub-layouts. Each sub-layout is wrapped in its own binding.
 * Inflate either overload, or call bind on an existing root. bind searches the outer ids in a
 * fixed order, and as soon as it finds each sub-layout's root it calls that sub-layout's bind. A
 * nested failure therefore throws from inside the nested bind, before later outer ids are checked.
 * The result exposes the switches, icons and tags directly, and the nested views through the three
 * sub-binding fields.
 */
package com.lorranex.zennorio.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorranex.zennorio.game.R;

public final class GameMenuSettingControlViewBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView ivControlIcon;

  @NonNull
  public final TextView ivControlOperateTag;

  @NonNull
  public final ImageView ivKeyDesIcon;

  @NonNull
  public final TextView ivKeyDesTag;

  @NonNull
  public final ImageView ivKeyVibIcon;

  @NonNull
  public final TextView ivKeyVibTag;

  /**
   * Only the Switch widget is exposed; reading or changing its checked state is left to code using
   * the binding.
   */
  @NonNull
  public final Switch swKeyDesValue;

  @NonNull
  public final Switch swKeyVibValue;

  /**
   * Holds a binding built during this class's bind from the view found at view_one_sub, not the
   * raw view itself.
   */
  @NonNull
  public final GameMenuSettingControlOneViewBinding viewOneSub;

  /**
   * Wraps view_three_sub, so that view must be a RelativeLayout with all eleven of its own
   * required children present.
   */
  @NonNull
  public final GameMenuSettingControlThreeViewBinding viewThreeSub;

  @NonNull
  public final GameMenuSettingControlTwoViewBinding viewTwoSub;

  private GameMenuSettingControlViewBinding(@NonNull ScrollView rootView,
      @NonNull ImageView ivControlIcon, @NonNull TextView ivControlOperateTag,
      @NonNull ImageView ivKeyDesIcon, @NonNull TextView ivKeyDesTag, @NonNull ImageView ivKeyVibIcon,
      @NonNull TextView ivKeyVibTag, @NonNull Switch swKeyDesValue, @NonNull Switch swKeyVibValue,
      @NonNull GameMenuSettingControlOneViewBinding viewOneSub,
      @NonNull GameMenuSettingControlThreeViewBinding viewThreeSub,
      @NonNull GameMenuSettingControlTwoViewBinding viewTwoSub) {
    this.rootView = rootView;
    this.ivControlIcon = ivControlIcon;
    this.ivControlOperateTag = ivControlOperateTag;
    this.ivKeyDesIcon = ivKeyDesIcon;
    this.ivKeyDesTag = ivKeyDesTag;
    this.ivKeyVibIcon = ivKeyVibIcon;
    this.ivKeyVibTag = ivKeyVibTag;
    this.swKeyDesValue = swKeyDesValue;
    this.swKeyVibValue = swKeyVibValue;
    this.viewOneSub = viewOneSub;
    this.viewThreeSub = viewThreeSub;
    this.viewTwoSub = viewTwoSub;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static GameMenuSettingControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameMenuSettingControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned root is the ScrollView itself; the parent, when
    // given, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.game_menu_setting_control_view, parent, false);
    // Requires a non-null parent when attaching, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameMenuSettingControlViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The return sits inside this block, so falling out of it means a lookup broke out with id set
    // to the id that failed.
    missingId: {
      id = R.id.iv_control_icon;
      ImageView ivControlIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivControlIcon == null) {
        break missingId;
      }

      id = R.id.iv_control_operate_tag;
      TextView ivControlOperateTag = ViewBindings.findChildViewById(rootView, id);
      if (ivControlOperateTag == null) {
        break missingId;
      }

      id = R.id.iv_key_des_icon;
      ImageView ivKeyDesIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivKeyDesIcon == null) {
        break missingId;
      }

      id = R.id.iv_key_des_tag;
      TextView ivKeyDesTag = ViewBindings.findChildViewById(rootView, id);
      if (ivKeyDesTag == null) {
        break missingId;
      }

      id = R.id.iv_key_vib_icon;
      ImageView ivKeyVibIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivKeyVibIcon == null) {
        break missingId;
      }

      id = R.id.iv_key_vib_tag;
      TextView ivKeyVibTag = ViewBindings.findChildViewById(rootView, id);
      if (ivKeyVibTag == null) {
        break missingId;
      }

      id = R.id.sw_key_des_value;
      Switch swKeyDesValue = ViewBindings.findChildViewById(rootView, id);
      if (swKeyDesValue == null) {
        break missingId;
      }

      id = R.id.sw_key_vib_value;
      Switch swKeyVibValue = ViewBindings.findChildViewById(rootView, id);
      if (swKeyVibValue == null) {
        break missingId;
      }

      // Sub-layouts are looked up in the order one, three, two, unlike the field order. With both
      // view_three_sub and view_two_sub absent, the message names view_three_sub.
      id = R.id.view_one_sub;
      View viewOneSub = ViewBindings.findChildViewById(rootView, id);
      if (viewOneSub == null) {
        break missingId;
      }
      // Binding right after the lookup means every id inside this sub-layout is resolved before
      // view_three_sub is searched.
      GameMenuSettingControlOneViewBinding binding_viewOneSub = GameMenuSettingControlOneViewBinding.bind(viewOneSub);

      id = R.id.view_three_sub;
      View viewThreeSub = ViewBindings.findChildViewById(rootView, id);
      if (viewThreeSub == null) {
        break missingId;
      }
      // If view_three_sub is not a RelativeLayout or lacks one of its eleven ids, the exception
      // comes from the nested bind and names the nested id. view_two_sub is then never checked.
      GameMenuSettingControlThreeViewBinding binding_viewThreeSub = GameMenuSettingControlThreeViewBinding.bind(viewThreeSub);

      id = R.id.view_two_sub;
      View viewTwoSub = ViewBindings.findChildViewById(rootView, id);
      if (viewTwoSub == null) {
        break missingId;
      }
      // The nested bind resolves nineteen more ids under view_two_sub. A failure there throws
      // NullPointerException naming that inner id rather than view_two_sub.
      GameMenuSettingControlTwoViewBinding binding_viewTwoSub = GameMenuSettingControlTwoViewBinding.bind(viewTwoSub);

      // The outer root must be a ScrollView. Any other root type throws ClassCastException here,
      // after all three nested bindings have already been built.
      return new GameMenuSettingControlViewBinding((ScrollView) rootView, ivControlIcon,
          ivControlOperateTag, ivKeyDesIcon, ivKeyDesTag, ivKeyVibIcon, ivKeyVibTag, swKeyDesValue,
          swKeyVibValue, binding_viewOneSub, binding_viewThreeSub, binding_viewTwoSub);
    }
    // Reached only by a break on an outer id. Nested failures have already thrown from within
    // their own bind methods.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
