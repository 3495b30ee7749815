/*
 * Handles taps on the landscape game's status menu by opening the settings dialog, with the type
 * code choosing which settings page is selected. Each branch that opens settings collapses the
 * menu, shows the settings menu, and then fetches the dialog from the activity to set its
 * adapter's selected position.
 */
package com.lorranex.zennorio.game;

import android.view.View;

import com.lorranex.zennorio.common.preferences.Preferences;
import com.lorranex.zennorio.common.utils.AppContextHolder;
import com.lorranex.zennorio.common.utils.ToastUtils;
import com.lorranex.zennorio.game.menu.setting.GameSettingMenuDialog;
import com.lorranex.zennorio.game.view.GameHorizontalStatusMenuView;
import com.lorranex.zennorio.game.sp.GameNativeParamsUtils;

public final class GameMenuClickListener implements View.OnClickListener {

    public final int type;
    public final GameHorizontalStatusMenuView menuView;
    public final GameLandscapeActivity gameActivity;

    public GameMenuClickListener(GameHorizontalStatusMenuView menuView, GameLandscapeActivity gameActivity, int type) {
        this.type = type;
        this.menuView = menuView;
        this.gameActivity = gameActivity;
    }

    @Override
    public void onClick(View v) {
        // Type 0 opens page 3, but only once the game has started. Type 1 picks page 4 or page 3
        // depending on the native modifier flag. Any other type just opens settings without
        // changing the selection.
        switch (type) {
            case 0:
                AppContextHolder.getAppContext();
                // GAME_START_STATUS defaults to false, so until it is saved as true the tap only
                // shows the editor notice toast and the menu stays as it is.
                if (!Preferences.getBoolean("GAME_START_STATUS", false)) {
                    ToastUtils.showToastRes(R.string.game_editor_notice).showCurrentToast();
                    return;
                }
                menuView.hideIfExpanded();
                gameActivity.showSettingMenu();
                // The dialog is looked up after showSettingMenu; if it is null, the page selection
                // is skipped.
                GameSettingMenuDialog gameSettingMenuDialog = gameActivity.getSettingMenuDialog();
                if (gameSettingMenuDialog != null) {
                    gameSettingMenuDialog.getSettingMenuAdapter().setSelectPosition(3);
                }
                return;
            case 1:
                menuView.hideIfExpanded();
                gameActivity.showSettingMenu();
                GameSettingMenuDialog gameSettingMenuDialog2 = gameActivity.getSettingMenuDialog();
                if (gameSettingMenuDialog2 != null) {
                    if (GameNativeParamsUtils.getGameMenuModifierParams()) {
                        gameSettingMenuDialog2.getSettingMenuAdapter().setSelectPosition(4);
                        return;
                    }
                    gameSettingMenuDialog2.getSettingMenuAdapter().setSelectPosition(3);
                    return;
                }
                return;
            default:
                menuView.hideIfExpanded();
                gameActivity.showSettingMenu();
        }
    }
}
