/*
 * Binds a settings panel layout rooted at a RelativeLayout and exposes three SettingSwitchButton
 * views, three SettingScreenButton views and one RelativeLayout. The inflate overloads read the
 * layout resource and delegate to bind, which checks the seven ids in a fixed order and creates
 * the binding only when each one is found. A missing id ends the search at once and is reported by
 * its resource name in a NullPointerException; a child or root of the wrong type fails with
 * ClassCastException instead.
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
import com.lorranex.zennorio.game.menu.setting.SettingScreenButton;
import com.lorranex.zennorio.game.menu.setting.SettingSwitchButton;

public final class GameStatusMenuBarFrameViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SettingSwitchButton bluRay;

  @NonNull
  public final SettingSwitchButton fluent;

  @NonNull
  public final SettingScreenButton screenTypeResize;

  @NonNull
  public final SettingScreenButton screenTypeResizeaspect;

  @NonNull
  public final SettingScreenButton screenTypeResizefill;

  @NonNull
  public final RelativeLayout sharpnessFluency;

  @NonNull
  public final SettingSwitchButton supDefinition;

  private GameStatusMenuBarFrameViewBinding(@NonNull RelativeLayout rootView,
      @NonNull SettingSwitchButton bluRay, @NonNull SettingSwitchButton fluent,
      @NonNull SettingScreenButton screenTypeResize,
      @NonNull SettingScreenButton screenTypeResizeaspect,
      @NonNull SettingScreenButton screenTypeResizefill,
      @NonNull RelativeLayout sharpnessFluency, @NonNull SettingSwitchButton supDefinition) {
    this.rootView = rootView;
    this.bluRay = bluRay;
    this.fluent = fluent;
    this.screenTypeResize = screenTypeResize;
    this.screenTypeResizeaspect = screenTypeResizeaspect;
    this.screenTypeResizefill = screenTypeResizefill;
    this.sharpnessFluency = sharpnessFluency;
    this.supDefinition = supDefinition;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameStatusMenuBarFrameViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent, so layout parameters declared on the root
    // in the resource are dropped, and whoever adds the view later supplies its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameStatusMenuBarFrameViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_status_menu_bar_frame_view, parent, false);
    if (attachToParent) {
      // Done by hand because inflate was told not to attach; parent must be non-null whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameStatusMenuBarFrameViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    // Lookup order matters only for the error: bluRay is checked first and supDefinition last, so
    // when several ids are missing the earliest in this order is the one named.
    missingId: {
      id = R.id.bluRay;
      SettingSwitchButton bluRay = ViewBindings.findChildViewById(rootView, id);
      if (bluRay == null) {
        break missingId;
      }

      id = R.id.fluent;
      SettingSwitchButton fluent = ViewBindings.findChildViewById(rootView, id);
      if (fluent == null) {
        break missingId;
      }

      // screen_type_resize, screen_type_resizeaspect and screen_type_resizefill are three distinct
      // ids, each required separately, and each must be a SettingScreenButton or the typed lookup
      // throws ClassCastException.
      id = R.id.screen_type_resize;
      SettingScreenButton screenTypeResize = ViewBindings.findChildViewById(rootView, id);
      if (screenTypeResize == null) {
        break missingId;
      }

      id = R.id.screen_type_resizeaspect;
      SettingScreenButton screenTypeResizeaspect = ViewBindings.findChildViewById(rootView, id);
      if (screenTypeResizeaspect == null) {
        break missingId;
      }

      id = R.id.screen_type_resizefill;
      SettingScreenButton screenTypeResizefill = ViewBindings.findChildViewById(rootView, id);
      if (screenTypeResizefill == null) {
        break missingId;
      }

      id = R.id.sharpness_fluency;
      RelativeLayout sharpnessFluency = ViewBindings.findChildViewById(rootView, id);
      if (sharpnessFluency == null) {
        break missingId;
      }

      id = R.id.supDefinition;
      SettingSwitchButton supDefinition = ViewBindings.findChildViewById(rootView, id);
      if (supDefinition == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the RelativeLayout cast on the root is
      // applied here, last.
      return new GameStatusMenuBarFrameViewBinding((RelativeLayout) rootView, bluRay, fluent,
          screenTypeResize, screenTypeResizeaspect, screenTypeResizefill, sharpnessFluency,
          supDefinition);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
