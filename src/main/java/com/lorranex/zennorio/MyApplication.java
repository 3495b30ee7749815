package com.lorranex.zennorio;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorranex.zennorio.common.aroute.ArouteConstants;
import com.lorranex.zennorio.common.aroute.ArouteUtils;
import com.lorranex.zennorio.common.base.BaseApplication;
import com.lorranex.zennorio.game.aroute.GameArouteActivitys;
import com.lorranex.zennorio.heartbeat.service.HeartBeatService;
import com.lorranex.zennorio.main.elbeto.aroute.MainJZArouteActivitys;

import app.crash.CrashHandler;

/**
 * The Application the manifest names: sets up the context holders, the crash log and the
 * SDKs that start with the process.
 */
public class MyApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        CrashHandler.getInstance().init(this);
        env.NovelEnv.appContext = this;
        // the novel module's login-required actions open the app's login screen
        env.NovelEnv.jumpToLogin = context -> {
            account.AccountManager.startLogin(context);
            return kotlin.Unit.INSTANCE;
        };
        initRouter();
    }

    /**
     * Starts ARouter and registers the modules' exported pages (their @Route providers: the game
     * screens, the main module's login, VIP and purchase pages, and the heartbeat service), then marks the router ready
     * for ArouteUtils' lookups.
     */
    private void initRouter() {
        ARouter.init(this);
        ARouter.getInstance().addRouteGroup(routes -> routes.put(ArouteConstants.PATH_MULTI_AROUTE_GAME_MODULE_URL,
                RouteMeta.build(RouteType.PROVIDER, GameArouteActivitys.class,
                        ArouteConstants.PATH_MULTI_AROUTE_GAME_MODULE_URL, "game_aroute", -1, Integer.MIN_VALUE)));
        ARouter.getInstance().addRouteGroup(routes -> routes.put(ArouteConstants.PATH_MULTI_AROUTE_ELBETO_MODULE_URL,
                RouteMeta.build(RouteType.PROVIDER, MainJZArouteActivitys.class,
                        ArouteConstants.PATH_MULTI_AROUTE_ELBETO_MODULE_URL, "mainjz_aroute", -1, Integer.MIN_VALUE)));
        ARouter.getInstance().addRouteGroup(routes -> routes.put(ArouteConstants.PAHT_UNKNOW_AROUTE_HEARTBEAT_MODULE_URL,
                RouteMeta.build(RouteType.PROVIDER, HeartBeatService.class,
                        ArouteConstants.PAHT_UNKNOW_AROUTE_HEARTBEAT_MODULE_URL, "hb_aroute", -1, Integer.MIN_VALUE)));
        ArouteUtils.flushPendingNavigations();
    }
}
