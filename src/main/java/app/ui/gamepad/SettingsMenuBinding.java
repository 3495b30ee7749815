/*
 * Binds one layout's views by ID. The static bind method looks up four required children under a
 * given root and stops at the first one missing. Otherwise it builds an immutable holder whose
 * getter returns the root cast to RelativeLayout.
 */
package app.ui.gamepad;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.lorranex.zennorio.game.R;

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

  @NonNull
  public static SettingsMenuBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break out with id still holding the ID not found,
    // so a single throw below reports it.
    missingId: {
      id = R.id.rl_menu_setting_tilte;
      RelativeLayout rlMenuSettingTilte = ViewBindings.findChildViewById(rootView, id);
      if (rlMenuSettingTilte == null) {
        break missingId;
      }

      id = R.id.rl_right_content;
      RelativeLayout rlRightContent = ViewBindings.findChildViewById(rootView, id);
      if (rlRightContent == null) {
        break missingId;
      }

      id = R.id.rv_left_menu;
      RecyclerView rvLeftMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvLeftMenu == null) {
        break missingId;
      }

      id = R.id.setting_close;
      ImageView settingClose = ViewBindings.findChildViewById(rootView, id);
      if (settingClose == null) {
        break missingId;
      }

      // The root itself is cast, not looked up, so a root that is not a RelativeLayout throws
      // ClassCastException.
      return new SettingsMenuBinding((RelativeLayout) rootView, rlMenuSettingTilte, rlRightContent, rvLeftMenu, settingClose);
    }
    // For example, if rv_left_menu is absent, id equals R.id.rv_left_menu and the message names
    // that resource; lookups stop there, so setting_close is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
