/*
 * Immutable holder for one layout's RelativeLayout root, a nested RelativeLayout and a
 * SettingSwitchButton, all set by the constructor.
 */
package app.ui.gamepad;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.lorranex.zennorio.game.menu.setting.SettingSwitchButton;

public final class VoiceSettingBinding {

  @NonNull

  private final RelativeLayout rootView;


  @NonNull

  public final RelativeLayout sharpnessFluency;


  @NonNull

  public final SettingSwitchButton voiceBtn;

  public VoiceSettingBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout sharpnessFluency, @NonNull SettingSwitchButton voiceBtn) {
    this.rootView = rootView;
    this.sharpnessFluency = sharpnessFluency;
    this.voiceBtn = voiceBtn;
  }

  /**
   * The root is private, so this getter is the only way to reach it.
   */
  @NonNull
  public final RelativeLayout getRootView() {
    return rootView;
  }

}
