/*
 * Collects typed references to the eleven child views of the game_menu_setting_control_three_view
 * layout, plus its RelativeLayout root, into one immutable object. Callers either inflate the
 * layout through one of the two inflate overloads, both of which end in bind, or call bind
 * directly on a root inflated elsewhere. bind resolves each required id under the root in a fixed
 * order and builds the holder only when every lookup succeeds. Otherwise it throws, naming the
 * first absent id. All fields are final and set once in the private constructor, so a binding
 * never changes which views it points to.
 */
package com.lorranex.zennorio.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorranex.zennorio.game.R;

public final class GameMenuSettingControlThreeViewBinding implements ViewBinding {
  /**
   * Root of the inflated layout, reached only through getRoot. bind fills it by casting its
   * argument, so it is the same view object the caller passed in.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivControlStickIcon;

  /**
   * Declared as TextView, and bind assigns the lookup result to a TextView variable, so the layout
   * must put a TextView or subclass at this id. Any other view type there throws
   * ClassCastException in bind.
   */
  @NonNull
  public final TextView ivControlStickTag;

  @NonNull
  public final ImageView ivStickDragLmdIcon;

  @NonNull
  public final TextView ivStickDragLmdTag;

  @NonNull
  public final TextView ivStickDragLmdValue;

  @NonNull
  public final RelativeLayout rlStickDrag;

  /**
   * Only the SeekBar widget is held here. Its range and progress come from the layout or from code
   * using this binding, never from this class.
   */
  @NonNull
  public final SeekBar sbStickDragLmdProgress;

  @NonNull
  public final TextView tvMenuControlFixed;

  @NonNull
  public final TextView tvMenuControlHalfSize;

  @NonNull
  public final TextView tvMenuControlStickDrag;

  @NonNull
  public final TextView tvMenuControlStickScreen;

  /**
   * Private, so instances come only from bind, after every argument has been checked non-null. The
   * parameter order must match the argument order at bind's return. Several neighbours share the
   * TextView type, so a swap there would still compile but attach views to the wrong fields.
   */
  private GameMenuSettingControlThreeViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivControlStickIcon, @NonNull TextView ivControlStickTag,
      @NonNull ImageView ivStickDragLmdIcon, @NonNull TextView ivStickDragLmdTag,
      @NonNull TextView ivStickDragLmdValue, @NonNull RelativeLayout rlStickDrag,
      @NonNull SeekBar sbStickDragLmdProgress, @NonNull TextView tvMenuControlFixed,
      @NonNull TextView tvMenuControlHalfSize, @NonNull TextView tvMenuControlStickDrag,
      @NonNull TextView tvMenuControlStickScreen) {
    this.rootView = rootView;
    this.ivControlStickIcon = ivControlStickIcon;
    this.ivControlStickTag = ivControlStickTag;
    this.ivStickDragLmdIcon = ivStickDragLmdIcon;
    this.ivStickDragLmdTag = ivStickDragLmdTag;
    this.ivStickDragLmdValue = ivStickDragLmdValue;
    this.rlStickDrag = rlStickDrag;
    this.sbStickDragLmdProgress = sbStickDragLmdProgress;
    this.tvMenuControlFixed = tvMenuControlFixed;
    this.tvMenuControlHalfSize = tvMenuControlHalfSize;
    this.tvMenuControlStickDrag = tvMenuControlStickDrag;
    this.tvMenuControlStickScreen = tvMenuControlStickScreen;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameMenuSettingControlThreeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build LayoutParams from, so the root's
    // layout_ attributes are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameMenuSettingControlThreeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false. The parent, if any, only supplies LayoutParams, and
    // inflating with true would return the parent rather than the layout root that bind must
    // receive.
    View root = inflater.inflate(R.layout.game_menu_setting_control_three_view, parent, false);
    // Attaching needs a real parent: attachToParent true with a null parent makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameMenuSettingControlThreeViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The successful return sits inside this labelled block, so code after the block runs only
    // when a break fired, with id still set to the id that was just tried.
    missingId: {
      // Lookups run in this order, so when several views are absent the message names the earliest
      // here. For example, with both iv_control_stick_tag and rl_stick_drag missing, id stops at
      // iv_control_stick_tag and rl_stick_drag is never searched.
      id = R.id.iv_control_stick_icon;
      ImageView ivControlStickIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivControlStickIcon == null) {
        break missingId;
      }

      id = R.id.iv_control_stick_tag;
      TextView ivControlStickTag = ViewBindings.findChildViewById(rootView, id);
      if (ivControlStickTag == null) {
        break missingId;
      }

      id = R.id.iv_stick_drag_lmd_icon;
      ImageView ivStickDragLmdIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStickDragLmdIcon == null) {
        break missingId;
      }

      id = R.id.iv_stick_drag_lmd_tag;
      TextView ivStickDragLmdTag = ViewBindings.findChildViewById(rootView, id);
      if (ivStickDragLmdTag == null) {
        break missingId;
      }

      id = R.id.iv_stick_drag_lmd_value;
      TextView ivStickDragLmdValue = ViewBindings.findChildViewById(rootView, id);
      if (ivStickDragLmdValue == null) {
        break missingId;
      }

      id = R.id.rl_stick_drag;
      RelativeLayout rlStickDrag = ViewBindings.findChildViewById(rootView, id);
      if (rlStickDrag == null) {
        break missingId;
      }

      id = R.id.sb_stick_drag_lmd_progress;
      SeekBar sbStickDragLmdProgress = ViewBindings.findChildViewById(rootView, id);
      if (sbStickDragLmdProgress == null) {
        break missingId;
      }

      id = R.id.tv_menu_control_fixed;
      TextView tvMenuControlFixed = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuControlFixed == null) {
        break missingId;
      }

      id = R.id.tv_menu_control_half_size;
      TextView tvMenuControlHalfSize = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuControlHalfSize == null) {
        break missingId;
      }

      id = R.id.tv_menu_control_stick_drag;
      TextView tvMenuControlStickDrag = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuControlStickDrag == null) {
        break missingId;
      }

      id = R.id.tv_menu_control_stick_screen;
      TextView tvMenuControlStickScreen = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuControlStickScreen == null) {
        break missingId;
      }

      // The cast requires the passed root itself to be a RelativeLayout. Any other root type
      // throws ClassCastException here even when every child was found.
      return new GameMenuSettingControlThreeViewBinding((RelativeLayout) rootView, ivControlStickIcon,
          ivControlStickTag, ivStickDragLmdIcon, ivStickDragLmdTag, ivStickDragLmdValue, rlStickDrag,
          sbStickDragLmdProgress, tvMenuControlFixed, tvMenuControlHalfSize, tvMenuControlStickDrag,
          tvMenuControlStickScreen);
    }
    // Converts the numeric id into its resource name, in package:type/entry form, so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
