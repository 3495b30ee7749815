/*
 * Gathers typed references to the nineteen child views of the game_menu_setting_control_two_view
 * layout and its RelativeLayout root into one object whose fields never change after construction.
 * Both inflate overloads inflate that layout and hand the root to bind, and bind can also be
 * called directly on a root inflated elsewhere. bind looks up every required id under the root one
 * at a time, in a fixed order. It returns a binding only when all nineteen are present, and
 * otherwise throws a NullPointerException that carries the name of the first id not found. The
 * instance shares no state with other bindings beyond the views themselves, which remain owned by
 * the view tree.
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

public final class GameMenuSettingControlTwoViewBinding implements ViewBinding {
  /**
   * Held privately and handed out through getRoot. It is the very view passed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivControlKeymouseIcon;

  /**
   * Typed as TextView even though its prefix matches the ImageView fields. bind assigns the lookup
   * to a TextView variable, so the layout must have a TextView or subclass at
   * iv_control_keymouse_tag, or bind throws ClassCastException.
   */
  @NonNull
  public final TextView ivControlKeymouseTag;

  @NonNull
  public final ImageView ivMouseLmdIcon;

  @NonNull
  public final TextView ivMouseLmdTag;

  @NonNull
  public final TextView ivMouseLmdValue;

  /**
   * This RelativeLayout and the next one are found by id like any leaf view. The binding reaches
   * their children only through separate fields, not through these containers.
   */
  @NonNull
  public final RelativeLayout rlMenuControlMouseClick;

  @NonNull
  public final RelativeLayout rlMenuControlMouseDoubleClick;

  /**
   * Exposes only the widget itself; the binding sets no range, progress or listener on it.
   */
  @NonNull
  public final SeekBar sbMouseLmdProgress;

  @NonNull
  public final TextView tvMenuControlDrag;

  @NonNull
  public final TextView tvMenuControlTouch;

  @NonNull
  public final TextView tvMenuControlTouchScreen;

  @NonNull
  public final TextView tvMenuControlUnableMouse;

  /**
   * The click and double-click tag fields that follow are each looked up independently. The
   * presence of one says nothing about the others, and each must exist for bind to succeed.
   */
  @NonNull
  public final TextView tvMouseClickLeftTag;

  @NonNull
  public final TextView tvMouseClickRightTag;

  @NonNull
  public final TextView tvMouseClickTag;

  @NonNull
  public final TextView tvMouseDoubleClickTag;

  @NonNull
  public final TextView tvMouseLeftDoubleClickTag;

  @NonNull
  public final TextView tvMouseNoneDoubleClickTag;

  @NonNull
  public final TextView tvMouseRightDoubleClickTag;

  /**
   * Private so the only way to build an instance is bind, which has already null-checked all
   * twenty arguments. Many parameters share the TextView type, so the order here and in bind's
   * constructor call must agree exactly. A swapped pair compiles yet points two fields at each
   * other's views.
   */
  private GameMenuSettingControlTwoViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivControlKeymouseIcon, @NonNull TextView ivControlKeymouseTag,
      @NonNull ImageView ivMouseLmdIcon, @NonNull TextView ivMouseLmdTag,
      @NonNull TextView ivMouseLmdValue, @NonNull RelativeLayout rlMenuControlMouseClick,
      @NonNull RelativeLayout rlMenuControlMouseDoubleClick, @NonNull SeekBar sbMouseLmdProgress,
      @NonNull TextView tvMenuControlDrag, @NonNull TextView tvMenuControlTouch,
      @NonNull TextView tvMenuControlTouchScreen, @NonNull TextView tvMenuControlUnableMouse,
      @NonNull TextView tvMouseClickLeftTag, @NonNull TextView tvMouseClickRightTag,
      @NonNull TextView tvMouseClickTag, @NonNull TextView tvMouseDoubleClickTag,
      @NonNull TextView tvMouseLeftDoubleClickTag, @NonNull TextView tvMouseNoneDoubleClickTag,
      @NonNull TextView tvMouseRightDoubleClickTag) {
    this.rootView = rootView;
    this.ivControlKeymouseIcon = ivControlKeymouseIcon;
    this.ivControlKeymouseTag = ivControlKeymouseTag;
    this.ivMouseLmdIcon = ivMouseLmdIcon;
    this.ivMouseLmdTag = ivMouseLmdTag;
    this.ivMouseLmdValue = ivMouseLmdValue;
    this.rlMenuControlMouseClick = rlMenuControlMouseClick;
    this.rlMenuControlMouseDoubleClick = rlMenuControlMouseDoubleClick;
    this.sbMouseLmdProgress = sbMouseLmdProgress;
    this.tvMenuControlDrag = tvMenuControlDrag;
    this.tvMenuControlTouch = tvMenuControlTouch;
    this.tvMenuControlTouchScreen = tvMenuControlTouchScreen;
    this.tvMenuControlUnableMouse = tvMenuControlUnableMouse;
    this.tvMouseClickLeftTag = tvMouseClickLeftTag;
    this.tvMouseClickRightTag = tvMouseClickRightTag;
    this.tvMouseClickTag = tvMouseClickTag;
    this.tvMouseDoubleClickTag = tvMouseDoubleClickTag;
    this.tvMouseLeftDoubleClickTag = tvMouseLeftDoubleClickTag;
    this.tvMouseNoneDoubleClickTag = tvMouseNoneDoubleClickTag;
    this.tvMouseRightDoubleClickTag = tvMouseRightDoubleClickTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameMenuSettingControlTwoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the inflated root carries no parent-derived
    // LayoutParams and is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameMenuSettingControlTwoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent but never attaches during inflation. LayoutParams come from the parent,
    // while the returned view stays the layout root rather than the parent, which is what bind and
    // getRoot expect.
    View root = inflater.inflate(R.layout.game_menu_setting_control_two_view, parent, false);
    // When attachToParent is true the caller must supply a parent, since addView is invoked on it
    // directly and a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameMenuSettingControlTwoViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Every lookup below assigns id before searching, so any break leaves id holding exactly the
    // id that failed. The return at the end of the block is reached only on a full pass.
    missingId: {
      // The order of these nineteen lookups decides which id is reported. For example, with only
      // tv_mouse_click_tag and tv_mouse_right_double_click_tag absent, the fifteenth lookup fails
      // first, the message names tv_mouse_click_tag, and the nineteenth is never reached.
      id = R.id.iv_control_keymouse_icon;
      ImageView ivControlKeymouseIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivControlKeymouseIcon == null) {
        break missingId;
      }

      id = R.id.iv_control_keymouse_tag;
      TextView ivControlKeymouseTag = ViewBindings.findChildViewById(rootView, id);
      if (ivControlKeymouseTag == null) {
        break missingId;
      }

      id = R.id.iv_mouse_lmd_icon;
      ImageView ivMouseLmdIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMouseLmdIcon == null) {
        break missingId;
      }

      id = R.id.iv_mouse_lmd_tag;
      TextView ivMouseLmdTag = ViewBindings.findChildViewById(rootView, id);
      if (ivMouseLmdTag == null) {
        break missingId;
      }

      id = R.id.iv_mouse_lmd_value;
      TextView ivMouseLmdValue = ViewBindings.findChildViewById(rootView, id);
      if (ivMouseLmdValue == null) {
        break missingId;
      }

      // Container lookups are checked the same way as leaves. A missing
      // rl_menu_control_mouse_click stops binding before any of the tag views after it are
      // searched.
      id = R.id.rl_menu_control_mouse_click;
      RelativeLayout rlMenuControlMouseClick = ViewBindings.findChildViewById(rootView, id);
      if (rlMenuControlMouseClick == null) {
        break missingId;
      }

      id = R.id.rl_menu_control_mouse_double_click;
      RelativeLayout rlMenuControlMouseDoubleClick = ViewBindings.findChildViewById(rootView, id);
      if (rlMenuControlMouseDoubleClick == null) {
        break missingId;
      }

      id = R.id.sb_mouse_lmd_progress;
      SeekBar sbMouseLmdProgress = ViewBindings.findChildViewById(rootView, id);
      if (sbMouseLmdProgress == null) {
        break missingId;
      }

      id = R.id.tv_menu_control_drag;
      TextView tvMenuControlDrag = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuControlDrag == null) {
        break missingId;
      }

      id = R.id.tv_menu_control_touch;
      TextView tvMenuControlTouch = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuControlTouch == null) {
        break missingId;
      }

      id = R.id.tv_menu_control_touch_screen;
      TextView tvMenuControlTouchScreen = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuControlTouchScreen == null) {
        break missingId;
      }

      id = R.id.tv_menu_control_unable_mouse;
      TextView tvMenuControlUnableMouse = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuControlUnableMouse == null) {
        break missingId;
      }

      id = R.id.tv_mouse_click_left_tag;
      TextView tvMouseClickLeftTag = ViewBindings.findChildViewById(rootView, id);
      if (tvMouseClickLeftTag == null) {
        break missingId;
      }

      id = R.id.tv_mouse_click_right_tag;
      TextView tvMouseClickRightTag = ViewBindings.findChildViewById(rootView, id);
      if (tvMouseClickRightTag == null) {
        break missingId;
      }

      id = R.id.tv_mouse_click_tag;
      TextView tvMouseClickTag = ViewBindings.findChildViewById(rootView, id);
      if (tvMouseClickTag == null) {
        break missingId;
      }

      id = R.id.tv_mouse_double_click_tag;
      TextView tvMouseDoubleClickTag = ViewBindings.findChildViewById(rootView, id);
      if (tvMouseDoubleClickTag == null) {
        break missingId;
      }

      id = R.id.tv_mouse_left_double_click_tag;
      TextView tvMouseLeftDoubleClickTag = ViewBindings.findChildViewById(rootView, id);
      if (tvMouseLeftDoubleClickTag == null) {
        break missingId;
      }

      id = R.id.tv_mouse_none_double_click_tag;
      TextView tvMouseNoneDoubleClickTag = ViewBindings.findChildViewById(rootView, id);
      if (tvMouseNoneDoubleClickTag == null) {
        break missingId;
      }

      id = R.id.tv_mouse_right_double_click_tag;
      TextView tvMouseRightDoubleClickTag = ViewBindings.findChildViewById(rootView, id);
      if (tvMouseRightDoubleClickTag == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. If the passed view is any other type, this cast throws
      // ClassCastException after all nineteen lookups have already succeeded.
      return new GameMenuSettingControlTwoViewBinding((RelativeLayout) rootView,
          ivControlKeymouseIcon, ivControlKeymouseTag, ivMouseLmdIcon, ivMouseLmdTag,
          ivMouseLmdValue, rlMenuControlMouseClick, rlMenuControlMouseDoubleClick,
          sbMouseLmdProgress, tvMenuControlDrag, tvMenuControlTouch, tvMenuControlTouchScreen,
          tvMenuControlUnableMouse, tvMouseClickLeftTag, tvMouseClickRightTag, tvMouseClickTag,
          tvMouseDoubleClickTag, tvMouseLeftDoubleClickTag, tvMouseNoneDoubleClickTag,
          tvMouseRightDoubleClickTag);
    }
    // Runs only after a break. Turns the failing numeric id into its package:type/entry resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException, so a caller catching that type also catches a layout that
    // lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
