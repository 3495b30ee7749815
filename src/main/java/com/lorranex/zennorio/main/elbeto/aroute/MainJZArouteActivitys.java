/*
 * Turns route paths into activity launches. navigateWithParams opens the purchase or VIP price
 * screen with extras taken from a parameter map, and openActivity opens the VIP screen or starts
 * login. init keeps a context and falls back to the application context when it is given null.
 * Unknown paths do nothing. Exceptions in navigateWithParams are swallowed silently, while those
 * in openActivity are logged under the tag_aroute tag.
 */
package com.lorranex.zennorio.main.elbeto.aroute;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.gms.internal.measurement.LogToast;
import com.lorranex.zennorio.common.aroute.ComInArouterActivity;
import com.lorranex.zennorio.common.utils.AppContextHolder;
import com.lorranex.zennorio.common.utils.LoggerUtils;
import com.lorranex.zennorio.main.elbeto.shop.MainJZMallPurchaseActivity;
import com.lorranex.zennorio.main.elbeto.vip.MainJZVipPriceActivity;

import java.util.HashMap;

import account.AccountManager;

@Route(path = "/mainjz_aroute/module/elbeto/activity")
public class MainJZArouteActivitys implements ComInArouterActivity {
  public Context mContext;

  @Override
  public final void navigateWithParams(Activity activity, String path, HashMap params) {
    try {
      // The hash is checked first and a match is then confirmed with equals. Any path other than
      // the two buy paths returns before an intent is built.
      int pathHash = path.hashCode();
      if (pathHash != 763028558) {
        if (pathHash != 1182155552 || !path.equals("/multi/libgamequeue/main/product/buy")) {
          return;
        }
      } else if (!path.equals("/multi/libgamequeue/main/vip/buy")) {
        return;
      }
      Intent intent = new Intent();
      intent.putExtra("category", 2);
      // Values are expected as strings. A missing or non-numeric productId or fastType throws
      // inside the try, and the launch is silently dropped.
      intent.putExtra("id", Long.valueOf((String) params.get("productId")));
      intent.putExtra("origin", "libgamequeue");
      intent.putExtra("fastType", Integer.valueOf((String) params.get("fastType")));
      intent.putExtra("gameId", (String) params.get("gameId"));
      intent.putExtra("leaveName", (String) params.get("leave_name"));
      if (path.equals("/multi/libgamequeue/main/product/buy")) {
        intent.setClass(activity, MainJZMallPurchaseActivity.class);
      } else if (path.equals("/multi/libgamequeue/main/vip/buy")) {
        // Only the VIP route carries adr_id. The purchase route gets the same extras without it.
        intent.putExtra("adr_id", (String) params.get("adr_id"));
        intent.setClass(activity, MainJZVipPriceActivity.class);
      }
      activity.startActivity(intent);
    } catch (Exception unused) {
    }
  }

  @Override
  public final void openActivity(Activity activity, String path) {
    Intent intent;
    try {
      int pathHash = path.hashCode();
      if (pathHash != -921171925) {
        if (pathHash != 1590110559 || !path.equals("/multi/game/main/vip")) {
          intent = null;
        } else {
          intent = new Intent();
          intent.setClass(activity, MainJZVipPriceActivity.class);
        }
      } else {
        // Login is handed to AccountManager.startLogin rather than an intent, so intent stays null
        // and nothing more is started here.
        if (path.equals("/multi/game/main/login")) {
          AccountManager.getInstance().getClass();
          AccountManager.startLogin(activity);
        }
        intent = null;
      }
      if (intent != null) {
        activity.startActivity(intent);
      }
    } catch (Exception e) {
      LoggerUtils loggerUtils = LoggerUtils.getInstance();
      LogToast.logError(e, new StringBuilder("--------startModuleActivity-----------Exception:"), loggerUtils, "tag_aroute");
    }
  }

  @Override
  public final void init(Context context) {
    this.mContext = context;
    if (context == null) {
      this.mContext = AppContextHolder.getAppContext();
    }
  }
}
