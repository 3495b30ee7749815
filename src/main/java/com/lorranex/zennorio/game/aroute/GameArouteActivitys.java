/*
 * ARouter entry that opens the game activity matching a route string, choosing either
 * GameLandscapeActivity or GamePortraitActivity. navigateWithParams also copies each map entry
 * into the intent as a string extra. openActivity starts the activity without extras and logs any
 * exception under the tag_arout tag. init keeps a context, falling back to the application context
 * when given null.
 */
package com.lorranex.zennorio.game.aroute;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.gms.internal.measurement.LogToast;
import com.lorranex.zennorio.common.aroute.ComInArouterActivity;
import com.lorranex.zennorio.common.utils.AppContextHolder;
import com.lorranex.zennorio.common.utils.LoggerUtils;
import com.lorranex.zennorio.game.GameLandscapeActivity;
import com.lorranex.zennorio.game.GamePortraitActivity;

import java.util.HashMap;

@Route(path = "/game_aroute/module/game/activity")
public class GameArouteActivitys implements ComInArouterActivity {
    public Context mContext;

    @Override
    public void navigateWithParams(Activity currentActivity, String url, HashMap<String, String> param) {
        // A null activity or an empty url makes the call do nothing.
        if (currentActivity != null && !TextUtils.isEmpty(url)) {
            Intent intent = new Intent();
            if ("/multi/main/game/showGameLandscape".equals(url)) {
                intent.setClass(currentActivity, GameLandscapeActivity.class);
            } else if ("/multi/main/game/showGamePortrait".equals(url)) {
                intent.setClass(currentActivity, GamePortraitActivity.class);
            }
            // Each key becomes an extra name carrying its string value; an empty map skips the
            // loop, so the intent carries no extras.
            if (!param.isEmpty()) {
                for (String key : param.keySet()) {
                    intent.putExtra(key, param.get(key));
                }
            }
            currentActivity.startActivity(intent);
        }
    }

    @Override
    public void openActivity(Activity activity, String actionName) {
        if (activity != null && !TextUtils.isEmpty(actionName)) {
            // Failures while building or starting the intent are caught and logged here, so
            // openActivity does not throw them to the caller.
            try {
                Intent intent = new Intent();
                if ("/multi/main/game/showGameLandscape".equals(actionName)) {
                    intent.setClass(activity, GameLandscapeActivity.class);
                } else if ("/multi/main/game/showGamePortrait".equals(actionName)) {
                    intent.setClass(activity, GamePortraitActivity.class);
                }
                activity.startActivity(intent);
            } catch (Exception e) {
                LogToast.logError(e, new StringBuilder("------------startModuleActivity------------Exception-----------:"),
                        LoggerUtils.getInstance(), "tag_arout");
            }
        }
    }

    @Override
    public void init(Context context) {
        mContext = context;
        if (mContext == null) {
            mContext = AppContextHolder.getAppContext();
        }
    }
}
