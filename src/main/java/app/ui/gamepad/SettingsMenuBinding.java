package app.ui.gamepad;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Settings menu with a left menu list, a right content area, a title row and a close icon.
 */
public final class SettingsMenuBinding {

  @NonNull

  private final RelativeLayout rootView;


  @NonNull

  public final RelativeLayout rlMenuSettingTilte;


  @NonNull

  public final RelativeLayout rlRightContent;


  @NonNull

  public final RecyclerView rvLeftMenu;


  @NonNull

  public final ImageView settingClose;

  /**
   * Every view is stored once and never replaced; the root is reached only through getRootView.
   */
  public SettingsMenuBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlMenuSettingTilte, @NonNull RelativeLayout rlRightContent, @NonNull RecyclerView rvLeftMenu, @NonNull ImageView settingClose) {
    this.rootView = rootView;
    this.rlMenuSettingTilte = rlMenuSettingTilte;
    this.rlRightContent = rlRightContent;
    this.rvLeftMenu = rvLeftMenu;
    this.settingClose = settingClose;
  }

  @NonNull
  public final RelativeLayout getRootView() {
    return rootView;
  }

}
