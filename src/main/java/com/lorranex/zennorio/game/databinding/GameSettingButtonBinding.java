/*
 * Binds the game_setting_button layout, a RelativeLayout root with one required TextView,
 * check_out_screen_style. inflate builds the layout and passes it to bind, which looks that
 * TextView up and throws if it is absent, so checkOutScreenStyle is never null in a built binding.
 */
package com.lorranex.zennorio.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorranex.zennorio.game.R;

public final class GameSettingButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView checkOutScreenStyle;

  private GameSettingButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView checkOutScreenStyle) {
    this.rootView = rootView;
    this.checkOutScreenStyle = checkOutScreenStyle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameSettingButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameSettingButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent only for layout params; attaching, when requested, happens
    // afterwards so bind sees the layout's own root.
    View root = inflater.inflate(R.layout.game_setting_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameSettingButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.check_out_screen_style;
      TextView checkOutScreenStyle = ViewBindings.findChildViewById(rootView, id);
      if (checkOutScreenStyle == null) {
        break missingId;
      }

      return new GameSettingButtonBinding((RelativeLayout) rootView, checkOutScreenStyle);
    }
    // Reached only when check_out_screen_style is missing, the one id this block looks up, so the
    // message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
