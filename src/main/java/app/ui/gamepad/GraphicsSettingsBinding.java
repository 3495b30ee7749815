/*
 * Immutable holder for one layout's views: a RelativeLayout root, three SettingSwitchButtons,
 * three SettingScreenButtons and a nested RelativeLayout, all fixed by the constructor.
 */
package app.ui.gamepad;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.lorranex.zennorio.game.menu.setting.SettingScreenButton;
import com.lorranex.zennorio.game.menu.setting.SettingSwitchButton;

public final class GraphicsSettingsBinding {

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

  /**
   * Arguments follow alphabetical field order, so switch and screen buttons are interleaved. Three
   * parameters share SettingSwitchButton and three share SettingScreenButton, so swapping two of
   * the same type still compiles and binds the wrong view.
   */
  public GraphicsSettingsBinding(@NonNull RelativeLayout rootView, @NonNull SettingSwitchButton bluRay, @NonNull SettingSwitchButton fluent, @NonNull SettingScreenButton screenTypeResize, @NonNull SettingScreenButton screenTypeResizeaspect, @NonNull SettingScreenButton screenTypeResizefill, @NonNull RelativeLayout sharpnessFluency, @NonNull SettingSwitchButton supDefinition) {
    this.rootView = rootView;
    this.bluRay = bluRay;
    this.fluent = fluent;
    this.screenTypeResize = screenTypeResize;
    this.screenTypeResizeaspect = screenTypeResizeaspect;
    this.screenTypeResizefill = screenTypeResizefill;
    this.sharpnessFluency = sharpnessFluency;
    this.supDefinition = supDefinition;
  }

  /**
   * The root field is private, so this getter is the only way to reach it.
   */
  @NonNull
  public final RelativeLayout getRootView() {
    return rootView;
  }

}
