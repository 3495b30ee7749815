/*
 * Opens the game module's screen through a route path: landscape when gamePostion is "1", portrait
 * otherwise.
 */
package com.lorranex.zennorio.main.elbeto.aroute;

import android.app.Activity;
import android.content.Context;

import com.lorranex.zennorio.common.aroute.ComArouteActivityUtils;

public class MainJZArouteUtils {


    public static void startModuleGameActivity(Context context, String gamePostion) {
        if (context == null) {
            return;
        }

        try {

            if ("1".equals(gamePostion)) {

                // The context is cast to Activity. If it is not one, the empty catch swallows the
                // exception and nothing opens.
                ComArouteActivityUtils.startActivityToModuleGame((Activity) context, "/multi/main/game/showGameLandscape");

            } else {

                ComArouteActivityUtils.startActivityToModuleGame((Activity) context, "/multi/main/game/showGamePortrait");

            }

        } catch (Exception e) {
        }


    }


}
