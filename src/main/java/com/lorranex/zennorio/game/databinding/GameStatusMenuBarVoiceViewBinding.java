/*
 * Wraps the inflated game_status_menu_bar_voice_view layout and keeps its two child views for
 * direct use. inflate builds the view tree and hands it to bind. bind looks up each child by id
 * and fails at once if one is absent, so a built binding never holds a null view.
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
import com.lorranex.zennorio.game.menu.setting.SettingSwitchButton;

/**
 * Binding for game_status_menu_bar_voice_view: the voice switch of the in-game menu.
 */
public final class GameStatusMenuBarVoiceViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout sharpnessFluency;

  @NonNull
  public final SettingSwitchButton voiceBtn;

  private GameStatusMenuBarVoiceViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout sharpnessFluency, @NonNull SettingSwitchButton voiceBtn) {
    this.rootView = rootView;
    this.sharpnessFluency = sharpnessFluency;
    this.voiceBtn = voiceBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameStatusMenuBarVoiceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameStatusMenuBarVoiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned root as the layout's own view. When
    // attachToParent is true, the root is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.game_status_menu_bar_voice_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameStatusMenuBarVoiceViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still names the view that was not found,
    // and the exception message shows that resource name.
    missingId: {
      id = R.id.sharpness_fluency;
      RelativeLayout sharpnessFluency = ViewBindings.findChildViewById(rootView, id);
      if (sharpnessFluency == null) {
        break missingId;
      }

      id = R.id.voice_btn;
      SettingSwitchButton voiceBtn = ViewBindings.findChildViewById(rootView, id);
      if (voiceBtn == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout.
      return new GameStatusMenuBarVoiceViewBinding((RelativeLayout) rootView, sharpnessFluency, voiceBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
