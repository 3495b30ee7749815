/*
 * Gives typed access to the settings panel inflated from R.layout.game_item_setting, whose root is
 * a LinearLayout rather than the RelativeLayout used by the other bindings here. inflate creates
 * the tree and passes it to bind. bind finds the close icon and three text entries by ID and then
 * builds the binding around the cast root. getRoot returns that LinearLayout, and the four
 * children are public final fields set once in the private constructor.
 */
package com.lorranex.zennorio.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorranex.zennorio.game.R;

public final class GameItemSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView settingClose;

  @NonNull
  public final TextView settingExit;

  @NonNull
  public final TextView settingRein;

  @NonNull
  public final TextView settingSwitchFullScreen;

  private GameItemSettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView settingClose,
      @NonNull TextView settingExit, @NonNull TextView settingRein,
      @NonNull TextView settingSwitchFullScreen) {
    this.rootView = rootView;
    this.settingClose = settingClose;
    this.settingExit = settingExit;
    this.settingRein = settingRein;
    this.settingSwitchFullScreen = settingSwitchFullScreen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the panel root, not parent; parent only
    // supplies layout parameters until addView attaches the root when attachToParent is true.
    View root = inflater.inflate(R.layout.game_item_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order close, exit, rein, switch-full-screen. Each stores its ID in id
    // first, so a null result breaks out with id naming that view, and no later lookups run.
    missingId: {
      id = R.id.setting_close;
      ImageView settingClose = ViewBindings.findChildViewById(rootView, id);
      if (settingClose == null) {
        break missingId;
      }

      id = R.id.setting_exit;
      TextView settingExit = ViewBindings.findChildViewById(rootView, id);
      if (settingExit == null) {
        break missingId;
      }

      id = R.id.setting_rein;
      TextView settingRein = ViewBindings.findChildViewById(rootView, id);
      if (settingRein == null) {
        break missingId;
      }

      id = R.id.setting_switch_full_screen;
      TextView settingSwitchFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (settingSwitchFullScreen == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the layout's root is not a LinearLayout.
      return new GameItemSettingBinding((LinearLayout) rootView, settingClose, settingExit,
          settingRein, settingSwitchFullScreen);
    }
    // For a missing setting_exit, the message reads Missing required view with ID:
    // <package>:id/setting_exit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
