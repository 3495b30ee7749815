/*
 * Opens the game screen through ArouteLauncher, picking the landscape or portrait route from
 * orientation.
 */
package app.launcher;

import android.app.Activity;
import android.content.Context;

import com.lorranex.zennorio.common.aroute.ArouteLauncher;

public class GameLauncher {

    public static void launchGame(Context context, String orientation) {
        if (context == null) {
            return;
        }

        try {
            // Only "1" selects landscape; null and any other value give portrait. context must be
            // an Activity, and a failed cast is caught like any other exception.
            if ("1".equals(orientation)) {
                ArouteLauncher.startGameActivity((Activity) context, "/multi/main/game/showGameLandscape");
            } else {
                ArouteLauncher.startGameActivity((Activity) context, "/multi/main/game/showGamePortrait");
            }
        } catch (Exception e) {
        }
    }
}
