/*
 * Gives typed access to the views of the game_menu_setting_control_one_view layout: four
 * RelativeLayout rows and three TextView labels under a LinearLayout root. inflate builds the tree
 * from the layout resource and passes it to bind. bind resolves the seven children by ID in the
 * order their fields are declared, so the first absent one is the one reported. It calls the
 * private constructor only when all seven exist, and the returned object keeps the root and the
 * children for the caller.
 */
package com.lorranex.zennorio.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorranex.zennorio.game.R;

public final class GameMenuSettingControlOneViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This and the other six public fields are final and non-null after construction, because bind
   * refuses to build the binding if any lookup fails.
   */
  @NonNull
  public final RelativeLayout rlMenuControlVhSetting;

  @NonNull
  public final RelativeLayout rlMenuControlVirHandler;

  @NonNull
  public final RelativeLayout rlMenuControlVirKeymouse;

  @NonNull
  public final RelativeLayout rlMenuControlVkmSetting;

  @NonNull
  public final TextView tvMenuControlHideKeys;

  @NonNull
  public final TextView tvMenuControlVirHandler;

  @NonNull
  public final TextView tvMenuControlVirKeymouse;

  /**
   * Private, so bind is the only way to get an instance, and no binding exists with a missing
   * child.
   */
  private GameMenuSettingControlOneViewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlMenuControlVhSetting,
      @NonNull RelativeLayout rlMenuControlVirHandler,
      @NonNull RelativeLayout rlMenuControlVirKeymouse,
      @NonNull RelativeLayout rlMenuControlVkmSetting, @NonNull TextView tvMenuControlHideKeys,
      @NonNull TextView tvMenuControlVirHandler, @NonNull TextView tvMenuControlVirKeymouse) {
    this.rootView = rootView;
    this.rlMenuControlVhSetting = rlMenuControlVhSetting;
    this.rlMenuControlVirHandler = rlMenuControlVirHandler;
    this.rlMenuControlVirKeymouse = rlMenuControlVirKeymouse;
    this.rlMenuControlVkmSetting = rlMenuControlVkmSetting;
    this.tvMenuControlHideKeys = tvMenuControlHideKeys;
    this.tvMenuControlVirHandler = tvMenuControlVirHandler;
    this.tvMenuControlVirKeymouse = tvMenuControlVirKeymouse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameMenuSettingControlOneViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is returned unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameMenuSettingControlOneViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. When attachToParent is true the root is added by hand,
    // so the returned view is still the inflated root rather than the parent. A true flag with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.game_menu_setting_control_one_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameMenuSettingControlOneViewBinding bind(@NonNull View rootView) {
    int id;
    // Each of the seven steps stores its ID before searching, and a break leaves id on the failing
    // one. For example, if only tv_menu_control_hide_keys is absent, the four RelativeLayout
    // lookups succeed and the fifth breaks, so the two remaining TextView lookups never run.
    missingId: {
      id = R.id.rl_menu_control_vh_setting;
      RelativeLayout rlMenuControlVhSetting = ViewBindings.findChildViewById(rootView, id);
      if (rlMenuControlVhSetting == null) {
        break missingId;
      }

      id = R.id.rl_menu_control_vir_handler;
      RelativeLayout rlMenuControlVirHandler = ViewBindings.findChildViewById(rootView, id);
      if (rlMenuControlVirHandler == null) {
        break missingId;
      }

      id = R.id.rl_menu_control_vir_keymouse;
      RelativeLayout rlMenuControlVirKeymouse = ViewBindings.findChildViewById(rootView, id);
      if (rlMenuControlVirKeymouse == null) {
        break missingId;
      }

      id = R.id.rl_menu_control_vkm_setting;
      RelativeLayout rlMenuControlVkmSetting = ViewBindings.findChildViewById(rootView, id);
      if (rlMenuControlVkmSetting == null) {
        break missingId;
      }

      id = R.id.tv_menu_control_hide_keys;
      TextView tvMenuControlHideKeys = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuControlHideKeys == null) {
        break missingId;
      }

      id = R.id.tv_menu_control_vir_handler;
      TextView tvMenuControlVirHandler = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuControlVirHandler == null) {
        break missingId;
      }

      id = R.id.tv_menu_control_vir_keymouse;
      TextView tvMenuControlVirKeymouse = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuControlVirKeymouse == null) {
        break missingId;
      }

      // Runs only after all seven children are found. The root is cast to LinearLayout here, so a
      // root of any other type fails at this point.
      return new GameMenuSettingControlOneViewBinding((LinearLayout) rootView,
          rlMenuControlVhSetting, rlMenuControlVirHandler, rlMenuControlVirKeymouse,
          rlMenuControlVkmSetting, tvMenuControlHideKeys, tvMenuControlVirHandler,
          tvMenuControlVirKeymouse);
    }
    // The saved ID is converted to its resource name so the NullPointerException states which
    // required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
