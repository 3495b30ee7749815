/*
 * Binds the switch button layout, a RelativeLayout root with the checkOutScreenStyle text and the
 * gameSwitch Switch. Both inflate overloads end in bind, which requires both children and throws,
 * naming the first one absent, so the holder only ever exposes non-null views.
 */
package com.lorranex.zennorio.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorranex.zennorio.game.R;

public final class GameSettingSwitchButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView checkOutScreenStyle;

  /**
   * Declared as the platform android.widget.Switch. If the view with ID game_switch in the layout
   * is some other type, assigning it in bind throws ClassCastException.
   */
  @NonNull
  public final Switch gameSwitch;

  private GameSettingSwitchButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView checkOutScreenStyle, @NonNull Switch gameSwitch) {
    this.rootView = rootView;
    this.checkOutScreenStyle = checkOutScreenStyle;
    this.gameSwitch = gameSwitch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameSettingSwitchButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameSettingSwitchButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back unattached from inflate, so bind receives the layout root itself, and
    // addView attaches it only when requested.
    View root = inflater.inflate(R.layout.game_setting_switch_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameSettingSwitchButtonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.check_out_screen_style;
      TextView checkOutScreenStyle = ViewBindings.findChildViewById(rootView, id);
      if (checkOutScreenStyle == null) {
        break missingId;
      }

      id = R.id.game_switch;
      Switch gameSwitch = ViewBindings.findChildViewById(rootView, id);
      if (gameSwitch == null) {
        break missingId;
      }

      return new GameSettingSwitchButtonBinding((RelativeLayout) rootView, checkOutScreenStyle,
          gameSwitch);
    }
    // Here id is check_out_screen_style when the first lookup failed and game_switch otherwise,
    // since those are the only two break points.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
